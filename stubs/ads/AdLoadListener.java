/** Stand-in for Unity ads' load listener: told when an ad has loaded. */
package ads;

public interface AdLoadListener {
    void onAdLoaded();
}
