/** Stand-in for Crashlytics' SessionReportingCoordinator: b(coordinator, task) answers whether the report was sent. */
package com.google.firebase.crashlytics.internal.common;

import tasks.Task;

public class SessionReportingCoordinator {
    public static Object b(SessionReportingCoordinator coordinator, Task task) {
        return task.getException() == null;
    }
}
