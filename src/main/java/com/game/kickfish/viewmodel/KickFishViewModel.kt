/*
 * Wraps each backend call in a LiveData that runs on the IO dispatcher and emits one BaseResponse
 * per run. Every fetch goes through the same side effects before its result reaches the observer:
 * a server-clock offset is written to AppState, language info in the common map is forwarded to
 * GameBridge, the whole common map goes to JsEventReporter, and an error_code of 503 opens
 * SystemMaintainActivity over the top activity. Failures never propagate; they become a
 * BaseResponse with null data and an error code, and account errors are reported to
 * JsEventReporter. Order queries add a polling loop on top of fetchPayerMaxOrder.
 */
package com.game.kickfish.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.game.baselib.core.AppState
import com.game.baselib.net.response.AndroidBean
import com.game.baselib.net.response.BaseResponse
import com.game.baselib.net.response.CreatePayerMaxOrderResponseData
import com.game.baselib.net.response.GameAssetsResponse
import com.game.baselib.net.response.QueryPayerMaxOrderResponseData
import com.game.baselib.net.response.RecommendSymbolResponseData
import com.game.baselib.net.response.TokenAssetsResponse
import com.game.baselib.utils.ActivityTracker
import com.game.baselib.utils.toJson
import com.game.baselib.viewmodel.BaseViewModel
import com.game.kickfish.GameBridge
import com.game.kickfish.JsEventReporter
import com.game.kickfish.StringLookup
import com.game.kickfish.models.maintain.SystemMaintainActivity
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Holds no state of its own; every method reads apiClient from BaseViewModel and writes only to
 * shared singletons (AppState, GameBridge, JsEventReporter), so whichever response is handled last
 * sets the server offset and language version.
 */
class KickFishViewModel : BaseViewModel() {


    /**
     * 获取代币列表
     */
    fun tokenAssetsList(): LiveData<BaseResponse<TokenAssetsResponse>> {
        // Each call builds a new LiveData and so makes a new request; the block starts when the
        // LiveData gains an active observer.
        return liveData(
            context = Dispatchers.IO
        ) {
            // The try/catch sits inside this withContext, so liveDataResult is always a
            // BaseResponse rather than a thrown exception, and the emit below always has a value
            // to send.
            val liveDataResult = withContext(Dispatchers.IO) {
                try {
                    val response = apiClient.getTokenAssets()
                    // The clock, language and report steps run only when the body carries a common
                    // map; a response whose common is null skips them but still gets the 503
                    // check.
                    response.common?.let { common ->
                        val timestamp = common[StringLookup.lookup("", "")]
                        if (timestamp is Double) {
                            // The server value is treated as seconds: it is truncated to a whole
                            // number, scaled to milliseconds and compared with the device clock.
                            // Example: 100.9 becomes 100, then 100000 ms; with the device at 98500
                            // ms the offset is 1500 ms. A value of any other type, such as an Int
                            // or a string, leaves the previous offset untouched.
                            AppState.serverTimeOffset = timestamp.toLong() * 1000 - System.currentTimeMillis()
                        }

                        var androidBean: AndroidBean? = null
                        // Any exception from the cast, serialisation or parsing is swallowed here,
                        // leaving androidBean null so SetLangVersion is skipped while reportCommon
                        // still runs.
                        try {
                            // as? yields null instead of throwing when the entry is absent or not
                            // a map; the generic cast does not check key or value types.
                            var lang = common[StringLookup.lookup("", "")] as? Map<String, Any?>
                            // The nested entry is serialised back to JSON and parsed into
                            // AndroidBean, turning the loose map into typed fields.
                            androidBean = Gson().fromJson(
                                toJson(lang?.get(StringLookup.lookup("", ""))),
                                AndroidBean::class.java
                            )
                        } catch (e: java.lang.Exception) {
                        }
                        // Only a parsed bean reaches GameBridge; a null lang_url is sent as an
                        // empty string, while lang_version is passed as it is.
                        androidBean?.let { androidBean ->
                            GameBridge.SetLangVersion(
                                toJson(
                                    mapOf(
                                        StringLookup.lookup("", "") to androidBean.lang_version,
                                        StringLookup.lookup("", "") to (androidBean.lang_url ?: "")
                                    )
                                )
                            )
                        }

                        // The whole common map is reported, after the offset and language steps
                        // have run.
                        JsEventReporter.reportCommon(common)
                    }
                    // The 503 check reads error_code from the returned body, and a null error_code
                    // skips it. It is also skipped when there is no top activity, and when the top
                    // activity is already SystemMaintainActivity, so a second maintenance screen
                    // is not stacked on it. Either way the response is still returned and emitted.
                    ActivityTracker.getTopActivity()?.let { currentActivity ->
                        if (currentActivity !is SystemMaintainActivity) {
                            response.error_code?.let {
                                if (it == 503) {
                                    // The server message, or an empty string when it is null, is
                                    // handed to the maintenance screen.
                                    currentActivity.startActivity(
                                        SystemMaintainActivity.createIntent(
                                            context = currentActivity,
                                            msg = response.message ?: ""
                                        )
                                    )
                                }
                            }
                        }

                    }
                    response
                } catch (e: Exception) {
                    // Any exception, including network and parse failures, becomes a response with
                    // null data and an empty common map. An HttpException supplies its HTTP status
                    // as error_code; anything else yields -1. This branch never opens the
                    // maintenance screen, even for an HTTP 503.
                    BaseResponse<TokenAssetsResponse>(data = null, common = emptyMap()).apply {
                        error_code = if (e is HttpException) e.code() else -1
                    }.also {
                        // Only codes that accountError accepts are reported; message is never
                        // assigned in this branch, so getErrorCodeMessage gets whatever the new
                        // response holds by default.
                        if (BaseResponse.accountError(it.error_code)) {
                            JsEventReporter.reportAccountError(
                                it.error_code ?: -1,
                                BaseResponse.getErrorCodeMessage(it.error_code, it.message)
                            )
                        }
                    }
                }
            }

            // Emitted from the IO context; the liveData builder delivers the value to observers on
            // the main thread.
            emit(liveDataResult)
        }
    }

