/** Stand-in for Hilt's retained lifecycle under its shrunk name: the lifecycle a retained component is scoped to. */
package dagger.hilt.android.internal.managers;

public final class g_2 { }
