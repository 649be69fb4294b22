/** Stand-in for the remote database's view CacheNode: a cached node for a query; only a type here. */
package query;

public final class CacheSnapshot {
}