    /**
     * 游戏资产列表
     */
    fun gameAssetsList(): LiveData<BaseResponse<GameAssetsResponse>> {
        // Runs the same pipeline as tokenAssetsList against getGameAssets: offset, language
        // version, common report, 503 redirect, and the error fallback with account-error
        // reporting.
        return liveData(
            context = Dispatchers.IO
        ) {
            val liveDataResult = withContext(Dispatchers.IO) {
                try {
                    val response = apiClient.getGameAssets()
                    response.common?.let { common ->
                        val timestamp = common[StringLookup.lookup("", "")]
                        if (timestamp is Double) {
                            AppState.serverTimeOffset = timestamp.toLong() * 1000 - System.currentTimeMillis()
                        }

                        var androidBean: AndroidBean? = null
                        try {
                            var lang = common[StringLookup.lookup("", "")] as? Map<String, Any?>
                            androidBean = Gson().fromJson(
                                toJson(lang?.get(StringLookup.lookup("", ""))),
                                AndroidBean::class.java
                            )
                        } catch (e: java.lang.Exception) {
                        }
                        androidBean?.let { androidBean ->
                            GameBridge.SetLangVersion(
                                toJson(
                                    mapOf(
                                        StringLookup.lookup("", "") to androidBean.lang_version,
                                        StringLookup.lookup("", "") to (androidBean.lang_url ?: "")
                                    )
                                )
                            )
                        }

                        JsEventReporter.reportCommon(common)
                    }
                    ActivityTracker.getTopActivity()?.let { currentActivity ->
                        if (currentActivity !is SystemMaintainActivity) {
                            response.error_code?.let {
                                if (it == 503) {
                                    currentActivity.startActivity(
                                        SystemMaintainActivity.createIntent(
                                            context = currentActivity,
                                            msg = response.message ?: ""
                                        )
                                    )
                                }
                            }
                        }
                    }
                    response
                } catch (e: Exception) {
                    BaseResponse<GameAssetsResponse>(data = null, common = emptyMap()).apply {
                        error_code = if (e is HttpException) e.code() else -1
                    }.also {
                        if (BaseResponse.accountError(it.error_code)) {
                            JsEventReporter.reportAccountError(
                                it.error_code ?: -1,
                                BaseResponse.getErrorCodeMessage(it.error_code, it.message)
                            )
                        }
                    }
                }
            }

            emit(liveDataResult)
        }
    }

