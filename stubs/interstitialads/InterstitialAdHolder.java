/** Stand-in for Unity ads' interstitial ad. */
package interstitialads;

public class InterstitialAdHolder {
}
