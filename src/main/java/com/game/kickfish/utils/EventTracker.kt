package com.game.kickfish.utils

import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.game.baselib.core.UserSession
import com.game.baselib.utils.AppUtils
import com.game.baselib.utils.getApp
import com.game.baselib.utils.getAppVersionName
import com.game.baselib.utils.getDeviceId
import com.game.kickfish.StringLookup

object EventTracker {
    class EventLogListener(
        private val eventType: String,
        private val mergedValues: Map<String, Any>,
        private val rawValues: Map<String, Any>
    ) : AppsFlyerRequestListener {
        override fun onError(errorCode: Int, errorDesc: String) {
            AppUtils.log("eventType:$eventType, eventValues:$rawValues, Launch failed to be sent: Error code: $errorCode, Error description: $errorDesc", StringLookup.lookup("", ""))
        }

        override fun onSuccess() {
            AppUtils.log("eventType:$eventType, eventValues:$mergedValues, Launch sent successfully, got 200 response code from server", StringLookup.lookup("", ""))
        }
    }

    fun trackEvent(eventType: String, eventValues: Map<String, Any> = emptyMap()) {
        val app = getApp()
        val mergedValues = eventValues.toMutableMap().apply {
            put(StringLookup.lookup("", ""), getDeviceId())
            put(StringLookup.lookup("", ""), UserSession.uid.toString())
            put(StringLookup.lookup("", ""), getAppVersionName(app))//版本（游戏）
        }.toMap()
        val eventLogListener = EventLogListener(eventType, mergedValues, eventValues)
        AppsFlyerLib.getInstance().logEvent(app.applicationContext, eventType, mergedValues, eventLogListener)
    }
}
