package com.belrorix.corekit.metrics;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Restores the events a previous process saved but did not upload, then flushes or schedules a
 * flush as EnqueueTask does.
 */
final class StartupTask implements Runnable {

  final EventBatcher queue;

  StartupTask(EventBatcher eventBatcher) {
    this.queue = eventBatcher;
  }

  @Override
  public final void run() {
    List<RetryableEvent> unsent = this.queue.store.loadUnsent();
    if (unsent == null || unsent.isEmpty()) {
      return;
    }
    this.queue.pendingEvents.addAll(unsent);
    if (this.queue.pendingEvents.size() >= this.queue.batchSize) {
      this.queue.flush();
    } else if (this.queue.flushTimer.get() == null) {
      this.queue.flushTimer.set(
          this.queue.executor.schedule(
              this.queue.flushTask, 30000, TimeUnit.MILLISECONDS));
    }
  }
}
