/*
 * The application object that sets up shared helpers in onCreate, serves as an app-wide
 * ViewModelStoreOwner and supplies a default WorkManager configuration. After library setup it
 * keeps a permanent subscription that forwards each FCM token event to a view model for upload. It
 * then initialises and starts AppsFlyer with one key from StringLookup. Its request and conversion
 * listeners only log.
 */
package com.game.kickfish

import android.app.Application
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.work.Configuration
import bus.EventBus
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.game.baselib.core.LanguageFileStore
import com.game.baselib.utils.AppUtils
import com.game.baselib.utils.BaseLibInitializer
import com.game.baselib.utils.MmkvStore
import com.game.kickfish.utils.getViewModel
import com.hjq.toast.Toaster
import event.TokenEvent
import tracking.TrackingHelper

class App : Application(), ViewModelStoreOwner, Configuration.Provider {
    /**
     * Created on first access; this one store lives as long as the process, so view models kept in
     * it are never cleared by an activity.
     */
    private val mViewModelStore: ViewModelStore by lazy { ViewModelStore() }
    override val viewModelStore: ViewModelStore
        get() = mViewModelStore
    /**
     * A plain Configuration.Builder with no custom worker factory or executor.
     */
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        AppUtils.setBaseApp(this)
        TrackingHelper.init(this)
        Toaster.init(this)
        MmkvStore.init(this@App)

        registerActivityLifecycleCallbacks(LanguageFileStore.activityCallbacks())
        BaseLibInitializer.instance.init(this)
        // observeForever has no lifecycle owner, so this observer is never removed; the cast
        // throws if anything other than a TokenEvent is posted on this channel.
        EventBus.get("FCMTokenEvent").observeForever { getViewModel().uploadFCMToken((it as TokenEvent).token) }

        // The same key feeds both calls, and init runs before start, as the AppsFlyer SDK expects.
        val key = StringLookup.lookup("", "")
        initAppsFlyer(key)
        startAppsFlyer(key)
        AppsFlyerLib.getInstance().setDebugLog(false)
    }

    private fun startAppsFlyer(key: String) {
        val listener: AppsFlyerRequestListener =
            object : AppsFlyerRequestListener {
                // Read once when the listener is created and reused in both callbacks as the log
                // tag and message prefix.
                private val tag = StringLookup.lookup("", "")
                private val subTag = StringLookup.lookup("", "")

                override fun onSuccess() {
                    AppUtils.log("$subTag:onSuccess", tag)
                }

                // Logs the SDK's numeric error code and message together.
                override fun onError(i: Int, str: String) {
                    AppUtils.log("$subTag:onError:$i,$str", tag)
                }
            }
        AppsFlyerLib.getInstance().start(this@App, key, listener)
    }

    private fun initAppsFlyer(key: String) {
        val listener: AppsFlyerConversionListener = object : AppsFlyerConversionListener {
            private val tag = StringLookup.lookup("", "")
            private val subTag = StringLookup.lookup("", "")
            override fun onConversionDataSuccess(map: Map<String, Any>?) {
                // Null or empty conversion data is dropped without logging, and so are empty
                // strings in the other callbacks.
                if (!map.isNullOrEmpty()) {
                    AppUtils.log("$subTag:onConversionDataSuccess:$map", tag)
                }
            }

            override fun onConversionDataFail(str: String?) {
                if (!str.isNullOrEmpty()) {
                    AppUtils.log("$subTag:onConversionDataFail:$str", tag)
                }
            }

            override fun onAppOpenAttribution(map: Map<String, String>?) {
                if (!map.isNullOrEmpty()) {
                    AppUtils.log("$subTag:onAppOpenAttribution:$map", tag)
                }
            }

            override fun onAttributionFailure(str: String?) {
                if (!str.isNullOrEmpty()) {
                    AppUtils.log("$subTag:onAttributionFailure:$str", tag)
                }
            }
        }
        // Registers the conversion listener, whose callbacks arrive after start is called.
        AppsFlyerLib.getInstance().init(key, listener, this@App)
    }
}
