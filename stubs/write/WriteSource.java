/** Stand-in for the remote database's CompoundWrite: a merge of writes; only a type here. */
package write;

public final class WriteSource {
}
