/*
 * Declares three job callbacks: a retry decision by attempt number, intent handling and running a
 * job.
 */
package app.measurement;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobCallbacks {
    boolean shouldRetry(int attempt);

    void handleIntent(Intent intent);

    void runJob(JobParameters params);
}
