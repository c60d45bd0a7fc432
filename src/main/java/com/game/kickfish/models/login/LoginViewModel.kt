/*
 * Sends login and email verification-code requests, each returned as a LiveData that runs on the
 * IO dispatcher and emits one BaseResponse. Both methods take the current Unix time in seconds,
 * encrypt sensitive fields with AesCipher keyed by that time plus five, and call apiClient. They
 * then feed the response's common map into shared state: AppState.serverTimeOffset, the GameBridge
 * language version and JsEventReporter. A 503 error code opens SystemMaintainActivity on the top
 * activity, and any exception becomes a response with null data, so observers always receive a
 * value.
 */
package com.game.kickfish.models.login

import androidx.lifecycle.liveData
import com.game.baselib.core.AesCipher
import com.game.baselib.core.AppState
import com.game.baselib.net.response.AndroidBean
import com.game.baselib.net.response.BaseResponse
import com.game.baselib.net.response.LoginResponseData
import com.game.baselib.net.response.ResultResponseData
import com.game.baselib.utils.ActivityTracker
import com.game.baselib.utils.getDeviceId
import com.game.baselib.utils.toJson
import com.game.baselib.viewmodel.BaseViewModel
import com.game.kickfish.GameBridge
import com.game.kickfish.JsEventReporter
import com.game.kickfish.StringLookup
import com.game.kickfish.models.maintain.SystemMaintainActivity
import com.game.kickfish.utils.EventTracker
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * 登录
 */
class LoginViewModel : BaseViewModel() {

    /**
     * Encrypts whichever of the three identifier tokens are non-null, so absent ones reach
     * apiClient.login as null; verifyCode, nickName, email and avatar are sent as given.
     */
    fun login(nickName: String?, email: String?, avatar: String?,
              googleIdentifierToken: String?, snapchatIdentifierToken: String?,
              snapchatUserIdentifier: String?, verifyCode: String?) =
        liveData(Dispatchers.IO) {
            val ts = System.currentTimeMillis() / 1000
            val deviceId = getDeviceId()
            // The Google token takes precedence over the Snapchat one, so passing both still gives
            // type 2; with neither, type 3 is used.
            val loginType = if (googleIdentifierToken != null) 2 else if (snapchatIdentifierToken != null) 4 else 3
            // The cipher key is the string form of ts plus five, e.g. ts 1700 gives key "1705",
            // while ts itself is what gets passed to apiClient.
            val nonce = ts + 5
            val result = withContext(Dispatchers.IO) {
                try {
                    val googleTokenEnc = googleIdentifierToken?.let { AesCipher.encrypt(it, nonce.toString()) }
                    val snapTokenEnc = snapchatIdentifierToken?.let { AesCipher.encrypt(it, nonce.toString()) }
                    val snapUserEnc = snapchatUserIdentifier?.let { AesCipher.encrypt(it, nonce.toString()) }
                    val resp = apiClient.login(ts, deviceId, loginType, nickName, email,
                        avatar, snapTokenEnc, snapUserEnc, googleTokenEnc, verifyCode)
                    // The value is treated as seconds, so the offset is server milliseconds minus
                    // local milliseconds, e.g. 1000.0 with a local clock of 999500 ms gives 500.
                    resp.common?.let {
                        (it[StringLookup.lookup("", "")] as? Double)?.let { serverTime ->
                            AppState.serverTimeOffset = serverTime.toLong() * 1000 - System.currentTimeMillis()
                        }
                        var androidBean: AndroidBean? = null
                        // Any parsing failure is swallowed and leaves androidBean null, which
                        // skips the language-version update below without failing the login.
                        try {
                            androidBean = Gson().fromJson(toJson((it[StringLookup.lookup("", "")] as? Map<*, *>)?.get(StringLookup.lookup("", ""))), AndroidBean::class.java)
                        } catch (e: Exception) {}
                        androidBean?.let { bean ->
                            GameBridge.SetLangVersion(toJson(mapOf(
                                StringLookup.lookup("", "") to bean.lang_version,
                                StringLookup.lookup("", "") to (bean.lang_url ?: "")
                            )))
                        }
                        JsEventReporter.reportCommon(it)
                    }
                    val currentActivity = ActivityTracker.getTopActivity()
                    // The check against SystemMaintainActivity stops a second maintenance screen
                    // from being stacked on itself; resp is returned either way.
                    if (resp.error_code == 503 && currentActivity !is SystemMaintainActivity) {
                        currentActivity?.startActivity(SystemMaintainActivity.createIntent(currentActivity, resp.message ?: ""))
                    }
                    resp
                } catch (e: Exception) {
                    // HTTP failures keep their status code, e.g. 401, while every other exception
                    // becomes -1, and only codes that accountError accepts are reported to
                    // JsEventReporter.
                    BaseResponse<LoginResponseData>(data = null, common = emptyMap()).apply {
                        error_code = if (e is HttpException) e.code() else -1
                        if (BaseResponse.accountError(error_code)){
                            JsEventReporter.reportAccountError(error_code ?: -1,
                                BaseResponse.getErrorCodeMessage(error_code, message))
                        }
                    }
                }
            }

            // The tracking event fires only on success, with its name chosen by the same loginType
            // computed above.
            if (result.error_code == BaseResponse.CODE_SUCCESS) {
                val eventName = when (loginType) {
                    2 -> StringLookup.lookup("", "")
                    4 -> StringLookup.lookup("", "")
                    else -> StringLookup.lookup("", "")
                }
                EventTracker.trackEvent(StringLookup.lookup("", ""), mapOf(
                    StringLookup.lookup("", "") to eventName))
            }

            // Emits once, so each call to login yields a fresh LiveData carrying a single result.
            emit(result)
        }

