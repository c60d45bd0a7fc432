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
public final class BusinessEventStore implements MetricsStore {

  private final MetricsService metricsService;
  private final SharedPreferences preferences;
  private final EncodedEventListStore serializer;

  @Override
  public final void saveUnsent(List list) {
    this.preferences
        .edit()
        .putString("unsent_business_events", this.serializer.serializeEvents(list))
        .apply();
  }

  @Override
  public final List loadUnsent() {
    return this.serializer.loadEvents(
        ServerEvent.ADAPTER, this.preferences.getString("unsent_business_events", null));
  }

  @Override
  public final void uploadMetrics(List list, UploadCallback callback) {
    this.metricsService
        .uploadBusinessEvents(new ServerEventBatch.Builder().server_events(list).build())
        .enqueue(new OperationalMetricsCallback(callback));
  }

  BusinessEventStore(
      SharedPreferences sharedPreferences,
      MetricsService metricsService,
      EncodedEventListStore encodedEventListStore) {
    this.preferences = sharedPreferences;
    this.metricsService = metricsService;
    this.serializer = encodedEventListStore;
  }
}
