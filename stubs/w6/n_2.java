/** Stand-in for kotlin-reflect's MemberScope under its shrunk name. */
package w6;

import java.util.Collection;

public interface n_2 {
    Collection getContributedDescriptors();
}
