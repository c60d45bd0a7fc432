package com.belrorix.corekit.metrics;

import java.util.List;

/**
 * Where a batcher keeps the events it has not yet sent, and how it uploads them.
 */
public interface MetricsStore {

  /**
   * Replaces what is kept with list.
   */
  void saveUnsent(List<RetryableEvent> list);

  /**
   * What saveUnsent kept, or null when nothing is kept or it cannot be read.
   */
  List<RetryableEvent> loadUnsent();

  /**
   * Uploads the bare events and reports the result to callback, on any thread.
   */
  void uploadMetrics(List events, UploadCallback callback);

  interface UploadCallback {

    void onSuccess();

    /**
     * The upload did not reach the server (no network).
     */
    void onIoError();

    /**
     * The server refused the upload, or it failed in another way.
     */
    void onError(Error error);
  }
}
