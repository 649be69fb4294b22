/** Stand-in for kotlin-reflect's ConstructorDescriptor. */
package descriptors;

public class ClassConstructorNode implements CallableNode {
}
