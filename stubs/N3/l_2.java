/** Stand-in for the remote database's Index: an order of the children of a node. */
package N3;

import java.util.Comparator;

public abstract class l_2 implements Comparator<q_2> {
}