    /**
     * Same pipeline as tokenAssetsList for getRecommendSymbol; it takes no parameters and emits
     * one response per run.
     */
    fun getRecommendSymbol(): LiveData<BaseResponse<RecommendSymbolResponseData>> {
        return liveData(
            context = Dispatchers.IO
        ) {
            val liveDataResult = withContext(Dispatchers.IO) {
                try {
                    val response = apiClient.getRecommendSymbol()
                    response.common?.let { common ->
                        val timestamp = common[StringLookup.lookup("", "")]
                        if (timestamp is Double) {
                            AppState.serverTimeOffset = timestamp.toLong() * 1000 - System.currentTimeMillis()
                        }

                        var androidBean: AndroidBean? = null
                        try {
                            var lang = common[StringLookup.lookup("", "")] as? Map<String, Any?>
                            androidBean = Gson().fromJson(
                                toJson(lang?.get(StringLookup.lookup("", ""))),
                                AndroidBean::class.java
                            )
                        } catch (e: java.lang.Exception) {
                        }
                        androidBean?.let { androidBean ->
                            GameBridge.SetLangVersion(
                                toJson(
                                    mapOf(
                                        StringLookup.lookup("", "") to androidBean.lang_version,
                                        StringLookup.lookup("", "") to (androidBean.lang_url ?: "")
                                    )
                                )
                            )
                        }

                        JsEventReporter.reportCommon(common)
                    }
                    ActivityTracker.getTopActivity()?.let { currentActivity ->
                        if (currentActivity !is SystemMaintainActivity) {
                            response.error_code?.let {
                                if (it == 503) {
                                    currentActivity.startActivity(
                                        SystemMaintainActivity.createIntent(
                                            context = currentActivity,
                                            msg = response.message ?: ""
                                        )
                                    )
                                }
                            }
                        }

                    }
                    response
                } catch (e: Exception) {
                    BaseResponse<RecommendSymbolResponseData>(data = null, common = emptyMap()).apply {
                        error_code = if (e is HttpException) e.code() else -1
                    }.also {
                        if (BaseResponse.accountError(it.error_code)) {
                            JsEventReporter.reportAccountError(
                                it.error_code ?: -1,
                                BaseResponse.getErrorCodeMessage(it.error_code, it.message)
                            )
                        }
                    }
                }
            }

            emit(liveDataResult)
        }
    }

    /**
     * Creates an order for the given id through the same pipeline; the id is passed to apiClient
     * unchanged and no retry is made, so a failure comes back as a single error response.
     */
    fun createPayerMaxOrder(id: String): LiveData<BaseResponse<CreatePayerMaxOrderResponseData>> {
        return liveData(
            context = Dispatchers.IO
        ) {
            val liveDataResult = withContext(Dispatchers.IO) {
                try {
                    val response = apiClient.createPayerMaxOrder(id)
                    response.common?.let { common ->
                        val timestamp = common[StringLookup.lookup("", "")]
                        if (timestamp is Double) {
                            AppState.serverTimeOffset = timestamp.toLong() * 1000 - System.currentTimeMillis()
                        }

                        var androidBean: AndroidBean? = null
                        try {
                            var lang = common[StringLookup.lookup("", "")] as? Map<String, Any?>
                            androidBean = Gson().fromJson(
                                toJson(lang?.get(StringLookup.lookup("", ""))),
                                AndroidBean::class.java
                            )
                        } catch (e: java.lang.Exception) {
                        }
                        androidBean?.let { androidBean ->
                            GameBridge.SetLangVersion(
                                toJson(
                                    mapOf(
                                        StringLookup.lookup("", "") to androidBean.lang_version,
                                        StringLookup.lookup("", "") to (androidBean.lang_url ?: "")
                                    )
                                )
                            )
                        }

                        JsEventReporter.reportCommon(common)
                    }
                    ActivityTracker.getTopActivity()?.let { currentActivity ->
                        if (currentActivity !is SystemMaintainActivity) {
                            response.error_code?.let {
                                if (it == 503) {
                                    currentActivity.startActivity(
                                        SystemMaintainActivity.createIntent(
                                            context = currentActivity,
                                            msg = response.message ?: ""
                                        )
                                    )
                                }
                            }
                        }

                    }
                    response
                } catch (e: Exception) {
                    BaseResponse<CreatePayerMaxOrderResponseData>(data = null, common = emptyMap()).apply {
                        error_code = if (e is HttpException) e.code() else -1
                    }.also {
                        if (BaseResponse.accountError(it.error_code)) {
                            JsEventReporter.reportAccountError(
                                it.error_code ?: -1,
                                BaseResponse.getErrorCodeMessage(it.error_code, it.message)
                            )
                        }
                    }
                }
            }

            emit(liveDataResult)
        }
    }

