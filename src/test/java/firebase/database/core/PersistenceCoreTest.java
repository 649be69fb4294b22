/*
 * Tests a duration reader over hand-built MP4 box layouts, then checks the equality, hash and text
 * of prune forests and tracked queries, and one rule a tracked query's constructor enforces. The
 * movie helper writes the byte layouts that the first two tests read. Each of those tests reuses
 * one DurationReader across several calls, so their order matters: a positive duration, once read,
 * is still returned later for a buffer that has no movie header.
 */
package firebase.database.core;

import static org.junit.Assert.*;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

import F3.e;
import N3.n_2;
import N3.q_2;
import immutable.ImmutableTree;
import query.QueryParams;
import query.QuerySpec;

public class PersistenceCoreTest {
    // A file cut off inside its media box, with a movie header of the given timescale and duration.
    private static ByteBuffer movie(boolean withMovie, int timescale, int duration) {
        // 128 bytes is more than the largest layout needs: 16 for ftyp, 8 for the moov header, 28
        // for mvhd, then 8 for the mdat header and 4 more bytes, 64 in all.
        ByteBuffer buffer = ByteBuffer.allocate(128);
        buffer.putInt(16).put("ftyp".getBytes(StandardCharsets.US_ASCII)).putLong(0);
        if (withMovie) {
            buffer.putInt(36).put("moov".getBytes(StandardCharsets.US_ASCII));
            // The mvhd size of 28 is its 8-byte header, then 4 bytes of version and flags, two
            // 4-byte times written as one long, and the 4-byte timescale and duration.
            buffer.putInt(28).put("mvhd".getBytes(StandardCharsets.US_ASCII)).putInt(0).putLong(0).putInt(timescale).putInt(duration);
        }
        return buffer.putInt(5000).put("mdat".getBytes(StandardCharsets.US_ASCII)).putInt(1);
    }

    @Test
    public void durationIsReadInMillisecondsAndTheFirstPositiveOneKept() {
        DurationReader reader = new DurationReader();
        ByteBuffer buffer = movie(true, 44100, 441000);
        int position = buffer.position();
        // 441000 units at a timescale of 44100 is 10 seconds, which is returned as 10000
        // milliseconds.
        assertEquals(10000, reader.readDuration(buffer));
        // Reading must leave the buffer's position where the caller had it.
        assertEquals(position, buffer.position());
        // This buffer has no movie header, yet the same reader still gives the 10000 it read
        // first.
        assertEquals(10000, reader.readDuration(movie(false, 0, 0)));
    }

    @Test
    public void unreadableDurationGivesZeroAndIsNotKept() {
        DurationReader reader = new DurationReader();
        assertEquals(0, reader.readDuration(movie(false, 0, 0)));
        // A zero timescale gives 0 rather than a division by zero, and that 0 is not kept: the
        // next call still reads its own value.
        assertEquals(0, reader.readDuration(movie(true, 0, 441000)));
        // 2000 units at a timescale of 1000 is 2 seconds, so 2000 milliseconds.
        assertEquals(2000, reader.readDuration(movie(true, 1000, 2000)));
    }

    @Test
    public void pruneForestsAreEqualByTree() {
        assertEquals(new PruneForest(), new PruneForest(ImmutableTree.EMPTY));
        // The hash follows the tree, so the shared true tree and a newly built tree holding true
        // hash alike.
        assertEquals(new PruneForest(PruneForest.trueTree).hashCode(), new PruneForest(new ImmutableTree(true)).hashCode());
        assertNotEquals(new PruneForest(PruneForest.trueTree), new PruneForest(PruneForest.falseTree));
        // The text form wraps the tree's own text.
        assertEquals("{PruneForest:ImmutableTree { value=false, children={} }}", new PruneForest(PruneForest.falseTree).toString());
    }

    @Test
    public void trackedQueriesCompareAllFieldsAndRefuseANonDefaultQueryLoadingAllData() {
        QuerySpec counts = new QuerySpec(new e("/counts"), new QueryParams(n_2.s, 0));
        TrackedQuery query = new TrackedQuery(1, counts, 50, true, false);
        // The path without its leading slash still gives an equal query, so equality goes by the
        // parsed path rather than the raw string.
        assertEquals(query, new TrackedQuery(1, new QuerySpec(new e("counts"), new QueryParams(n_2.s, 0)), 50, true, false));
        assertEquals(query.hashCode(), new TrackedQuery(1, counts, 50, true, false).hashCode());
        // Queries that differ only in the last flag are unequal, so every field takes part in
        // equality.
        assertNotEquals(query, new TrackedQuery(1, counts, 50, true, true));
        assertEquals("TrackedQuery{id=1, querySpec=/counts:{index=n_2, limit=0}, lastUse=50, complete=true, active=false}", query.toString());
        // A comparator that finds all values equal, used as an index other than n_2.s.
        N3.l_2 byValue = new N3.l_2() {
            @Override
            public int compare(q_2 first, q_2 second) {
                return 0;
            }
        };
        // With a limit of 10 this index is accepted.
        new TrackedQuery(2, new QuerySpec(new e("/counts"), new QueryParams(byValue, 10)), 0, false, false);
        // The same index with a limit of 0 is refused, although the n_2.s index with a limit of 0
        // was accepted above.
        assertThrows(IllegalArgumentException.class, () -> new TrackedQuery(3, new QuerySpec(new e("/counts"), new QueryParams(byValue, 0)), 0, false, false));
    }
}
