/** Stand-in for Crashlytics' Utils: c(latch, task) counts the latch down once the task is done. */
package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.CountDownLatch;

import tasks.Task;

public final class Utils {
    public static Object c(CountDownLatch latch, Task task) {
        latch.countDown();
        return null;
    }
}
