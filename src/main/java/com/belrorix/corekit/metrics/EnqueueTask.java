/*
 * Runs on the batcher's executor to add one event with retry count zero, persist the queue, then
 * either flush a full batch or arm a 30-second flush timer.
 */
package com.belrorix.corekit.metrics;

import java.util.concurrent.TimeUnit;

final class EnqueueTask implements Runnable {

  final EventBatcher queue;
  final Object payload;

  EnqueueTask(EventBatcher eventBatcher, Object event) {
    this.queue = eventBatcher;
    this.payload = event;
  }

  @Override
  public final void run() {
    this.queue.pendingEvents.add(new RetryableEvent(this.payload, 0));
    EventBatcher.persistPending(this.queue);
    // Flush once the batch is full, otherwise schedule a delayed flush.
    if (this.queue.pendingEvents.size() >= this.queue.batchSize) {
      this.queue.flush();
    } else if (this.queue.flushTimer.get() == null) {
      // An existing timer is kept, so the delay counts from the first unflushed event, not the
      // latest one.
      this.queue.flushTimer.set(
          this.queue.executor.schedule(
              this.queue.flushTask, 30000, TimeUnit.MILLISECONDS));
    }
  }
}
