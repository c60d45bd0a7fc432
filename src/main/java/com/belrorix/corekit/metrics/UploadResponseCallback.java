/*
 * Translates a Retrofit result into MetricsStore.UploadCallback calls. A successful status calls
 * onSuccess, a network IOException calls onIoError, and everything else calls onError.
 */
package com.belrorix.corekit.metrics;

import java.io.IOException;

import retrofit2.Response;

final class UploadResponseCallback implements retrofit2.Callback {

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
  public final void onResponse(retrofit2.Call call, Response response) {
    if (response.isSuccessful()) {
      this.callback.onSuccess();
      return;
    }
    try {
      // The error body becomes the message; a missing or unreadable body falls back to "response
      // unsuccessful".
      this.callback.onError(new Error(response.errorBody().string()));
    } catch (IOException | NullPointerException unused) {
      this.callback.onError(new Error("response unsuccessful"));
    }
  }

  UploadResponseCallback(MetricsStore.UploadCallback callback) {
    this.callback = callback;
  }
}
