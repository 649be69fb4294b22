package com.tinashe.fenrovio.data.model.constants;

/** The state of a load. */
public enum Status {
    LOADING,
    SUCCESS,
    ERROR
}
