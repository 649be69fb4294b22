/** Stand-in for an outside callback interface with no member the code calls. */
package widget;

public interface ViewCallback {
}
