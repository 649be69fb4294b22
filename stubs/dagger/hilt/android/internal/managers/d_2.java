/** Stand-in for Hilt's ActivityRetainedComponentBuilderEntryPoint under its shrunk name. */
package dagger.hilt.android.internal.managers;

public interface d_2 { }
