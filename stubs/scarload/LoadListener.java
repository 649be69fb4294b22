/** Stand-in for Unity Ads' IScarLoadListener. */
package scarload;

public interface LoadListener {
    void onAdLoaded();
}
