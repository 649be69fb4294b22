/** Stand-in for Hilt's ActivityRetainedLifecycleEntryPoint under its shrunk name. */
package dagger.hilt.android.internal.managers;

public interface f_2 { }
