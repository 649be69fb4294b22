/** Stand-in for kotlin-reflect's FunctionDescriptor: a callable a function object is made for. */
package descriptors;

public interface CallableNode {
}
