/*
 * Reads a duration from a buffer of container boxes and caches the first positive result. It
 * parses the buffer as an M3 container and finds the first P3 box at top level. It then finds the
 * first Q3 box inside that P3 and returns E scaled by 1000 and divided by D. Any runtime or I/O
 * failure returns 0 and leaves the cache unchanged.
 */
package firebase.database.core;

import com.google.android.gms.internal.ads.M3;
import com.google.android.gms.internal.ads.N3_2;
import com.google.android.gms.internal.ads.P3;
import com.google.android.gms.internal.ads.Q3;
import com.google.android.gms.internal.ads.Zd;
import com.google.android.gms.internal.ads.ae;
import com.google.android.gms.internal.ads.bE;
import com.google.android.gms.internal.ads.dE;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;

public final class DurationReader
{
	/**
	 * A value of 0 or less means no duration has been cached yet; a computed 0 is stored but is
	 * recomputed on the next call.
	 */
	public long	cachedDuration;

	// The first positive result is cached; any parse failure yields 0
	public long readDuration( ByteBuffer buffer )
	{
		long cached = this.cachedDuration;
		if ( cached > 0L )
		{
			return cached;
		}
		try
		{
			if ( false )
			{
				throw (IOException) null;
			}
			// The duplicate gives the parse its own position and limit, so flipping it leaves the
			// caller's buffer markers as they were.
			ByteBuffer duplicate = buffer.duplicate();
			( (Buffer) duplicate ).flip();
			Zd source = new Zd( duplicate );
			bE container = new M3( source, ae.c );
			Zd containerSource = container.t;
			List boxes = container.x;
			Iterator iterator = ( containerSource != null && container.u != bE.y ? new dE( boxes, container ) : boxes ).iterator( );
			bE header = null;
			while ( iterator.hasNext( ) )
			{
				N3_2 box = (N3_2) iterator.next( );
				if ( box instanceof P3 )
				{
					header = (P3) box;
					break;
				}
			}
			// If no P3 box was found, header is null and this throws NullPointerException, caught
			// below as a RuntimeException and returned as 0.
			Zd headerSource = header.t;
			List headerBoxes = header.x;
			Iterator headerIterator = ( headerSource != null && header.u != bE.y ? new dE( headerBoxes, header ) : headerBoxes ).iterator( );
			Q3 durationBox = null;
			while ( headerIterator.hasNext( ) )
			{
				N3_2 box = (N3_2) headerIterator.next( );
				if ( box instanceof Q3 )
				{
					durationBox = (Q3) box;
					break;
				}
			}
			// For example, E 5400 and D 90 give 5400 * 1000 / 90 = 60000. Integer division
			// truncates; a D of 0 throws ArithmeticException, and a missing Q3 throws
			// NullPointerException, both of which return 0.
			return this.cachedDuration = durationBox.E * 1000L / durationBox.D;
		}
		catch ( RuntimeException runtimeException )
		{
			return 0;
		}
		catch ( IOException e )
		{
			return 0;
		}
	}
}
