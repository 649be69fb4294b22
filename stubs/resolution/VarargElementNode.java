/** Stand-in for a kotlin-reflect descriptor type that no reflection object is made for. */
package resolution;

public class VarargElementNode {
}
