/*
 * Collects events into batches and hands each batch to a MetricsStore for upload. enqueue only
 * posts an EnqueueTask to the executor, and the flush task is likewise run on that executor.
 * Events move from pendingEvents to sentEvents when a flush starts an upload, and
 * QueuedBatchCallback receives the result for that batch. persistPending stores both sets, so
 * events still awaiting an upload result are saved too.
 */
package com.belrorix.corekit.metrics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class EventBatcher implements EventQueue {

  final int batchSize;
  /**
   * LinkedHashSet keeps insertion order, so each upload preserves enqueue order.
   */
  final LinkedHashSet pendingEvents = new LinkedHashSet();
  final LinkedHashSet sentEvents = new LinkedHashSet();
  final AtomicReference flushTimer = new AtomicReference();
  final Runnable flushTask = new FlushRunnable(this);
  final ScheduledExecutorService executor;
  final MetricsStore store;
  private final LifecycleTracker lifecycle;

  static void persistPending(EventBatcher eventBatcher) {
    // Pending events come first, then sent but unacknowledged ones; for example, 3 pending and 2
    // sent save a list of 5.
    ArrayList arrayList = new ArrayList(eventBatcher.pendingEvents);
    arrayList.addAll(eventBatcher.sentEvents);
    eventBatcher.store.saveUnsent(arrayList);
  }

  @Override
  public final void enqueue(Object event) {
    this.executor.execute(new EnqueueTask(this, event));
  }

  final Runnable getFlushTask() {
    return this.flushTask;
  }

  /**
   * Startup is queued on the executor first, then the batcher is registered so activity stops can
   * trigger its flush.
   */
  public final void start() {
    this.executor.execute(new StartupTask(this));
    this.lifecycle.addBatcher(this);
  }

  final void flush() {
    // getAndSet clears the timer so the next EnqueueTask can arm a new one; cancel(false) does not
    // interrupt a flush that is already running.
    Future future = (Future) this.flushTimer.getAndSet(null);
    if (future != null) {
      future.cancel(false);
    }
    if (!this.pendingEvents.isEmpty()) {
      // The batch is copied before clearing, and the same list goes to QueuedBatchCallback so the
      // result can be tied to these events.
      ArrayList arrayList = new ArrayList(this.pendingEvents);
      this.pendingEvents.clear();
      this.sentEvents.addAll(arrayList);
      ArrayList events = new ArrayList(arrayList.size());
      Iterator it = arrayList.iterator();
      while (it.hasNext()) {
        // Only the bare payloads go to the store; retry counts stay in the batch.
        events.add(((RetryableEvent) it.next()).getEvent());
      }
      this.store.uploadMetrics(events, new QueuedBatchCallback(this, arrayList));
    }
  }

  EventBatcher(
      MetricsStore metricsStore,
      ScheduledExecutorService scheduledExecutorService,
      LifecycleTracker lifecycleTracker,
      int batchSize) {
    this.store = metricsStore;
    this.executor = scheduledExecutorService;
    this.batchSize = batchSize;
    this.lifecycle = lifecycleTracker;
  }
}
