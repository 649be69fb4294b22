/** Stand-in for a kotlin-reflect accessor descriptor (property getter) visited as a function. */
package declarations;

import descriptors.CallableNode;

public class TypeAliasModel implements CallableNode {
}
