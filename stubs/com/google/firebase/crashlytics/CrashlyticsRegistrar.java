/** Stand-in for Crashlytics' component registrar: a(registrar, container) builds the crash-reporting component. */
package com.google.firebase.crashlytics;

import components.ComponentContainer;

public class CrashlyticsRegistrar {
    public static Object a(CrashlyticsRegistrar registrar, ComponentContainer container) {
        return new FirebaseCrashlytics(container);
    }
}
