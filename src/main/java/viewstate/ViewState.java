package viewstate;

/** What a list screen shows: its rows, or that there are none. */
public enum ViewState {
    EMPTY,
    HAS_RESULTS
}
