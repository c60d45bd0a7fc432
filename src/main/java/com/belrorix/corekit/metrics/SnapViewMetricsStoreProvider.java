/*
 * Static factory that builds a SnapViewMetricsStore from preferences, the upload service, the
 * serializer and the client id, which the store attaches to every uploaded batch of views.
 */
package com.belrorix.corekit.metrics;

import android.content.SharedPreferences;

import com.belrorix.corekit.internal.EncodedEventListStore;

import dagger.internal.Factory;

public abstract class SnapViewMetricsStoreProvider implements Factory {

  public static SnapViewMetricsStore createSnapViewMetricsStore(
      SharedPreferences sharedPreferences,
      MetricsService metricsService,
      EncodedEventListStore encodedEventListStore,
      String clientId) {
    return new SnapViewMetricsStore(
        sharedPreferences, metricsService, encodedEventListStore, clientId);
  }
}
