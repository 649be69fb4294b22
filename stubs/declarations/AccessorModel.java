/** Stand-in for a kotlin-reflect accessor descriptor (property setter) visited as a function. */
package declarations;

import descriptors.CallableNode;

public class AccessorModel implements CallableNode {
}
