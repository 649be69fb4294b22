/*
 * An immutable value for one hymn row. As a Serializable it can be put into a Bundle. equals and
 * hashCode compare every field, including editedContent and loved.
 */
package com.tinashe.fenrovio.data.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * A hymn of one hymnal (its book code), the row of table hymns. loved is null until the user marks
 * the hymn.
 */
public final class Hymn implements Serializable {
    private final int hymnId;
    private final String book;
    private final int number;
    private final String title;
    private final String content;
    private final String majorKey;
    private final String editedContent;
    /**
     * A boxed Boolean, so it holds one of three states: null, TRUE or FALSE. Equality treats null
     * as distinct from FALSE.
     */
    private final Boolean loved;

    public Hymn(int hymnId, String book, int number, String title, String content, String majorKey,
            String editedContent, Boolean loved) {
        this.hymnId = hymnId;
        this.book = book;
        this.number = number;
        this.title = title;
        this.content = content;
        this.majorKey = majorKey;
        this.editedContent = editedContent;
        this.loved = loved;
    }

    public int getHymnId() { return hymnId; }

    public String getBook() { return book; }

    public int getNumber() { return number; }

    public String getTitle() { return title; }

    public String getContent() { return content; }

    public String getMajorKey() { return majorKey; }

    public String getEditedContent() { return editedContent; }

    public Boolean getLoved() { return loved; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Hymn)) return false;
        Hymn hymn = (Hymn) other;
        // Every field takes part, so hymnId alone does not decide equality. A hymn whose loved
        // flag or edited text changed is unequal to its earlier copy.
        return hymnId == hymn.hymnId && number == hymn.number && Objects.equals(book, hymn.book)
                && Objects.equals(title, hymn.title) && Objects.equals(content, hymn.content)
                && Objects.equals(majorKey, hymn.majorKey) && Objects.equals(editedContent, hymn.editedContent)
                && Objects.equals(loved, hymn.loved);
    }

    @Override
    public int hashCode() {
        // Uses the same eight fields as equals, so equal hymns give equal hashes. hymnId and
        // number are boxed to be passed to Objects.hash.
        return Objects.hash(hymnId, book, number, title, content, majorKey, editedContent, loved);
    }
}
