package com.tinashe.fenrovio.ui.home;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.List;
import java.util.Map;

/** The type the home screen reads the hymnal counts as: a list of maps from hymnal code to count. */
public final class HymnCountsTypeIndicator extends GenericTypeIndicator<List<Map<String, Integer>>> {
}
