/** Stand-in for the remote database connection's RequestResultCallback: a server status, null on success. */
package D3;

public interface p_2 {
    void n(String status, String reason);
}
