/*
 * Declares the persistence operations: applying server and user writes, removing a write by id,
 * reading the complete server cache for a query, listing and updating tracked queries and their
 * keys, and running a task in a transaction.
 */
package firebase.database.core;

import query.CacheSnapshot;
import query.QuerySpec;

import node.CacheNode;

import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Callable;

public interface PersistenceManager
{
	void applyServerMerge( write.WriteId id, CacheNode node, long ts );

	void applyServerOverwrite( write.WriteId id, CacheNode node );

	void applyUserMerge( QuerySpec path, HashSet pending, HashSet active );

	void applyUserOverwriteAt( long path, write.WriteSource id, write.WriteId writeId );

	void applyUserSet( write.WriteId writeId, write.WriteSource source );

	CacheSnapshot getCompleteServerCache( QuerySpec path );

	List getTrackedQueries( );

	void mergeUserUpdates( write.WriteId writeId, write.WriteSource source );

	void removeWrite( long writeId );

	/**
	 * Runs the given task and returns an Object; the exact result depends on the implementation.
	 */
	Object runInTransaction( Callable task );

	void setQueryActive( QuerySpec spec );

	void setQueryComplete( QuerySpec path );

	void setQueryInactive( QuerySpec spec );

	void setTrackedQueryKeys( QuerySpec spec, HashSet keys );

	void updateServerCache( QuerySpec path, CacheNode node );
}
