package com.belrorix.corekit.metrics;

import com.belrorix.corekit.metrics.models.Metrics;
import com.belrorix.corekit.metrics.models.ServerEventBatch;
import com.belrorix.corekit.models.SnapKitStorySnapViews;

import http.PostEndpoint;
import http.RequestPayload;

/**
 * Upload endpoints. Each returns a call that the caller must still enqueue or execute. Void means
 * a success carries no body.
 */
public interface MetricsService {

  @PostEndpoint("/v1/sdk/metrics/operational")
  retrofit2.Call<Void> uploadOperationalMetrics(@RequestPayload Metrics metrics);

  @PostEndpoint("/v1/stories/app/view")
  retrofit2.Call<Void> uploadSnapViews(@RequestPayload SnapKitStorySnapViews snapKitStorySnapViews);

  @PostEndpoint("/v1/sdk/metrics/business")
  retrofit2.Call<Void> uploadBusinessEvents(@RequestPayload ServerEventBatch serverEventBatch);
}
