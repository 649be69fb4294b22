/** Stand-in for kotlin-reflect's JavaTypeAttributes. */
package erasure;

public final class TypeAttr {
}
