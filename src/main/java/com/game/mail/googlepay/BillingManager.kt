package com.game.mail.googlepay

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.game.baselib.core.AesCipher
import com.game.baselib.core.AppState
import com.game.baselib.core.UserSession
import com.game.baselib.extension.toTriple
import java.util.UUID

class BillingManager(
    private val activity: Activity,
    private val productId: String,
    private val quantity: Int,//一次支付多个
    private val newOrder: Boolean = true
) {
    private var purchaseCallback: ((Purchase, Boolean) -> Unit)? = null
    private var retryCount = 0
    private val purchaseLiveData: MutableLiveData<Triple<Int, String, Boolean>> = MutableLiveData(Triple(0, "", true))

    private fun toResultPair(code: Int): Pair<Int, String> {
        val message = when (code) {
            -2, 7, 8 -> AppState.textProvider.getIapInvalidOfferPriceText()
            -1, 2, 3, 4, 5, 6 -> {
                if (code == -1) startConnection()
                AppState.textProvider.getIapServiceConnectionFailedText()
            }

            0 -> ""
            1 -> AppState.textProvider.getIapPaymentCancelledText()
            12 -> AppState.textProvider.getNoNetworkText()
            else -> AppState.textProvider.getIapUnknownText()
        }
        return Pair(code,  if (message.isNotEmpty()) "$message($code)" else message)
    }

    private val billingClientLazy = lazy {
        BillingClient.newBuilder(activity)
            .setListener { billingResult, purchases ->
                processPurchases(billingResult, purchases)
            }
            .enablePendingPurchases()
            .build()
    }

    class BillingSetupListener(private val billingManager: BillingManager) : BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            val result = if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                billingManager.queryPurchases()
                if (billingManager.newOrder) {
                    billingManager.queryProductDetails()
                }
                Pair(0, "")
            } else {
                billingManager.toResultPair(billingResult.responseCode)
            }
            billingManager.purchaseLiveData.postValue(result.toTriple(false))
        }

        override fun onBillingServiceDisconnected() {
            billingManager.billingClient.startConnection(this)
        }
    }

    private val listenerLazy: Lazy<BillingSetupListener> = lazy {
        BillingSetupListener(this)
    }
    private val billingClient: BillingClient get() = billingClientLazy.value
    private val listener: BillingSetupListener get() = listenerLazy.value

    fun getPurchaseLiveData(): MutableLiveData<Triple<Int, String, Boolean>> {
        return purchaseLiveData
    }

    fun setPurchaseCallback(callback: ((Purchase, Boolean) -> Unit)?) {
        this.purchaseCallback = callback
    }

    private val isReady: Boolean
        get() = billingClient.isReady

    private fun handlePurchase(purchase: Purchase, old: Boolean) {
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            purchaseLiveData.postValue(Pair(1, AppState.textProvider.purchasePendingText()).toTriple(old))
            return
        }
        val androidId = purchase.accountIdentifiers?.obfuscatedAccountId?.trim() ?: ""
        val createdClientId = AesCipher.decrypt(androidId, "").trim()
        if (createdClientId == UserSession.uid.toString()) {
            purchaseCallback?.invoke(purchase, old)
        }
    }

    private fun processPurchases(
        billingResult: BillingResult,
        purchasesList: List<Purchase>?
    ) {
        val responseCode = billingResult.responseCode
        if (responseCode == BillingClient.BillingResponseCode.OK &&
            !purchasesList.isNullOrEmpty()
        ) {
            for (purchase in purchasesList) {
                handlePurchase(purchase, false)
            }
        } else
            purchaseLiveData.postValue(toResultPair(responseCode).toTriple(false))
    }

    fun startConnection() {
        if (!isReady) {
            if (retryCount > 5) {
                purchaseLiveData.postValue(Triple(-1, AppState.textProvider.getIapServiceConnectionFailedText(), false))
                return
            }
            try {
                retryCount++
                billingClient.startConnection(listener)
            } catch (_: Exception) {
            }
        }
    }

    fun endConnection() {
        billingClient.endConnection()
    }

    fun queryPurchases() {
        if (isReady) {
            billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build(),
            ) { _, list ->
                for (purchaseItem in list)
                    handlePurchase(purchaseItem, true)
            }
        }
    }

    private fun queryProductDetails() {
        val productList = listOf(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        )
        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build()
        billingClient.queryProductDetailsAsync(queryProductDetailsParams)
        { billingResult, productDetailsList ->
            val result = if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                val skuDetails = productDetailsList.firstOrNull() { it.productId == productId }
                if (skuDetails != null) {
                    launchBillingFlow(skuDetails)
                    Pair(0, "")
                } else toResultPair(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE)
            } else toResultPair(billingResult.responseCode)
            purchaseLiveData.postValue(result.toTriple(false))
        }
    }

    private fun launchBillingFlow(skuDetails: ProductDetails) {
        if (!isReady) {
            startConnection()
            purchaseLiveData.postValue(toResultPair(-1).toTriple(false))
            return
        }
        val list = ArrayList<BillingFlowParams.ProductDetailsParams>(quantity)
        for (i in 0 until quantity)
            list.add(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(skuDetails)
                    .build()
            )
        val encryptedClientId = AesCipher.encrypt(UserSession.uid.toString(), "").trim()
        val obfuscatedProfileId = UUID.randomUUID().toString() + "-" + productId
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(list)
            .setObfuscatedAccountId(encryptedClientId)
            .setObfuscatedProfileId(obfuscatedProfileId)
            .build()
        val billingResult = billingClient.launchBillingFlow(activity, billingFlowParams)
        purchaseLiveData.postValue(toResultPair(billingResult.responseCode).toTriple(false))
    }
}
