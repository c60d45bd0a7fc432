package com.belrorix.corekit.metrics;

/**
 * The batcher's flush, as a task for its executor (the 30 s timer and lifecycle flushes).
 */
final class FlushRunnable implements Runnable {

  final EventBatcher queue;

  FlushRunnable(EventBatcher eventBatcher) {
    this.queue = eventBatcher;
  }

  @Override
  public final void run() {
    this.queue.flush();
  }
}
