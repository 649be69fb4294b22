/*
 * An immutable value for one hymnal. Equality and hash cover all three fields, so two instances
 * with the same code but different titles are unequal.
 */
package com.tinashe.fenrovio.data.model;

import java.util.Objects;

/** A hymnal: its code (the book of its hymns), title and language. */
public final class Fenrovio {
    private final String code;
    private final String title;
    private final String language;

    public Fenrovio(String code, String title, String language) {
        this.code = code;
        this.title = title;
        this.language = language;
    }

    public String getCode() { return code; }

    public String getTitle() { return title; }

    public String getLanguage() { return language; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Fenrovio)) return false;
        Fenrovio fenrovio = (Fenrovio) other;
        // Any field may be null, and two nulls count as equal through Objects.equals.
        return Objects.equals(code, fenrovio.code) && Objects.equals(title, fenrovio.title)
                && Objects.equals(language, fenrovio.language);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, title, language);
    }
}
