package com.tinashe.fenrovio.data.model.collections;

/** A collection the user made: the row of table collections. */
public final class HymnCollection {
    private final int collectionId;
    private final String title;

    public HymnCollection(int collectionId, String title) {
        this.collectionId = collectionId;
        this.title = title;
    }

    public int getCollectionId() { return collectionId; }

    public String getTitle() { return title; }
}
