/*
 * Stores and uploads operational metrics, which are counters, timers and levels wrapped in
 * OpMetric. Unsent events are kept as one JSON string under a single preference key through
 * EncodedEventListStore and read back with OpMetric.ADAPTER. uploadMetrics sorts the OpMetric list
 * by kind into one Metrics message and sends it through MetricsService, reporting the outcome via
 * OperationalMetricsCallback.
 */
package com.belrorix.corekit.internal;

import android.content.SharedPreferences;

import com.belrorix.corekit.metrics.MetricsService;
import com.belrorix.corekit.metrics.MetricsStore;
import com.belrorix.corekit.metrics.models.CounterMetric;
import com.belrorix.corekit.metrics.models.LevelMetric;
import com.belrorix.corekit.metrics.models.Metrics;
import com.belrorix.corekit.metrics.models.OpMetric;
import com.belrorix.corekit.metrics.models.TimerMetric;

import java.util.ArrayList;
import java.util.List;

public final class OperationalMetricsStore implements MetricsStore {

  private final MetricsService metricsService;
  private final SharedPreferences preferences;
  private final EncodedEventListStore serializer;

  @Override
  public final void saveUnsent(List list) {
    // Each save overwrites the whole stored list, and apply writes asynchronously. If
    // serialization returns null, putString with null removes the key.
    this.preferences
        .edit()
        .putString("unsent_operational_metrics", this.serializer.serializeEvents(list))
        .apply();
  }

  @Override
  public final List loadUnsent() {
    // Returns null when nothing has been stored yet, because the preference default is null.
    return this.serializer.loadEvents(
        OpMetric.ADAPTER,
        this.preferences.getString("unsent_operational_metrics", null));
  }

  @Override
  public final void uploadMetrics(List list, UploadCallback callback) {
    ArrayList counters = new ArrayList();
    ArrayList timers = new ArrayList();
    ArrayList levels = new ArrayList();
    // Each OpMetric lands in at most one list, checked in the order counter, timer, level, and one
    // with none of the three set is dropped. For example, a metric with both counter and timer set
    // goes only into counters.
    for (Object next : list) {
      CounterMetric counterMetric = ((OpMetric) next).counter_metric;
      if (counterMetric != null) {
        counters.add(counterMetric);
      } else {
        TimerMetric timerMetric = ((OpMetric) next).timer_metric;
        if (timerMetric != null) {
          timers.add(timerMetric);
        } else {
          LevelMetric levelMetric = ((OpMetric) next).level_metric;
          if (levelMetric != null) {
            levels.add(levelMetric);
          }
        }
      }
    }
    // The call is enqueued, so the callback fires asynchronously after the request completes.
    this.metricsService
        .uploadOperationalMetrics(
            new Metrics.Builder()
                .counters(counters)
                .timers(timers)
                .levels(levels)
                .build())
        .enqueue(new OperationalMetricsCallback(callback));
  }

  OperationalMetricsStore(
      SharedPreferences sharedPreferences,
      MetricsService metricsService,
      EncodedEventListStore encodedEventListStore) {
    this.preferences = sharedPreferences;
    this.metricsService = metricsService;
    this.serializer = encodedEventListStore;
  }
}
