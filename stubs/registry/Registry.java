/** Stand-in for kotlin-reflect's DeserializedDescriptorResolver. */
package registry;

public final class Registry {
}
