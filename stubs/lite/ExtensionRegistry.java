/** Stand-in for kotlin-reflect's protobuf ExtensionRegistryLite. */
package lite;

public final class ExtensionRegistry {
}
