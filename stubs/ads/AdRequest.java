/** Stand-in for Unity ads' ad metadata: the placement the ad is for. */
package ads;

public class AdRequest {
    public final String key;

    public AdRequest(String placementId) {
        this.key = placementId;
    }
}
