/*
 * Builds ServerEvent messages that report the start and the completion of a login authorization
 * flow. Both methods build a LoginKitEventBase from the kit event base returned by
 * BusinessMetricsSource and the Firebase-authentication flag. They wrap it in an event-specific
 * message, then nest that message in ServerEventData and finally in a ServerEvent.
 * createKitEventBase is called anew for every event built.
 */
package com.belrorix.corekit.internal;

import com.belrorix.corekit.metrics.business.BusinessMetricsSource;
import com.belrorix.corekit.metrics.models.LoginKitAuthComplete;
import com.belrorix.corekit.metrics.models.LoginKitAuthStart;
import com.belrorix.corekit.metrics.models.LoginKitEventBase;
import com.belrorix.corekit.metrics.models.ServerEvent;
import com.belrorix.corekit.metrics.models.ServerEventData;
import com.belrorix.corekit.models.SnapKitFeatureOptions;

public final class LoginKitEventFactory {

  private final BusinessMetricsSource businessMetrics;

  public final ServerEvent createAuthCompleteEvent(
      boolean isSuccess, boolean isForFirebaseAuthentication) {
    LoginKitAuthComplete authCompleteEvent =
        new LoginKitAuthComplete.Builder()
            .log_kit_event_base(
                new LoginKitEventBase.Builder()
                    .kit_event_base(businessMetrics.createKitEventBase())
                    .is_for_firebase_authentication(isForFirebaseAuthentication)
                    .build())
            .is_success(isSuccess)
            .build();

    // Only login_kit_auth_complete is set on this ServerEventData.
    ServerEventData eventData =
        new ServerEventData.Builder().login_kit_auth_complete(authCompleteEvent).build();

    return new ServerEvent.Builder().event_data(eventData).build();
  }

  LoginKitEventFactory(BusinessMetricsSource businessMetrics) {
    this.businessMetrics = businessMetrics;
  }

  public final ServerEvent createAuthStartEvent(
      SnapKitFeatureOptions featureOptions, boolean isForFirebaseAuthentication) {

    // The requested-features string is "PROFILE_LINK" when profile linking is enabled in the
    // options and null otherwise. featureOptions must be non-null because its flag is read
    // directly.
    ServerEventData eventData =
        new ServerEventData.Builder()
            .login_kit_auth_start(
                new LoginKitAuthStart.Builder().log_kit_event_base(
                        new LoginKitEventBase.Builder().kit_event_base(businessMetrics.createKitEventBase())
                            .is_for_firebase_authentication(isForFirebaseAuthentication)
                            .build())
                    .features_requested_string_list(
                        featureOptions.profileLinkEnabled ? "PROFILE_LINK" : null)
                    .build())
            .build();

    return new ServerEvent.Builder().event_data(eventData).build();
  }
}