    fun sendMail(email: String, type: Int) = liveData(Dispatchers.IO) {
        val ts = System.currentTimeMillis() / 1000
        val deviceId = getDeviceId()
        val result = withContext(Dispatchers.IO) {
            try {
                // The email uses the same key derivation as login, ts plus five as a string, while
                // the plain ts goes to sendEmailVerifyCode.
                val emailEnc = AesCipher.encrypt(email, (ts + 5).toString())
                val resp = apiClient.sendEmailVerifyCode(ts, deviceId, emailEnc, type)
                resp.common?.let {
                    (it[StringLookup.lookup("", "")] as? Double)?.let { serverTime ->
                        AppState.serverTimeOffset = serverTime.toLong() * 1000 - System.currentTimeMillis()
                    }
                    var androidBean: AndroidBean? = null
                    try {
                        androidBean = Gson().fromJson(toJson((it[StringLookup.lookup("", "")] as? Map<*, *>)?.get(StringLookup.lookup("", ""))), AndroidBean::class.java)
                    } catch (e: Exception) {}
                    androidBean?.let { bean ->
                        GameBridge.SetLangVersion(toJson(mapOf(
                            StringLookup.lookup("", "") to bean.lang_version,
                            StringLookup.lookup("", "") to (bean.lang_url ?: "")
                        )))
                    }
                    JsEventReporter.reportCommon(it)
                }
                // A 503 response is handled the same way as in login, and the maintenance screen
                // opens only when a top activity exists.
                val currentActivity = ActivityTracker.getTopActivity()
                if (resp.error_code == 503 && currentActivity !is SystemMaintainActivity) {
                    currentActivity?.startActivity(SystemMaintainActivity.createIntent(currentActivity, resp.message ?: ""))
                }
                resp
            } catch (e: Exception) {
                // Failures map to the same error codes as in login, but are typed as
                // ResultResponseData so the LiveData's type matches the success path.
                BaseResponse<ResultResponseData>(data = null, common = emptyMap()).apply {
                    error_code = if (e is HttpException) e.code() else -1
                    if (BaseResponse.accountError(error_code)){
                        JsEventReporter.reportAccountError(error_code ?: -1,
                            BaseResponse.getErrorCodeMessage(error_code, message))
                    }
                }
            }
        }
        emit(result)
    }
}
