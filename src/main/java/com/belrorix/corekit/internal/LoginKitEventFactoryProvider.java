package com.belrorix.corekit.internal;

import com.belrorix.corekit.metrics.business.BusinessMetricsSource;

import inject.ProviderFactory;

public abstract class LoginKitEventFactoryProvider implements ProviderFactory {

  /**
   * Each call returns a new factory bound to the given metrics source.
   */
  public static LoginKitEventFactory createLoginKitEventFactory(
      BusinessMetricsSource businessMetricsSource) {
    return new LoginKitEventFactory(businessMetricsSource);
  }
}
