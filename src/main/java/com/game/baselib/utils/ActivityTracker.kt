/*
 * Lifecycle callbacks that keep created, not yet destroyed activities in a list, moving each
 * resumed one to the end. The top activity is the last one not finishing, and the app context
 * falls back to baseApp when there is none. Readers get copies of the list.
 */
package com.game.baselib.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

/** Keeps the app's live activities, the newest last; registered by BaseLibInitializer. */
object ActivityTracker : Application.ActivityLifecycleCallbacks {
    private val activities = mutableListOf<Activity>()

    @JvmStatic
    fun getActivities(): List<Activity> = activities.toList()

    @JvmStatic
    fun getTopActivity(): Activity? = activities.lastOrNull { !it.isFinishing }

    @JvmStatic
    fun getAppContext(): Context = getTopActivity() ?: baseApp

    @JvmStatic
    fun finishAll() {
        // Iterates over a copy, so removals from the list during the loop cannot disturb it.
        activities.toList().forEach { it.finish() }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    /**
     * Moves only activities already tracked, so one created before registration is never added
     * here.
     */
    override fun onActivityResumed(activity: Activity) {
        // the resumed activity is the top one
        if (activities.remove(activity)) activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
