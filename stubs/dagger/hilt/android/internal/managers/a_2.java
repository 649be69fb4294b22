/** Stand-in for Hilt's ActivityComponentBuilderEntryPoint under its shrunk name. */
package dagger.hilt.android.internal.managers;

public interface a_2 { }
