/*
 * Lists the two consent types, ad storage and analytics storage, each carrying its lowercase key
 * string.
 */
package app.measurement;

public enum ConsentType {
    AD_STORAGE("ad_storage"),
    ANALYTICS_STORAGE("analytics_storage");

    public static final ConsentType[] ALL = {ConsentType.AD_STORAGE, ConsentType.ANALYTICS_STORAGE};
    public final String key;

    ConsentType(String str) {
        this.key = str;
    }
}
