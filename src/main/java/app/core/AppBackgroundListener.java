/*
 * Tracks whether the app is in the background by adding the "app_in_background" flag to the shared
 * FlagSet when the app goes to the background and removing it when the app returns.
 */
package app.core;

import flags.FlagSet;

import shared.BackgroundStateListener;

public final class AppBackgroundListener implements BackgroundStateListener {
    public final FlagSet storage;

    public AppBackgroundListener(FlagSet storage) {
        this.storage = storage;
    }

    @Override
    public final void onBackgroundStateChanged(boolean inBackground) {
        FlagSet storage = this.storage;
        if (inBackground) {
            storage.add("app_in_background");
        } else {
            storage.remove("app_in_background");
        }
    }
}
