/** Stand-in for Firebase Remote Config's ConfigFetchHandler under its shrunk name: g is its metadata client. */
package f4;

public class g_2 {
    public final i_2 g;

    public g_2(i_2 metadataClient) {
        this.g = metadataClient;
    }
}
