/*
 * Declares a single no-argument action that returns an untyped result.
 */
package app.contract;

public interface CriticalSection {
    Object execute();
}