    /**
     * Emits one response after polling fetchPayerMaxOrder until the order leaves the pending state
     * or the attempts run out.
     */
    fun queryPayerMaxOrder(tradeNo: String): LiveData<BaseResponse<QueryPayerMaxOrderResponseData>> {
        return liveData(
            context = Dispatchers.IO
        ) {
            var response = fetchPayerMaxOrder(tradeNo)
            val firstData = response.data
            // The first result is emitted at once only if it succeeded, carries data, and that
            // data is not pending. A failed call, a pending order, or a success with null data all
            // fall through to the loop.
            if (response.error_code == BaseResponse.CODE_SUCCESS && firstData != null && !firstData.pending()) {
                emit(response)
                return@liveData
            }
            // Poll up to 5 more times, one second apart, while the order is not settled
            var count = 0
            // Each pass fetches again and stops on a success whose data is null or not pending.
            // Otherwise it waits a second before counting, so a delay also follows the last
            // attempt. Trace: with five pending replies the loop fetches at about 0, 1, 2, 3 and 4
            // s after the first call, count reaches 5 after the fifth delay, and the loop exits
            // near 5 s holding the fifth loop reply, six fetches in total.
            while (true) {
                response = fetchPayerMaxOrder(tradeNo)
                val data = response.data
                // Unlike the first check, a success with null data ends the loop here.
                if (response.error_code == BaseResponse.CODE_SUCCESS && (data == null || !data.pending())) {
                    break
                }
                delay(1000L)
                count += 1
                if (count >= 5) break
            }
            // Whatever the last fetch returned is emitted, whether settled, still pending or an
            // error, so observers must check error_code and pending() themselves.
            emit(response)
        }
    }

    /**
     * Performs one order query with the same side effects as the other calls and turns any
     * exception into an error response, so the polling loop in queryPayerMaxOrder never sees a
     * throw and each retry repeats the offset update, language push, common report and 503 check.
     */
    private suspend fun fetchPayerMaxOrder(tradeNo: String): BaseResponse<QueryPayerMaxOrderResponseData> {
        return withContext(Dispatchers.IO) {
            try {
                val response = apiClient.queryPayerMaxOrder(tradeNo)
                response.common?.let { common ->
                    val timestamp = common[StringLookup.lookup("", "")]
                    if (timestamp is Double) {
                        AppState.serverTimeOffset = timestamp.toLong() * 1000 - System.currentTimeMillis()
                    }

                    var androidBean: AndroidBean? = null
                    try {
                        var lang = common[StringLookup.lookup("", "")] as? Map<String, Any?>
                        androidBean = Gson().fromJson(
                            toJson(lang?.get(StringLookup.lookup("", ""))),
                            AndroidBean::class.java
                        )
                    } catch (e: java.lang.Exception) {
                    }
                    androidBean?.let { androidBean ->
                        GameBridge.SetLangVersion(
                            toJson(
                                mapOf(
                                    StringLookup.lookup("", "") to androidBean.lang_version,
                                    StringLookup.lookup("", "") to (androidBean.lang_url ?: "")
                                )
                            )
                        )
                    }

                    JsEventReporter.reportCommon(common)
                }
                ActivityTracker.getTopActivity()?.let { currentActivity ->
                    if (currentActivity !is SystemMaintainActivity) {
                        response.error_code?.let {
                            if (it == 503) {
                                currentActivity.startActivity(
                                    SystemMaintainActivity.createIntent(
                                        context = currentActivity,
                                        msg = response.message ?: ""
                                    )
                                )
                            }
                        }
                    }
                }
                response
            } catch (specialException: Exception) {
                BaseResponse<QueryPayerMaxOrderResponseData>(data = null, common = emptyMap()).apply {
                    error_code = if (specialException is HttpException) specialException.code() else -1
                }.also {
                    if (BaseResponse.accountError(it.error_code)) {
                        JsEventReporter.reportAccountError(
                            it.error_code ?: -1,
                            BaseResponse.getErrorCodeMessage(it.error_code, it.message)
                        )
                    }
                }
            }
        }
    }

}
