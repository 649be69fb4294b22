/** Stand-in for the remote database's Node: a value in the tree. */
package N3;

public interface s_2 {
    Object getValue();

    Object F(boolean useExportFormat);

    c_2 r(c_2 childKey);
}
