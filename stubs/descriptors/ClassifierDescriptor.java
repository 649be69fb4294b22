/** Stand-in for kotlin-reflect's ClassifierDescriptorWithTypeParameters. */
package descriptors;

public interface ClassifierDescriptor {
}
