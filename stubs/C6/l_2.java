/** Stand-in for kotlin-reflect's LockBasedStorageManager under its shrunk name. */
package C6;

public class l_2 implements o_2 { }
