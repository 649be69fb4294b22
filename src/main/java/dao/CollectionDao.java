/*
 * Declares the storage calls for user collections: create, list, fetch and delete collections, and
 * add or remove one hymn in a collection.
 */
package dao;

import com.tinashe.fenrovio.data.model.collections.CollectionHymns;

import java.util.List;

/** The user's collections of hymns. */
public interface CollectionDao {
    long insertCollection(String title);

    List<CollectionHymns> getCollections();

    CollectionHymns getCollectionHymns(int collectionId);

    void addHymn(int collectionId, int hymnId);

    void removeHymn(int collectionId, int hymnId);

    void deleteCollection(int collectionId);
}
