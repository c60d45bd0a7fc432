package com.belrorix.corekit.metrics;

/**
 * The server refused the batch: each event counts a retry and goes back to the pending events,
 * until it has been refused MAX_RETRIES times; then it is dropped.
 */
final class UploadErrorTask implements Runnable {

  static final int MAX_RETRIES = 3;

  final QueuedBatchCallback callback;

  UploadErrorTask(QueuedBatchCallback queuedBatchCallback) {
    this.callback = queuedBatchCallback;
  }

  @Override
  public final void run() {
    EventBatcher queue = this.callback.queue;
    queue.sentEvents.removeAll(this.callback.batch);
    for (Object obj : this.callback.batch) {
      RetryableEvent retryableEvent = (RetryableEvent) obj;
      retryableEvent.incrementRetryCount();
      if (retryableEvent.getRetryCount() < MAX_RETRIES) {
        queue.pendingEvents.add(retryableEvent);
      }
    }
    EventBatcher.persistPending(queue);
  }
}
