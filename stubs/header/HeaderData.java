/** Stand-in for kotlin-reflect's class header reader: what the Metadata annotation holds. */
package header;

public class HeaderData {
    public int[] version;
    public String multifileClassName;
    public String[] data;
    public String[] strings;
}
