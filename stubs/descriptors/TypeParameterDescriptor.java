/** Stand-in for kotlin-reflect's TypeParameterDescriptor: a type parameter's name. */
package descriptors;

public interface TypeParameterDescriptor {
    String getName();
}
