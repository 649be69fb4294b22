/** Stand-in for Firebase Database's WriteTree: the visible user writes. */
package paths;

public final class WriteTree {
    public Object compoundWrite = new CompoundWrite();
}
