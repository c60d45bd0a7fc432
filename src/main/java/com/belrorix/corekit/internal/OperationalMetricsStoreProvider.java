/*
 * Static factory that wires an OperationalMetricsStore from its preferences, upload service and
 * event serializer, for use by the dependency injection graph.
 */
package com.belrorix.corekit.internal;

import android.content.SharedPreferences;

import com.belrorix.corekit.metrics.MetricsService;

import dagger.internal.Factory;

public abstract class OperationalMetricsStoreProvider implements Factory {

  public static OperationalMetricsStore createOperationalMetricsStore(
      SharedPreferences preferences,
      MetricsService metricsService,
      EncodedEventListStore serializer) {
    return new OperationalMetricsStore(preferences, metricsService, serializer);
  }
}
