/** Stand-in for Crashlytics' native component proxy: b(proxy, event) keeps the native component once it is available. */
package com.google.firebase.crashlytics.internal;

import deferred.Event;

import java.util.concurrent.atomic.AtomicReference;

public class CrashlyticsNativeComponentDeferredProxy {
    public final AtomicReference<Object> availableNativeComponent = new AtomicReference<>();

    public static void b(CrashlyticsNativeComponentDeferredProxy proxy, Event event) {
        proxy.availableNativeComponent.set(event.get());
    }
}
