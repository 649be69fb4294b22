/** Stand-in for kotlin-reflect's DeserializedDescriptorResolver under its shrunk name. */
package f6;

public class e { }
