/** Stand-in for WorkManager's OneTimeWorkRequest: an id, its spec and tags. */
package workdata;

import java.util.Set;
import java.util.UUID;

import workspec.WorkSpec;

public final class WorkRequest {
    public UUID id;
    public WorkSpec workSpec;
    public Set<?> tags;
}
