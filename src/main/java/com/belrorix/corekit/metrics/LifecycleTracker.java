/*
 * Watches activity lifecycle callbacks for the whole application and flushes every registered
 * EventBatcher when the most recently started activity stops. onActivityStarted records that
 * activity in a weak reference, so the tracker does not keep it alive, and onActivityDestroyed
 * clears it. Flushes are posted to the shared executor instead of running inside the lifecycle
 * callback.
 */
package com.belrorix.corekit.metrics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ScheduledExecutorService;

public final class LifecycleTracker implements Application.ActivityLifecycleCallbacks {

  /**
   * Entries are only added, through EventBatcher.start.
   */
  private final ArrayList batchers;
  private final ScheduledExecutorService executor;
  private WeakReference currentActivity;

  final void addBatcher(EventBatcher eventBatcher) {
    this.batchers.add(eventBatcher);
  }

  LifecycleTracker(ScheduledExecutorService scheduledExecutorService) {
    this.executor = scheduledExecutorService;
    this.batchers = new ArrayList();
  }

  public final void register(Context context) {
    ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(this);
  }

  @Override
  public final void onActivityCreated(Activity activity, Bundle bundle) {}

  @Override
  public final void onActivityDestroyed(Activity activity) {
    WeakReference weakReference = this.currentActivity;
    // The identity check means destroying some other activity leaves the current one tracked.
    if (weakReference != null && activity == weakReference.get()) {
      this.currentActivity = null;
    }
  }

  @Override
  public final void onActivityPaused(Activity activity) {}

  @Override
  public final void onActivityResumed(Activity activity) {}

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

  @Override
  public final void onActivityStarted(Activity activity) {
    this.currentActivity = new WeakReference(activity);
  }

  // Flush all batchers when the current activity goes to the background.
  @Override
  public final void onActivityStopped(Activity activity) {
    WeakReference weakReference = this.currentActivity;
    // A stop counts only for the activity started most recently. For example, if A starts, B
    // starts and then A stops, no flush happens.
    if (weakReference != null && activity == weakReference.get()) {
      Iterator it = this.batchers.iterator();
      while (it.hasNext()) {
        this.executor.execute(((EventBatcher) it.next()).getFlushTask());
      }
    }
  }
}
