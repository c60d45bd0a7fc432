/*
 * Creates the EventBatcher for operational metrics over OperationalMetricsStore, which flushes
 * after 10 pending events or on its timer. It is started before being returned as an EventQueue,
 * and the lifecycle argument is cast to LifecycleTracker.
 */
package com.belrorix.corekit.metrics;

import com.belrorix.corekit.internal.OperationalMetricsStore;

import java.util.concurrent.ScheduledExecutorService;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class OperationalEventBatcherProvider implements Factory {

  public static EventQueue createOperationalEventBatcher(
      OperationalMetricsStore store,
      ScheduledExecutorService executor,
      Object lifecycle) {
    EventBatcher eventBatcher =
        new EventBatcher(store, executor, (LifecycleTracker) lifecycle, 10);
    eventBatcher.start();
    return Preconditions.checkNotNull(eventBatcher);
  }
}
