/*
 * Receives the upload result for one flushed batch and posts the matching success, error or
 * I/O-error task to the batcher's executor, so the follow-up runs there alongside the batcher's
 * other tasks.
 */
package com.belrorix.corekit.metrics;

import java.util.List;

final class QueuedBatchCallback implements MetricsStore.UploadCallback {

  final EventBatcher queue;
  final List batch;

  @Override
  public final void onError(Error error) {
    this.queue.executor.execute(new UploadErrorTask(this));
  }

  @Override
  public final void onIoError() {
    this.queue.executor.execute(new UploadIoErrorTask(this));
  }

  QueuedBatchCallback(EventBatcher eventBatcher, List list) {
    this.queue = eventBatcher;
    this.batch = list;
  }

  @Override
  public final void onSuccess() {
    this.queue.executor.execute(new UploadSuccessTask(this));
  }
}
