/** Stand-in for Unity ads' banner ad. */
package bannerads;

public class BannerAdHolder {
}
