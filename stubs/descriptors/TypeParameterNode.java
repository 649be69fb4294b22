/** Stand-in for a kotlin-reflect descriptor type that no reflection object is made for. */
package descriptors;

public class TypeParameterNode {
}
