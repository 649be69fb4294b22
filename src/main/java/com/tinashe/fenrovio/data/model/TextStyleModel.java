package com.tinashe.fenrovio.data.model;

import com.tinashe.fenrovio.data.model.constants.UiPref;

import java.io.Serializable;

/** The text style of the sing screen: theme, font resource and font size. */
public final class TextStyleModel implements Serializable {
    public final UiPref theme;
    public final int fontRes;
    public final float fontSize;

    public TextStyleModel(UiPref theme, int fontRes, float fontSize) {
        this.theme = theme;
        this.fontRes = fontRes;
        this.fontSize = fontSize;
    }
}
