/** Stand-in for the ads SDK's MediationBannerAd. */
package U1;

public interface i_2 {
}
