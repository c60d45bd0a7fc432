/*
 * Runs a Google Play purchase through a BillingManager and confirms each purchase with the server
 * before reporting the outcome. Callers connect, may observe the purchase LiveData, and register
 * two callbacks: the one given to setPurchaseListener gets accepted purchases, and the one given
 * to setListener gets failures. For each purchase the billing manager reports, a coroutine on the
 * IO dispatcher calls verifyGooglePay and applies any server time, language and common data in the
 * reply. It also opens the maintenance screen on a 503 reply. disconnect detaches the stored
 * observer and ends the billing connection.
 */
package com.game.kickfish.models.recharge

import android.app.Activity
import androidx.lifecycle.Observer
import app.network.KickfishApiClient
import com.android.billingclient.api.Purchase
import com.game.baselib.core.AppState
import com.game.baselib.net.response.AndroidBean
import com.game.baselib.net.response.BaseResponse
import com.game.baselib.net.response.ResultResponseData
import com.game.baselib.utils.ActivityTracker
import com.game.baselib.utils.toJson
import com.game.kickfish.GameBridge
import com.game.kickfish.JsEventReporter
import com.game.kickfish.StringLookup
import com.game.kickfish.models.maintain.SystemMaintainActivity
import com.game.mail.googlepay.BillingManager
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

// Google 充值管理
class GoogleIAPManager(
    private val activity: Activity,
    private val productId: String,
    private val quantity: Int,
    private val newOrder:Boolean =true
) {

    /**
     * Only the last observer passed to observePurchases is kept, so a second call replaces it here
     * and disconnect removes only that one.
     */
    private var observer:Observer<Any>?=null

    /**
     * Failure callback taking (error code, message, isOld), orderId and product id; while it is
     * null, failures are not reported.
     */
    private var listener:((Triple<Int, String, Boolean>, String, String)->Unit)?=null

    private val apiClient by lazy {
        KickfishApiClient
    }

    /**
     * Lazy, so the BillingManager is built on the first call that touches it, whichever method
     * that is.
     */
    private val billingManager by lazy { BillingManager(activity,productId, quantity,newOrder) }

    fun setListener(callback: (Triple<Int, String, Boolean>, String, String) -> Unit) {
        listener = callback

    }

    fun connect(){

        billingManager.startConnection()


    }

    fun disconnect(){
        observer?.let {
            //移除监听
            billingManager.getPurchaseLiveData().removeObserver(it)
        }

        //销毁连接
        billingManager.endConnection()
    }

    /**
     * observeForever is not tied to a lifecycle, so the observer stays registered until disconnect
     * removes it.
     */
    fun observePurchases(observer:Observer<Any>){
        this.observer=observer
        billingManager.getPurchaseLiveData().observeForever(observer)
    }

    // 监听Google购买事件
    fun setPurchaseListener(listener:(String,String,Boolean)->Unit){


        // Runs once per purchase the billing manager reports; isOld is passed unchanged to
        // whichever callback is chosen.
        billingManager.setPurchaseCallback{purchase: Purchase, isOld: Boolean ->


            GlobalScope.launch(Dispatchers.IO) {



                // Missing values become empty strings, and only the first product id is used, so
                // the request and callbacks never receive null here.
                val orderId = purchase.b() ?: ""
                val purchaseProductId = purchase.d().firstOrNull() ?: ""

                val results = withContext(Dispatchers.IO) {

                    try {

                        val response = apiClient.verifyGooglePay(
                            purchase.f(),
                            orderId,
                            purchaseProductId
                        )

                        response.common?.let { common ->
                            (common[StringLookup.lookup("","")] as? Double)?.let{
                                // Converts server seconds to milliseconds and stores the gap from
                                // the local clock: server 1000 s with local 1,002,000 ms gives an
                                // offset of -2000.
                                AppState.serverTimeOffset = it.toLong()*1000L-System.currentTimeMillis()
                            }
                            var androidBean: AndroidBean? = null
                            // Parse errors are swallowed, leaving androidBean null so the language
                            // update is skipped without failing verification.
                            try {
                                val langMap = common[StringLookup.lookup("","")] as? Map<*,*>
                                androidBean =  Gson().fromJson(
                                    toJson(
                                        langMap?.get(StringLookup.lookup("",""))

                                    ), AndroidBean::class.java)
                            }
                            catch (e:Exception){

                            }
                            androidBean?.let {
                                // A null lang_url is sent as an empty string.
                                GameBridge.SetLangVersion(
                                    toJson(
                                        mapOf(StringLookup.lookup("","") to  it.lang_version,StringLookup.lookup("","") to (it.lang_url ?: ""))
                                    )
                                )
                            }
                            JsEventReporter.reportCommon(common)
                        }

                        // 503 时跳转维护页面
                        val currentActivity = ActivityTracker.getTopActivity()
                        // The top-activity checks avoid opening a second maintenance screen; the
                        // response is still returned and handled below.
                        if (response.error_code == 503 && currentActivity !is SystemMaintainActivity && currentActivity != null) {

                            currentActivity.startActivity(
                                SystemMaintainActivity.createIntent(
                                    currentActivity,
                                    response.message ?: ""
                                )
                            )
                        }

                        response

                    } catch (e: Exception) {

                        // Any exception becomes a synthetic response so the flow still reaches the
                        // failure branch; HTTP errors keep their status code, others get -1.
                        val results = BaseResponse<ResultResponseData>(data = null, common = emptyMap())
                        val errorCode = (e as? HttpException)?.code() ?: -1
                        results.error_code = errorCode
                        if (BaseResponse.accountError(errorCode)) {
                            JsEventReporter.reportAccountError(errorCode, BaseResponse.getErrorCodeMessage(results.error_code, results.message))
                        }
                        results

                    }

                }

                // 1700007 与成功同样回调
                if (results.error_code == BaseResponse.CODE_SUCCESS || results.error_code == 1700007) {

                    // Success uses the callback passed to this method, not the stored failure
                    // listener.
                    listener.invoke(orderId,purchaseProductId,isOld)

                }else{

                    // Every other code goes to the setListener callback with a message built from
                    // the code and any server message.
                    this@GoogleIAPManager.listener?.invoke(
                        Triple(
                            results.error_code!!,
                            BaseResponse.getErrorCodeMessage(results.error_code, results.message),
                            isOld
                        ),
                        orderId,
                        purchaseProductId
                    )
                }


            }
        }
    }
}
