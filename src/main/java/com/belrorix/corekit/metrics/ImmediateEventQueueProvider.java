/*
 * Builds an EventBatcher with batch size 1 over ImmediateEventStore, so every enqueued event
 * triggers a flush at once instead of waiting for the 30-second timer. It is started before being
 * returned.
 */
package com.belrorix.corekit.metrics;

import com.belrorix.corekit.internal.ImmediateEventStore;

import java.util.concurrent.ScheduledExecutorService;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class ImmediateEventQueueProvider implements Factory {

  public static EventQueue createImmediateEventQueue(
      ImmediateEventStore store,
      ScheduledExecutorService executor,
      Object lifecycle) {
    EventBatcher eventBatcher =
        new EventBatcher(store, executor, (LifecycleTracker) lifecycle, 1);
    eventBatcher.start();
    return Preconditions.checkNotNull(eventBatcher);
  }
}
