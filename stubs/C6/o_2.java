/** Stand-in for kotlin-reflect's StorageManager under its shrunk name. */
package C6;

public interface o_2 { }
