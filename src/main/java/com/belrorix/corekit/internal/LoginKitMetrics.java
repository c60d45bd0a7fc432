/*
 * Builds, once per application context, the chain that carries Login Kit events to the server: a
 * Retrofit MetricsService, a BusinessEventStore on the "corekit_metrics" preferences, an event
 * factory and an event batcher. authStart and authComplete each build one event and hand it to the
 * batcher's queue; neither waits for an upload. The batcher and the lifecycle tracker share one
 * single-thread executor, so their scheduled work runs one task at a time.
 */
package com.belrorix.corekit.internal;

import android.content.Context;

import com.belrorix.corekit.metrics.EventBatcherProvider;
import com.belrorix.corekit.metrics.EventQueue;
import com.belrorix.corekit.metrics.LifecycleTrackerProvider;
import com.belrorix.corekit.metrics.MetricsService;
import com.belrorix.corekit.metrics.models.KitEventBase;
import com.belrorix.corekit.models.SnapKitFeatureOptions;
import com.google.gson.Gson;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import network.ApiClientKt;
import retrofit2.Retrofit;
import retrofit2.converter.wire.WireConverterFactory;

/**
 * The metrics graph the providers are made for (one per application): one executor, the lifecycle
 * tracker and the business-event queue, uploading through MetricsService to the app's server (the
 * setting network.ApiClient reads). The login flow logs its Login Kit auth start and completion here.
 */
public final class LoginKitMetrics {

  /**
   * Cached graph; read and replaced only inside the synchronized get.
   */
  private static LoginKitMetrics instance;

  private final Context application;
  private final LoginKitEventFactory eventFactory;
  private final EventQueue eventQueue;

  public static synchronized LoginKitMetrics get(Context context) {
    // The contexts are compared by reference. If a different application context arrives, a whole
    // new graph is built, with its own executor and store, and it replaces the cached one.
    if (instance == null || instance.application != context.getApplicationContext()) {
      instance = new LoginKitMetrics(context.getApplicationContext());
    }
    return instance;
  }

  public final void authStart() {
    // Returns once the event is queued; it goes to the server later, with a batcher flush.
    this.eventQueue.enqueue(this.eventFactory.createAuthStartEvent(new SnapKitFeatureOptions(), false));
  }

  public final void authComplete(boolean isSuccess) {
    // isSuccess ends up in the event's success flag; the call returns as soon as the event is
    // queued.
    this.eventQueue.enqueue(this.eventFactory.createAuthCompleteEvent(isSuccess, false));
  }

  private LoginKitMetrics(Context application) {
    this.application = application;
    // Retrofit needs the base URL to end with '/'; otherwise build() throws
    // IllegalArgumentException.
    String baseUrl = ApiClientKt.serverBaseUrl(application);
    // WireConverterFactory encodes Wire messages such as ServerEventBatch as protobuf request
    // bodies.
    MetricsService metricsService =
        new Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(WireConverterFactory.create())
            .build()
            .create(MetricsService.class);
    BusinessEventStore store =
        new BusinessEventStore(
            application.getSharedPreferences("corekit_metrics", Context.MODE_PRIVATE),
            metricsService,
            EncodedEventListStoreProvider.createEncodedEventListStore(new Gson()));
    // One thread for the batcher and for the lifecycle tracker, so none of their tasks run at the
    // same time.
    ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    this.eventFactory =
        LoginKitEventFactoryProvider.createLoginKitEventFactory(
            () -> new KitEventBase.Builder().build());
    this.eventQueue =
        EventBatcherProvider.createEventBatcher(
            store, executor, LifecycleTrackerProvider.createLifecycleTracker(application, executor));
  }
}
