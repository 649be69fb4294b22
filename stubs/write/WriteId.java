/** Stand-in for the remote database's Path under the name its persistence layer uses; F3.e holds it. */
package write;

public class WriteId extends F3.e {
    public WriteId(String path) {
        super(path);
    }
}
