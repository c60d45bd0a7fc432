/*
 * One lazily created instance; init registers ActivityTracker, so activities created before init
 * are not tracked.
 */
package com.game.baselib.utils

import android.app.Application

/** Starts the base library's app-wide parts. */
class BaseLibInitializer private constructor() {
    companion object {
        val instance: BaseLibInitializer by lazy { BaseLibInitializer() }
    }

    fun init(app: Application) {
        app.registerActivityLifecycleCallbacks(ActivityTracker)
    }
}
