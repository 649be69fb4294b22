/*
 * Holds one tracked query's state: its id, query spec, last-use time, and complete and active
 * flags. All fields are final, and equals, hashCode and toString each cover the same five fields,
 * so equal objects hash alike. The constructor rejects a non-default query spec whose parameters
 * load all data.
 */
package firebase.database.core;

import query.QuerySpec;

public final class TrackedQuery {
   public final boolean active;
   public final boolean complete;
   public final long    id;
   public final long    lastUse;
   public final QuerySpec querySpec;

   @Override
   public final boolean equals( final Object obj ) {
      if( obj == this ) {
         return true;
      } else if( obj != null && obj.getClass( ) == TrackedQuery.class ) {
         final TrackedQuery other = (TrackedQuery) obj;
         return this.id == other.id && this.querySpec.equals( other.querySpec ) && this.lastUse == other.lastUse && this.complete == other.complete && this.active == other.active;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode( ) {
      // Each field is folded in with the usual factor of 31, in the same order that equals
      // compares them.
      int res = Long.valueOf( this.id ).hashCode( );
      res = res * 31 + this.querySpec.hashCode( );
      res = res * 31 + Long.valueOf( this.lastUse ).hashCode( );
      res = res * 31 + java.lang.Boolean.valueOf( this.complete ).hashCode( );
      return res * 31 + java.lang.Boolean.valueOf( this.active ).hashCode( );
   }

   @Override
   public final String toString( ) {
      return "TrackedQuery{id=" + this.id + ", querySpec=" + this.querySpec + ", lastUse=" + this.lastUse + ", complete=" + this.complete + ", active=" + this.active + "}";
   }

   public TrackedQuery( final long id, final QuerySpec querySpec, final long lastUse, final boolean complete, final boolean active ) {
      this.id = id;
      // A default spec that loads all data passes, and so does a filtered spec that does not. A
      // non-default spec that loads all data throws IllegalArgumentException. A null querySpec
      // throws NullPointerException here.
      if( querySpec.params.loadsAllData( ) && !querySpec.isDefault( ) ) {
         throw new IllegalArgumentException( "Can't create TrackedQuery for a non-default query "
               + "that loads all data" );
      } else {
         this.querySpec = querySpec;
         this.lastUse = lastUse;
         this.complete = complete;
         this.active = active;
      }
   }
}
