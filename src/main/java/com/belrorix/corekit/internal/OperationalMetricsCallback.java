/*
 * Adapts a Retrofit upload result to a MetricsStore.UploadCallback. A successful response calls
 * onSuccess, an IOException calls onIoError, and any other failure or unsuccessful HTTP status
 * calls onError.
 */
package com.belrorix.corekit.internal;

import com.belrorix.corekit.metrics.MetricsStore;

import java.io.IOException;

final class OperationalMetricsCallback implements retrofit2.Callback {

  final MetricsStore.UploadCallback callback;

  @Override
  public final void onFailure(retrofit2.Call call, Throwable throwable) {
    if (throwable instanceof IOException) {
      this.callback.onIoError();
    } else {
      this.callback.onError(new Error(throwable));
    }
  }

  @Override
  public final void onResponse(retrofit2.Call call, retrofit2.Response response) {
    if (response.isSuccessful()) {
      this.callback.onSuccess();
      return;
    }
    try {
      // The error body text becomes the Error message; if the body is absent or cannot be read, a
      // generic message is used instead.
      this.callback.onError(new Error(response.errorBody().string()));
    } catch (IOException | NullPointerException unused) {
      this.callback.onError(new Error("response unsuccessful"));
    }
  }

  OperationalMetricsCallback(MetricsStore.UploadCallback callback) {
    this.callback = callback;
  }
}
