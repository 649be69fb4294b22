/** Stand-in for the remote database's log wrapper: a named logger the retry helper keeps. */
package support;

public class Callback {
    public final String component;

    public Callback(String component) {
        this.component = component;
    }
}
