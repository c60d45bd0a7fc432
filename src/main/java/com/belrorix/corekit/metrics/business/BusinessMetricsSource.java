package com.belrorix.corekit.metrics.business;

import com.belrorix.corekit.metrics.models.KitEventBase;

/**
 * Gives each business event the kit event base it shares with the others.
 */
public interface BusinessMetricsSource {

  KitEventBase createKitEventBase();
}
