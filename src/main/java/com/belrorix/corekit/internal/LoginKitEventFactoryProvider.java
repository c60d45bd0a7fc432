/*
 * Static factory that creates a LoginKitEventFactory bound to the given BusinessMetricsSource, so
 * the injection framework can supply it.
 */
package com.belrorix.corekit.internal;

import com.belrorix.corekit.metrics.business.BusinessMetricsSource;

import dagger.internal.Factory;

public abstract class LoginKitEventFactoryProvider implements Factory {

  public static LoginKitEventFactory createLoginKitEventFactory(
      BusinessMetricsSource businessMetricsSource) {
    return new LoginKitEventFactory(businessMetricsSource);
  }
}
