package com.belrorix.corekit.metrics;

/**
 * The batch did not reach the server (no network): it goes back to the pending events as it was,
 * without counting a retry, and goes out with the next flush.
 */
final class UploadIoErrorTask implements Runnable {

  final QueuedBatchCallback callback;

  UploadIoErrorTask(QueuedBatchCallback queuedBatchCallback) {
    this.callback = queuedBatchCallback;
  }

  @Override
  public final void run() {
    EventBatcher queue = this.callback.queue;
    queue.sentEvents.removeAll(this.callback.batch);
    queue.pendingEvents.addAll(this.callback.batch);
    EventBatcher.persistPending(queue);
  }
}
