/*
 * Holds at most one MediaPlayer and can stop it and release it.
 */
package com.tinashe.fenrovio.ui.hymns.sing.player;

import android.app.Application;
import android.media.MediaPlayer;

import prefs.PreferencesWrapper;

/** Plays a hymn's tune; a page change stops it. */
public final class SimpleTunePlayer {
    public final Application application;
    public final PreferencesWrapper preferences;
    /**
     * Null whenever no player is held.
     */
    private MediaPlayer player;

    public SimpleTunePlayer(Application application, PreferencesWrapper preferences) {
        this.application = application;
        this.preferences = preferences;
    }

    public void stop() {
        if (player != null) {
            player.stop();
            player.release();
            // Clearing the field makes a second stop do nothing.
            player = null;
        }
    }
}
