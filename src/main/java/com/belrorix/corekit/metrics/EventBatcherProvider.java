/*
 * Creates the batcher used for business events. It uploads through BusinessEventStore, flushes
 * after 10 pending events and is started before being returned. The lifecycle argument is cast to
 * LifecycleTracker.
 */
package com.belrorix.corekit.metrics;

import com.belrorix.corekit.internal.BusinessEventStore;

import java.util.concurrent.ScheduledExecutorService;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class EventBatcherProvider implements Factory {

  public static EventBatcher createEventBatcher(
      BusinessEventStore store,
      ScheduledExecutorService executor,
      Object lifecycle) {
    EventBatcher eventBatcher =
        new EventBatcher(store, executor, (LifecycleTracker) lifecycle, 10);
    eventBatcher.start();
    return Preconditions.checkNotNull(eventBatcher);
  }
}
