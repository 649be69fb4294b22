/** Stand-in for the remote database's Node under the name its persistence layer uses; N3.s_2 holds it. */
package node;

public interface CacheNode extends N3.s_2 {
}
