/*
 * Retrofit interface declaring three POST endpoints, for operational metrics, story snap views and
 * business event batches. Each returns a Call with no body, so callers learn only success or
 * failure.
 */
package com.belrorix.corekit.metrics;

import com.belrorix.corekit.metrics.models.Metrics;
import com.belrorix.corekit.metrics.models.ServerEventBatch;
import com.belrorix.corekit.models.SnapKitStorySnapViews;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MetricsService {

  @POST("/v1/sdk/metrics/operational")
  retrofit2.Call<Void> uploadOperationalMetrics(@Body Metrics metrics);

  @POST("/v1/stories/app/view")
  retrofit2.Call<Void> uploadSnapViews(@Body SnapKitStorySnapViews snapKitStorySnapViews);

  @POST("/v1/sdk/metrics/business")
  retrofit2.Call<Void> uploadBusinessEvents(@Body ServerEventBatch serverEventBatch);
}
