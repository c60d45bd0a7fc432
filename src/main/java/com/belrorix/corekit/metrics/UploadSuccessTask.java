package com.belrorix.corekit.metrics;

/**
 * The batch reached the server: it is no longer kept.
 */
final class UploadSuccessTask implements Runnable {

  final QueuedBatchCallback callback;

  UploadSuccessTask(QueuedBatchCallback queuedBatchCallback) {
    this.callback = queuedBatchCallback;
  }

  @Override
  public final void run() {
    this.callback.queue.sentEvents.removeAll(this.callback.batch);
    EventBatcher.persistPending(this.callback.queue);
  }
}
