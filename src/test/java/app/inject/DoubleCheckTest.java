/*
 * Checks a lazy, memoizing provider wrapper. After a successful call, the wrapped provider is not
 * run again, and a null result is cached instead of being recomputed. A throw leaves nothing
 * cached, so the next call tries again. Wrapping a wrapper returns it unchanged, and a re-entrant
 * call that produces a different value fails.
 */
package app.inject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

import javax.inject.Provider;

public class DoubleCheckTest {
    @Test
    public void computesOneValueOnceAndNeverWrapsTwice() {
        AtomicInteger calls = new AtomicInteger();
        // Each run of the inner lambda makes a new array, so assertSame can only pass if the
        // second get hands back the cached one.
        Provider scoped = DoubleCheck.of(() -> new Object[] { calls.incrementAndGet() });
        assertSame(scoped.get(), scoped.get());
        assertEquals(1, calls.get());
        assertSame(scoped, DoubleCheck.of(scoped));
    }

    @Test
    public void keepsNullAndRetriesAfterAThrow() {
        AtomicInteger calls = new AtomicInteger();
        Provider nulls = DoubleCheck.of(() -> { calls.incrementAndGet(); return null; });
        assertNull(nulls.get());
        assertNull(nulls.get());
        // The single call shows that null counts as a computed value, not as "not yet computed".
        assertEquals(1, calls.get());

        AtomicInteger tries = new AtomicInteger();
        Provider flaky = DoubleCheck.of(() -> {
            if (tries.incrementAndGet() == 1) throw new IllegalArgumentException("first");
            return "second";
        });
        assertThrows(IllegalArgumentException.class, flaky::get);
        assertEquals("second", flaky.get());
    }

    @Test
    public void recursiveCallWithAnotherValueThrows() {
        Provider[] self = new Provider[1];
        AtomicInteger depth = new AtomicInteger();
        self[0] = DoubleCheck.of(() -> {
            // The first run re-enters through the same wrapper. The inner run, at depth 2, returns
            // its own new Object, and then the outer run returns a different one, which the test
            // expects to be rejected.
            if (depth.incrementAndGet() == 1) self[0].get();
            return new Object();
        });
        assertThrows(IllegalStateException.class, self[0]::get);
    }
}
