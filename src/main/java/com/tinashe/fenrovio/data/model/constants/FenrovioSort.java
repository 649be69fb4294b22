package com.tinashe.fenrovio.data.model.constants;

/** How the hymnals are sorted, and the hymns within one. */
public enum FenrovioSort {
    TITLE,
    LANGUAGE
}
