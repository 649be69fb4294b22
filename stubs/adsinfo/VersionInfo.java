/** Stand-in for Google Mobile Ads' VersionInfoParcel: the ads SDK version string. */
package adsinfo;

public final class VersionInfo {
    public final String version;

    public VersionInfo(String version) {
        this.version = version;
    }
}
