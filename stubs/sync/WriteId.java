/** Stand-in for the remote database's Path under the name its sync code uses; F3.e holds it. */
package sync;

public class WriteId extends F3.e {
    public WriteId(String path) {
        super(path);
    }
}
