/*
 * Exposes five getters: Context, HostConfig, HostScope, Callbacks and TaskScheduler state.
 */
package app.measurement;

import android.content.Context;

import platform.Callbacks;

public interface ComponentHost {

    Context getContext();

    HostConfig getConfig();

    HostScope getScope();

    Callbacks getCallbacks();

    TaskScheduler getState();
}
