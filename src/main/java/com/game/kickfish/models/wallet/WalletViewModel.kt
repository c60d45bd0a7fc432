package com.game.kickfish.models.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.game.baselib.core.AppState
import com.game.baselib.net.response.AndroidBean
import com.game.baselib.net.response.BaseResponse
import com.game.baselib.net.response.ResultResponseData
import com.game.baselib.utils.ActivityTracker
import com.game.baselib.utils.AppUtils
import com.game.baselib.utils.toJson2
import com.game.baselib.viewmodel.BaseViewModel
import com.game.baselib.wallet.db.entity.WalletEntity
import com.game.kickfish.GameBridge
import com.game.kickfish.JsEventReporter
import com.game.kickfish.StringLookup
import com.game.kickfish.models.maintain.SystemMaintainActivity
import com.game.kickfish.models.wallet.util.WalletUtil
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.web3j.crypto.ECKeyPair
import org.web3j.crypto.Sign
import org.web3j.crypto.WalletUtils
import org.web3j.protocol.Web3j
import org.web3j.protocol.core.DefaultBlockParameterName
import org.web3j.utils.Numeric.decodeQuantity
import org.web3j.utils.Numeric.prependHexPrefix
import org.web3j.utils.Numeric.toHexString
import retrofit2.HttpException

class WalletViewModel : BaseViewModel() {

    private val walletUtil: WalletUtil by lazy(WalletUtilInitializer)

    /**
     * 创建钱包
     * */
    fun createWallet(
        walletName: String,
        password: String,
        chainId: Long? = null,
    ) {
        viewModelScope.launch {
            try {
                val targetNetworkId = chainId ?: walletDao.getMainChain()?.chainId ?: 0L
                val walletEntity = walletUtil.createWallet(walletName, password, targetNetworkId)
                if (walletEntity != null) {
                    walletEntity.createByLocal = true
                }
                transferFeeData.value = walletEntity
            } catch (e: Exception) {
                messageData.value = AppState.textProvider.getOperationFailedText()
                transferFeeData.value = null
            }
        }
    }

    fun addWallet(walletEntity: WalletEntity?): LiveData<Boolean> {
        return liveData {
            if (walletEntity == null) {
                messageData.value = AppState.textProvider.getDataErrorText()
                emit(false)
                return@liveData
            }

            val hasBalance = refreshWalletBalancesFor(walletEntity)
            if (hasBalance <= 0) {
                messageData.value = AppState.textProvider.getOperationFailedText()
            } else {
                // 导入钱包
                val address = walletEntity.address
                val result = withContext(Dispatchers.IO) {
                    SignedAddWalletCall(
                        currentUser = true,
                        walletEntity = walletEntity,
                        viewModel = this@WalletViewModel,
                        address = address,
                    ).run()
                }
                if (result.error_code == BaseResponse.CODE_SUCCESS) {
                    JsEventReporter.saveAndReport(address)

                    updateCurrentWalletFor()
                } else {
                    walletDao.deleteWalletById(hasBalance)
                    messageData.value = BaseResponse.getErrorCodeMessage(result.error_code, result.message)
                    emit(false)
                    return@liveData
                }
            }

            transferFeeData.value = null

            emit(hasBalance > 0)
        }
    }

    private val web3ClientMap: MutableMap<String, Web3j> by lazy(Web3ClientMapInitializer)

    fun checkAddress(address: String): LiveData<Boolean> {
        return liveData {
            if (WalletUtils.isValidAddress(address)) {
                val contract = getWeb3jFor().ethGetCode(address, DefaultBlockParameterName.LATEST).send()
                if (contract != null && !contract.hasError()) {
                    val result = contract.getCode() == StringLookup.lookup("", "")
                    emit(result)
                } else {
                    // 連線錯誤
                    emit(true)
                }
            } else {
                emit(true)
            }
        }
    }

    private object Web3ClientMapInitializer : () -> MutableMap<String, Web3j> {
        override fun invoke(): MutableMap<String, Web3j> {
            val web3ClientMap: MutableMap<String, Web3j> = LinkedHashMap()
            return web3ClientMap
        }
    }

    private object WalletUtilInitializer : () -> WalletUtil {
        override fun invoke(): WalletUtil {
            val walletUtil: WalletUtil = WalletUtil()
            return walletUtil
        }
    }

    private class SignedAddWalletCall(
        private val currentUser: Boolean,
        private val walletEntity: WalletEntity,
        private val viewModel: WalletViewModel,
        private val address: String,
    ) {
        suspend fun run(): BaseResponse<ResultResponseData> {
            val result: BaseResponse<ResultResponseData> = try {
                val serverSeconds = (AppUtils.getServerTimeMillis() / 1000).toString()
                val signArray = Sign.signPrefixedMessage(
                    serverSeconds.toByteArray(),
                    ECKeyPair.create(
                        decodeQuantity(
                            prependHexPrefix(walletEntity.dPrivateKey),
                        ),
                    ),
                )
                viewModel.getBaseContext().bindWalletAddress(
                    address,
                    serverSeconds,
                    toHexString(signArray.r + signArray.s + signArray.v),
                )
            } catch (e: Exception) {
                return failure(e)
            }

            return try {
                result.common?.let { common ->
                    val userIdSeconds = common[StringLookup.lookup("", "")] as? Double
                    if (userIdSeconds != null) {
                        val serverMillis = userIdSeconds.toLong() * 1000
                        AppState.setUserId(serverMillis - System.currentTimeMillis())
                    }
                    var androidBean: AndroidBean? = null
                    try {
                        val common2 = common[StringLookup.lookup("", "")] as? MutableMap<String, Any>
                        val userJson = toJson2(common2?.get(StringLookup.lookup("", "")))
                        androidBean = Gson().fromJson(userJson, AndroidBean::class.java)
                    } catch (e: Exception) {
                        // 解析失败时忽略
                    }
                    if (androidBean != null) {
                        val langJson = toJson2(
                            mapOf(
                                StringLookup.lookup("", "") to androidBean.lang_version,
                                StringLookup.lookup("", "") to (androidBean.lang_url ?: ""),
                            ),
                        )
                        GameBridge.SetLangVersion(langJson)
                    }
                    JsEventReporter.reportMap(common)
                }
                val topActivity = ActivityTracker.getTopActivity()
                if (result.error_code == 503 && topActivity !is SystemMaintainActivity && topActivity != null) {
                    topActivity.startActivity(SystemMaintainActivity.createIntent(topActivity, result.message ?: ""))
                }
                result
            } catch (e: Exception) {
                failure(e)
            }
        }

        private fun failure(e: Exception): BaseResponse<ResultResponseData> {
            val baseResult = BaseResponse<ResultResponseData>(data = null, common = emptyMap())
            baseResult.error_code = if (e is HttpException) e.code() else -1
            if (BaseResponse.accountError(baseResult.error_code) && currentUser) {
                val errorCode = baseResult.error_code ?: -1
                JsEventReporter.reportIntAndText(errorCode, BaseResponse.getErrorCodeMessage(baseResult.error_code, baseResult.message))
            }
            return baseResult
        }
    }
}
