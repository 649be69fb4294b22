/** Stand-in for Firebase's background-state listener: told when the app goes to or leaves the background. */
package shared;

public interface BackgroundStateListener {
    void onBackgroundStateChanged(boolean background);
}
