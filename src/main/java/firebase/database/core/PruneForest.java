/*
 * Wraps one immutable tree and bases its equality, hash code and text form on that tree alone.
 * Shared static values provide a path comparator, a key combiner, and trees holding TRUE and
 * FALSE.
 */
package firebase.database.core;

public final class PruneForest
{
	public static final comparison.PathComparator		comparator		= new comparison.PathComparator( 3 );

	public static final factory.ImmutableTreeFactory	keyCombiner		= new factory.ImmutableTreeFactory( 3 );

	public static final immutable.ImmutableTree			trueTree		= new immutable.ImmutableTree( Boolean.TRUE );

	public static final immutable.ImmutableTree			falseTree		= new immutable.ImmutableTree( Boolean.FALSE );

	public final immutable.ImmutableTree				tree;

	@Override
	public final boolean equals( Object o )
	{
		if ( this == o )
			return true;
		if ( !( o instanceof PruneForest ) )
			return false;
		PruneForest pruneForest = (PruneForest) o;
		// Equality delegates to the tree, matching hashCode, so equal forests always hash alike.
		if ( !this.tree.equals( pruneForest.tree ) )
			return false;
		return true;
	}

	@Override
	public final int hashCode( )
	{
		return this.tree.hashCode( );
	}

	@Override
	public final String toString( )
	{
		return "{PruneForest:" + this.tree.toString( ) + "}";
	}

	public PruneForest( )
	{
		// The no-argument form wraps the shared empty tree.
		this.tree = immutable.ImmutableTree.EMPTY;
	}

	public PruneForest( immutable.ImmutableTree tree )
	{
		this.tree = tree;
	}
}
