/** Stand-in for the remote database's Repo: the one in-memory tree on this machine, its writes and listeners. */
package F3;

import android.util.Log;

import java.time.Clock;
import java.util.List;

import K3.d_2;

public class h {
    public final SyncTree n = new SyncTree();
    public final Clock b = Clock.systemUTC();

    // Stale data and cancelled writes are expected, so they are not warned of.
    public static void a(h repo, String writeType, e path, A3.a_2 error) {
        if (error != null && error.a != -1 && error.a != -25) {
            Log.w("RepoOperation", writeType + " at " + path + " failed: " + error.message);
        }
    }

    // Transactions run at once on the in-memory tree, so none waits to be run again.
    public e h(e path) {
        return path;
    }

    public void e(List events) {
        for (Object event : events) {
            ((d_2) event).registration.listener.onDataChange(((d_2) event).snapshot);
        }
    }
}
