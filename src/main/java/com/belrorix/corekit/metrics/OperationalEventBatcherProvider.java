package com.belrorix.corekit.metrics;

import com.belrorix.corekit.internal.OperationalMetricsStore;

import java.util.concurrent.ScheduledExecutorService;

import checks.NullChecks;
import inject.ProviderFactory;

public abstract class OperationalEventBatcherProvider implements ProviderFactory {

  /**
   * Operational metrics go out in batches of 10. lifecycle must be a LifecycleTracker, otherwise
   * the cast throws ClassCastException.
   */
  public static EventQueue createOperationalEventBatcher(
      OperationalMetricsStore store,
      ScheduledExecutorService executor,
      Object lifecycle) {
    EventBatcher eventBatcher =
        new EventBatcher(store, executor, (LifecycleTracker) lifecycle, 10);
    eventBatcher.start();
    return (EventQueue) NullChecks.checkNotNull(eventBatcher);
  }
}
