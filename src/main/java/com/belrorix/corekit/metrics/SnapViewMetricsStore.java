/*
 * Stores and uploads story snap-view events. Unsent views are kept as one JSON string under the
 * "unsent_snap_view_events" preference key through EncodedEventListStore and decoded back with
 * SnapKitStorySnapView.ADAPTER. uploadMetrics wraps the views in one SnapKitStorySnapViews
 * request, together with the client id and a description of the device. It sends the request
 * through MetricsService and reports the result through UploadResponseCallback.
 */
package com.belrorix.corekit.metrics;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Debug;

import com.belrorix.corekit.internal.EncodedEventListStore;
import com.belrorix.corekit.models.DeviceEnvironmentInfo;
import com.belrorix.corekit.models.OsType;
import com.belrorix.corekit.models.SnapKitStorySnapView;
import com.belrorix.corekit.models.SnapKitStorySnapViews;
import com.belrorix.corekit.models.Types;

import java.util.List;
import java.util.Locale;

public final class SnapViewMetricsStore implements MetricsStore {

  private final String clientId;
  private final MetricsService metricsService;
  private final SharedPreferences preferences;
  private final EncodedEventListStore serializer;

  @Override
  public final void saveUnsent(List list) {
    // Each save replaces the whole stored list, and a null serialization result removes the key.
    this.preferences
        .edit()
        .putString("unsent_snap_view_events", this.serializer.serializeEvents(list))
        .apply();
  }

  @Override
  public final List loadUnsent() {
    // Returns null if nothing was stored, because the preference default is null.
    return this.serializer.loadEvents(
        SnapKitStorySnapView.ADAPTER,
        this.preferences.getString("unsent_snap_view_events", null));
  }

  @Override
  public final void uploadMetrics(List list, UploadCallback callback) {
    // A null OS release or null locale falls back to an empty string, while the model and
    // architecture are passed as read. The debugger flag is TRUE or FALSE according to whether a
    // debugger is attached at upload time. Test, simulator and prerelease states are not detected
    // here and are always sent as NONE.
    this.metricsService
        .uploadSnapViews(
            new SnapKitStorySnapViews.Builder()
                .views(list)
                .device_environment_info(
                    new DeviceEnvironmentInfo.Builder()
                        .os_type(OsType.Enum.ANDROID)
                        .os_version(Build.VERSION.RELEASE != null ? Build.VERSION.RELEASE : "")
                        .model(Build.MODEL)
                        .target_architecture(System.getProperty("os.arch"))
                        .locale(Locale.getDefault() != null ? Locale.getDefault().toString() : "")
                        .running_with_debugger_attached(
                            Debug.isDebuggerConnected()
                                ? Types.Trilean.TRUE
                                : Types.Trilean.FALSE)
                        .running_in_tests(Types.Trilean.NONE)
                        .running_in_simulator(Types.Trilean.NONE)
                        .is_app_prerelease(Types.Trilean.NONE)
                        .build())
                .client_id(this.clientId)
                .build())
        .enqueue(new UploadResponseCallback(callback));
  }

  SnapViewMetricsStore(
      SharedPreferences sharedPreferences,
      MetricsService metricsService,
      EncodedEventListStore encodedEventListStore,
      String clientId) {
    this.preferences = sharedPreferences;
    this.metricsService = metricsService;
    this.serializer = encodedEventListStore;
    this.clientId = clientId;
  }
}
