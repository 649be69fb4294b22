/** Stand-in for kotlin-reflect's annotation argument visitor. */
package visitors;

public interface NestedVisitor {
}
