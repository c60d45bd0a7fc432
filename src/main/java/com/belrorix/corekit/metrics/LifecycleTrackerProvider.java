/*
 * Creates a LifecycleTracker on the shared executor and registers it with the Application taken
 * from the given context before returning it, so lifecycle callbacks begin arriving at once.
 */
package com.belrorix.corekit.metrics;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class LifecycleTrackerProvider implements Factory {

  public static LifecycleTracker createLifecycleTracker(
      Context context, ScheduledExecutorService executorService) {
    LifecycleTracker lifecycleTracker = new LifecycleTracker(executorService);
    lifecycleTracker.register(context);
    return Preconditions.checkNotNull(lifecycleTracker);
  }
}
