/*
 * Keeps the unsent business-event list as one string under one SharedPreferences key, and uploads
 * a list as a single ServerEventBatch through MetricsService. The batcher replaces the kept list
 * with saveUnsent, reads it back with loadUnsent, and hands each batch to uploadMetrics. The
 * upload's outcome reaches the given UploadCallback through OperationalMetricsCallback.
 */
package com.belrorix.corekit.internal;

import android.content.SharedPreferences;

import com.belrorix.corekit.metrics.MetricsService;
import com.belrorix.corekit.metrics.MetricsStore;
import com.belrorix.corekit.metrics.models.ServerEvent;
import com.belrorix.corekit.metrics.models.ServerEventBatch;

import java.util.List;

/**
 * MetricsStore for business events (ServerEvent). The unsent list lives under a single preferences
 * key and is uploaded as one ServerEventBatch.
 */
public class BusinessEventStore implements MetricsStore {

  /**
   * Retrofit service that sends the batch; it is built by LoginKitMetrics against the app's server
   * URL.
   */
  private final MetricsService metricsService;
  private final SharedPreferences preferences;
  private final EncodedEventListStore serializer;
  /**
   * Preferences key of the kept list; stores with different keys can share one preferences file
   * without overwriting each other.
   */
  private final String key;

  @Override
  public final void saveUnsent(List list) {
    // apply() changes the in-memory preferences at once and writes to disk in the background, so a
    // loadUnsent in the same process sees the new list before the write ends.
    this.preferences
        .edit()
        .putString(this.key, this.serializer.serializeEvents(list))
        .apply();
  }

  @Override
  public final List loadUnsent() {
    // getString returns null when the key was never written, and that null is passed on to the
    // serializer as is.
    return this.serializer.loadEvents(
        ServerEvent.ADAPTER, this.preferences.getString(this.key, null));
  }

  @Override
  public final void uploadMetrics(List list, UploadCallback callback) {
    // The batch builder's setter throws NullPointerException on a null element. enqueue runs the
    // call asynchronously, so this returns before the upload ends.
    this.metricsService
        .uploadBusinessEvents(new ServerEventBatch.Builder().server_events(list).build())
        .enqueue(new OperationalMetricsCallback(callback));
  }

  BusinessEventStore(
      SharedPreferences sharedPreferences,
      MetricsService metricsService,
      EncodedEventListStore encodedEventListStore) {
    // Default key; ImmediateEventStore uses its own key, so its list stays apart from this one.
    this(sharedPreferences, metricsService, encodedEventListStore, "unsent_business_events");
  }

  BusinessEventStore(
      SharedPreferences sharedPreferences,
      MetricsService metricsService,
      EncodedEventListStore encodedEventListStore,
      String key) {
    this.preferences = sharedPreferences;
    this.metricsService = metricsService;
    this.serializer = encodedEventListStore;
    this.key = key;
  }
}
