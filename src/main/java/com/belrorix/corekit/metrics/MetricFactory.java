/*
 * Builds OpMetric messages for counters and timers, each stamped with the current wall-clock time.
 * currentTimestamp splits milliseconds since the epoch into whole seconds and the remaining
 * nanoseconds.
 */
package com.belrorix.corekit.metrics;

import com.belrorix.corekit.metrics.models.CounterMetric;
import com.belrorix.corekit.metrics.models.OpMetric;
import com.belrorix.corekit.metrics.models.TimerMetric;
import com.belrorix.corekit.metrics.models.Timestamp;

import java.util.concurrent.TimeUnit;

public class MetricFactory {

  /**
   * Evaluate to 1000 milliseconds per second and 1,000,000 nanoseconds per millisecond.
   */
  private static final long millisPerSecond = TimeUnit.SECONDS.toMillis(1);
  private static final int nanosPerMilli = (int) TimeUnit.MILLISECONDS.toNanos(1);

  public static OpMetric createCounterMetric(String name, long amount) {
    return new OpMetric.Builder()
        .counter_metric(
            new CounterMetric.Builder()
                .name(name)
                .count(amount)
                .timestamp(currentTimestamp())
                .build())
        .build();
  }

  public static OpMetric createTimerMetric(String name, long millis) {
    return new OpMetric.Builder()
        .timer_metric(
            new TimerMetric.Builder()
                .name(name)
                .latency_millis(millis)
                .timestamp(currentTimestamp())
                .build())
        .build();
  }

  private static Timestamp currentTimestamp() {
    long millis = System.currentTimeMillis();
    // For example, 1700000000123 ms gives seconds 1700000000 and nanos 123 * 1000000 = 123000000.
    return new Timestamp.Builder()
        .seconds(millis / millisPerSecond)
        .nanos(((int) (millis % millisPerSecond)) * nanosPerMilli)
        .build();
  }
}
