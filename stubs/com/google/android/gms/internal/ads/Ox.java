/** Stand-in for the ads SDK's copy of Guava's ListeningExecutorService. */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface Ox extends Executor {
}
