/** Stand-in for FirebaseCrashlytics: the crash-reporting component, over the container it was built from. */
package com.google.firebase.crashlytics;

import components.ComponentContainer;

public class FirebaseCrashlytics {
    public final ComponentContainer container;

    public FirebaseCrashlytics(ComponentContainer container) {
        this.container = container;
    }
}
