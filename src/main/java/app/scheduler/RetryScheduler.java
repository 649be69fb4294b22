/*
 * Holds the settings and state for a repeating scheduled callback: an executor, the callback, the
 * initial delay, the period, and a min and max scale, plus a Random, the current task, a running
 * flag and lastTick. The constructor only stores its arguments.
 */
package app.scheduler;

import java.util.Random;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import executors.ScheduledExecutor;

import support.Callback;

public final class RetryScheduler {

  public final ScheduledExecutorService executor;
  public final Callback callback;
  public final long initialDelay;
  public final long period;
  public final double minScale;
  public final double maxScale;

  public final Random random = new Random();
  public ScheduledFuture task;
  /**
   * Starts true; task starts null and lastTick starts zero.
   */
  public boolean running = true;
  public long lastTick;

  public RetryScheduler(
          ScheduledExecutor executor,
          Callback callback,
          long initialDelay,
          long period,
          double minScale,
          double maxScale
  ) {
    this.executor = executor;
    this.callback = callback;
    this.initialDelay = initialDelay;
    this.period = period;
    this.minScale = minScale;
    this.maxScale = maxScale;
  }
}
