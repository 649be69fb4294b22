/** Stand-in for the remote database's listen Tag. */
package sync;

public final class EventTag {
}
