package com.belrorix.corekit.internal;

import android.content.SharedPreferences;

import com.belrorix.corekit.metrics.MetricsService;

/**
 * MetricsStore for business events (ServerEvent) that go out at once, one per upload: a BusinessEventStore whose
 * unsent list lives under its own preferences key.
 */
public final class ImmediateEventStore extends BusinessEventStore {

  ImmediateEventStore(
      SharedPreferences sharedPreferences,
      MetricsService metricsService,
      EncodedEventListStore encodedEventListStore) {
    super(sharedPreferences, metricsService, encodedEventListStore, "unsent_immediate_events");
  }
}
