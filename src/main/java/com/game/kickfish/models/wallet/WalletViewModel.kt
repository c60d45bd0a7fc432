/*
 * Manages the local crypto wallet of the signed-in game user. It creates and imports wallets and
 * stores them through walletDao, with one contract-balance row per contract of the wallet's chain.
 * A new address is bound to the server with a signature over the current server time. Results
 * reach the UI through LiveData. Most operations read currentWalletData first and, when it is
 * empty, call updateCurrentWallet, which reloads the wallet matching UserSession.uid and
 * walletAddress and posts it. getERC20Balance keeps one cancellable polling loop that fetches
 * contract balances concurrently over a Web3j client cached per RPC URL, and onCleared shuts those
 * clients down.
 */
package com.game.kickfish.models.wallet

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.game.baselib.core.AppState
import com.game.baselib.core.UserSession
import com.game.baselib.net.response.AndroidBean
import com.game.baselib.net.response.BaseResponse
import com.game.baselib.net.response.ResultResponseData
import com.game.baselib.utils.ActivityTracker
import com.game.baselib.utils.AppUtils
import com.game.baselib.utils.BitmapSaver
import com.game.baselib.utils.dpToPx
import com.game.baselib.utils.getApp
import com.game.baselib.utils.toJson
import com.game.baselib.viewmodel.BaseViewModel
import com.game.baselib.wallet.db.entity.BrowserHistoryEntity
import com.game.baselib.wallet.db.entity.ChainEntity
import com.game.baselib.wallet.db.entity.ContractBalanceEntity
import com.game.baselib.wallet.db.entity.WalletContractView
import com.game.baselib.wallet.db.entity.WalletEntity
import com.game.baselib.wallet.db.entity.WalletView
import com.game.kickfish.GameBridge
import com.game.kickfish.JsEventReporter
import com.game.kickfish.StringLookup
import com.game.kickfish.models.maintain.SystemMaintainActivity
import com.game.kickfish.models.wallet.util.WalletException
import com.game.kickfish.models.wallet.util.WalletUtil
import com.google.gson.Gson
import codeutil.CodeReader
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.journeyapps.barcodescanner.BarcodeEncoder
import java.io.File
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.web3j.crypto.ECKeyPair
import org.web3j.crypto.Sign
import org.web3j.crypto.WalletUtils
import org.web3j.protocol.Web3j
import org.web3j.protocol.core.DefaultBlockParameterName
import org.web3j.protocol.http.HttpService
import org.web3j.tx.gas.StaticGasProvider
import org.web3j.utils.Numeric
import org.web3j.utils.Numeric.decodeQuantity
import org.web3j.utils.Numeric.prependHexPrefix
import org.web3j.utils.Numeric.toHexString
import retrofit2.HttpException

/**
 * Shared state lives in currentWalletData (the wallet most flows act on), web3jCache (one client
 * per chain URL) and walletJob (the balance-polling loop). Public getters hand out the mutable
 * LiveData holders themselves, so every observer shares one instance per field.
 */
class WalletViewModel : BaseViewModel() {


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
                // The chain id is the explicit chainId if given, otherwise the main chain's id,
                // otherwise 0L when no main chain is stored.
                val targetNetworkId = chainId ?: walletDao.getMainChain()?.chainId ?: 0L
                val walletEntity = walletManager.createWallet(walletName, password, targetNetworkId)
                if (walletEntity != null) {
                    // The flag is set before the entity is published, so observers of
                    // createdWalletData see it already marked.
                    walletEntity.isCreateByLocal = true
                }
                // viewModelScope runs on the main dispatcher, so value can be assigned directly. A
                // null result from createWallet reaches observers the same way as a failure.
                createdWalletData.value = walletEntity
            } catch (e: Exception) {
                // Any exception posts the generic create-failure text and clears the pending
                // entity, so the UI can tell failure from success.
                messageData.value = AppState.textProvider.getCreateWalletFailText()
                createdWalletData.value = null
            }
        }
    }

    /**
     * The wallet is stored first, then bound on the server, and it is rolled back when binding
     * fails. The emitted Boolean is true only when both the insert and the binding succeed.
     */
    fun addWallet(walletEntity: WalletEntity?): LiveData<Boolean> {
        return liveData {
            if (walletEntity == null) {
                // liveData without a dispatcher runs on the main thread, so messageData.value is
                // safe here.
                messageData.value = AppState.textProvider.getNoWalletText()
                emit(false)
                return@liveData
            }

            // Returns the main-chain row id when chainId is 0L, otherwise the single inserted id.
            // A value of 0 or less means nothing usable was stored.
            val walletId = insertWalletEntity(walletEntity)
            if (walletId <= 0) {
                messageData.value = AppState.textProvider.getCreateWalletFailText()
            } else {
                // 导入钱包
                val address = walletEntity.address
                // Signing and the HTTP call are blocking, so the call runs on IO while the
                // liveData block waits for its result.
                val result = withContext(Dispatchers.IO) {
                    SignedAddWalletCall(
                        currentUser = true,
                        walletEntity = walletEntity,
                        viewModel = this@WalletViewModel,
                        address = address,
                    ).run()
                }
                // Only a successful binding reports the address and reloads the current wallet, so
                // the session's wallet appears in currentWalletData.
                if (result.error_code == BaseResponse.CODE_SUCCESS) {
                    JsEventReporter.saveAndReport(address)

                    updateCurrentWallet()
                } else {
                    // Deletes the row whose id insertWalletEntity returned, so a wallet the server
                    // refused is not kept locally, and surfaces the server's error text.
                    walletDao.deleteWalletById(walletId)
                    messageData.value = BaseResponse.getErrorCodeMessage(result.error_code, result.message)
                    emit(false)
                    return@liveData
                }
            }

            // The pending created wallet is cleared once it has been handled, whether the insert
            // succeeded or failed.
            createdWalletData.value = null

            // Reaching here with walletId <= 0 means the insert failed and emits false. A positive
            // id means the binding succeeded.
            emit(walletId > 0)
        }
    }

    /**
     * Emits true for malformed addresses and for RPC failures. For a valid address it emits
     * whether eth_getCode's result equals the looked-up comparison string.
     */
    fun checkAddress(address: String): LiveData<Boolean> {
        return liveData(Dispatchers.IO) {
            if (WalletUtils.isValidAddress(address)) {
                // Any exception from the RPC call becomes null, which falls into the
                // connection-error branch below.
                val contract = try { getWeb3j().ethGetCode(address, DefaultBlockParameterName.LATEST).send() } catch (e: Exception) { null }
                if (contract != null && !contract.hasError()) {
                    val result = contract.getCode() == StringLookup.lookup("", "")
                    emit(result)
                } else {
                    // 連線錯誤
                    emit(true)
                }
            } else {
                // Malformed addresses are not rejected here; they emit true as well.
                emit(true)
            }
        }
    }

    /**
     * One binding request. It proves ownership of address by signing the server time with the
     * wallet's private key. It then applies the server's common block: time offset, language
     * config, reporting, and the maintenance redirect.
     */
    private class SignedAddWalletCall(
        private val currentUser: Boolean,
        private val walletEntity: WalletEntity,
        private val viewModel: WalletViewModel,
        private val address: String,
    ) {
        /**
         * Errors never escape this method. Both the signing/request phase and the
         * response-handling phase convert exceptions into a failure response through failure().
         */
        suspend fun run(): BaseResponse<ResultResponseData> {
            val result: BaseResponse<ResultResponseData> = try {
                // Server-adjusted milliseconds become whole seconds as a decimal string, e.g.
                // 12345678 ms -> "12345". The same string is both signed and sent.
                val serverSeconds = (AppUtils.getServerTimeMillis() / 1000).toString()
                // signPrefixedMessage hashes the bytes with the Ethereum personal-message prefix.
                // The private key hex gets a 0x prefix so decodeQuantity can parse it into the
                // BigInteger that ECKeyPair needs.
                val signArray = Sign.signPrefixedMessage(
                    serverSeconds.toByteArray(),
                    ECKeyPair.create(
                        decodeQuantity(
                            prependHexPrefix(walletEntity.dPrivateKey),
                        ),
                    ),
                )
                // The signature is sent as r, s and v concatenated (32 + 32 + 1 bytes) and
                // hex-encoded with a 0x prefix.
                viewModel.apiClient.bindWalletAddress(
                    address,
                    serverSeconds,
                    toHexString(signArray.r + signArray.s + signArray.v),
                )
            } catch (e: Exception) {
                // Failures before any response exists, such as a bad key or an HTTP error, return
                // immediately without touching server-time or language state.
                return failure(e)
            }

            return try {
                // The server-time, language and report steps run only when the response carries a
                // common map.
                result.common?.let { common ->
                    val serverTimeSeconds = common[StringLookup.lookup("", "")] as? Double
                    if (serverTimeSeconds != null) {
                        // Seconds become milliseconds and the offset is server minus local. For
                        // example, server 1000.0 s is 1,000,000 ms; with a local clock of 999,000
                        // ms the offset is 1000.
                        val serverMillis = serverTimeSeconds.toLong() * 1000
                        AppState.serverTimeOffset = serverMillis - System.currentTimeMillis()
                    }
                    var androidBean: AndroidBean? = null
                    // The nested config map is serialised back to JSON and read into AndroidBean.
                    // Any cast or parse problem leaves androidBean null, and the language step is
                    // skipped.
                    try {
                        val commonConfig = common[StringLookup.lookup("", "")] as? MutableMap<String, Any>
                        val androidJson = toJson(commonConfig?.get(StringLookup.lookup("", "")))
                        androidBean = Gson().fromJson(androidJson, AndroidBean::class.java)
                    } catch (e: Exception) {
                        // 解析失败时忽略
                    }
                    if (androidBean != null) {
                        // The language payload carries the version and the URL, with a missing URL
                        // sent as an empty string.
                        val langJson = toJson(
                            mapOf(
                                StringLookup.lookup("", "") to androidBean.lang_version,
                                StringLookup.lookup("", "") to (androidBean.lang_url ?: ""),
                            ),
                        )
                        GameBridge.SetLangVersion(langJson)
                    }
                    JsEventReporter.reportCommon(common)
                }
                val topActivity = ActivityTracker.getTopActivity()
                // A 503 code opens the maintenance screen with the server message. This does not
                // happen when that screen is already on top or when no activity is tracked.
                if (result.error_code == 503 && topActivity !is SystemMaintainActivity && topActivity != null) {
                    topActivity.startActivity(SystemMaintainActivity.createIntent(topActivity, result.message ?: ""))
                }
                result
            } catch (e: Exception) {
                failure(e)
            }
        }

        /**
         * Builds an empty response whose error_code is the HTTP status for HttpException and -1
         * for anything else. message stays at its default.
         */
        private fun failure(e: Exception): BaseResponse<ResultResponseData> {
            val baseResult = BaseResponse<ResultResponseData>(data = null, common = emptyMap())
            baseResult.error_code = if (e is HttpException) e.code() else -1
            // Account-type errors are reported to the JS side only for calls made with currentUser
            // set.
            if (BaseResponse.accountError(baseResult.error_code) && currentUser) {
                val errorCode = baseResult.error_code ?: -1
                JsEventReporter.reportAccountError(errorCode, BaseResponse.getErrorCodeMessage(baseResult.error_code, baseResult.message))
            }
            return baseResult
        }
    }



    /**
     * WalletUtil is created on first use and reused for every key, import, transfer and gas
     * operation in this ViewModel.
     */
    private val walletManager: WalletUtil by lazy { WalletUtil() }

    private val currentWalletData = MutableLiveData<WalletView?>()
    private val messageData = MutableLiveData<String?>()
    private val missingWalletData = MutableLiveData<Boolean>()
    /**
     * Maps a chain RPC URL to its Web3j client, so switching chains back and forth reuses existing
     * clients instead of opening new HTTP services.
     */
    private val web3jCache: MutableMap<String, Web3j> by lazy { LinkedHashMap() }
    private val createdWalletData = MutableLiveData<WalletEntity?>()
    /**
     * Gas result as (success, (fee amount, fee symbol), fiat value). It starts as success with
     * empty strings until calculateTransferGas posts a real result.
     */
    private val gasResultData = MutableLiveData<Triple<Boolean, Pair<String, String>, String>>(
        Triple(
            true,
            Pair("", ""),
            ""
        )
    )

    /**
     * Holds the single balance-polling coroutine. getERC20Balance replaces it, and
     * deleteCurrentWallet cancels it.
     */
    private var walletJob: Job? = null

    /**
     * Reloads the session's wallet from the database and posts it with postValue, so it can be
     * called from any thread. uid 0 or no matching row posts null plus the missing-wallet flag and
     * returns null.
     */
    private suspend fun updateCurrentWallet(): WalletView? = withContext(Dispatchers.IO) {
        val uid = UserSession.uid
        if (uid == 0L) {
            currentWalletData.postValue(null)
            missingWalletData.postValue(true)
            return@withContext null
        }
        val wallet = walletDao.getWalletByUidAndAddress(uid, UserSession.walletAddress)
        if (wallet != null) {
            currentWalletData.postValue(wallet)
            wallet
        } else {
            currentWalletData.postValue(null)
            missingWalletData.postValue(true)
            null
        }
    }

    /**
     * Reads the native-coin balance in base units and divides by 10^decimals. It truncates to 5
     * places and trims trailing zeros. Example with decimals 18: 1234567890000000000 -> 1.23456;
     * 2000000000000000000 -> "2.00000" -> "2". An RPC error or exception returns the looked-up
     * fallback string instead.
     */
    private suspend fun updateChainBaseBalance(address: String, decimals: Int): String =
        withContext(Dispatchers.IO) {
            try {
                val balance = getWeb3j().ethGetBalance(address, DefaultBlockParameterName.LATEST).send()
                if (!balance.hasError()) {
                    // Dividing by a power of ten always terminates, so the exact divide() overload
                    // cannot throw here.
                    val value = BigDecimal(balance.balance).divide(BigDecimal.TEN.pow(decimals))
                        .setScale(5, RoundingMode.DOWN).toString()
                    //去掉末尾多余的0和小数点
                    value.trimEnd('0').trimEnd('.')
                } else {
                    AppUtils.logMessage("updateChainBaseBalance:" + balance.error)
                    StringLookup.lookup("", "")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                StringLookup.lookup("", "")
            }
        }

    /**
     * Wraps insertWalletEntity on the IO dispatcher and returns its id.
     */
    private suspend fun saveWallet(walletEntity: WalletEntity) = withContext(Dispatchers.IO) {
        insertWalletEntity(walletEntity)
    }


    fun getERC20Balance() {
        // Cancelling first keeps one polling loop per ViewModel; a second call restarts the loop
        // rather than adding another.
        walletJob?.cancel()
        walletJob = viewModelScope.launch(Dispatchers.IO) {
            // Both isActive and delay observe cancellation, so cancelling walletJob stops the loop
            // between rounds or during the wait.
            while (isActive) {
                var wallet = currentWalletData.value
                if (wallet == null) {
                    wallet = updateCurrentWallet()
                }
                if (wallet != null) {
                    val client = getWeb3j()
                    val walletEntity = wallet.walletEntity
                    val contractViews = wallet.contractView
                    //并发查询
                    val jobs = contractViews.map { contractView ->
                        async {
                            erc20BalanceFetch(
                                contractView,
                                walletEntity,
                                client,
                                wallet
                            )
                        }
                    }

                    jobs.forEach { it.await() }
                    // Reloading posts a fresh WalletView, which carries the balances
                    // updateContractBalance just stored.
                    updateCurrentWallet()

                    delay(15000) // 正常刷新间隔
                } else {
                    delay(30000) // 没钱包时节省资源
                }
            }
        }
    }



    /**
     * Loads the wallet, then starts polling. getERC20Balance launches its own job, so this
     * coroutine finishes right away.
     */
    fun initCurrentWallet() {
        //从DB获取当前钱包信息并且赋值给LiveData
        viewModelScope.launch(Dispatchers.IO) {
            updateCurrentWallet()
            getERC20Balance()
        }

    }


    /**
     * Config sync errors are swallowed. The finally block reloads the current wallet whether or
     * not the sync succeeded.
     */
    fun getWalletConfig() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                syncWalletConfig()
            } catch (_: Exception) {
            } finally {
                updateCurrentWallet()
            }
        }
    }

    /**
     * Picks the client for the current chain's urlStr, or for an empty URL when no wallet is
     * loaded. A client is built once per URL, using WalletUtil's shared HTTP client, and then
     * reused.
     */
    private fun getWeb3j(): Web3j {
        val info = currentWalletData.value

        val url = info?.chainEntity?.urlStr ?: ""
        val cached = web3jCache[url]
        if (cached != null) {
            return cached
        }

        val httpService = HttpService(url, WalletUtil.httpClient)
        val web3j = Web3j.build(httpService)
        web3jCache[url] = web3j
        return web3j
    }


    /**
     * Shuts down every cached client and ignores individual failures, so one failing shutdown does
     * not stop the rest.
     */
    override fun onCleared() {
        // 清理Web3j实例
        web3jCache.forEach { (_, web3j) ->
            try {
                web3j.shutdown()
            } catch (_: Exception) {
            }
        }
        super.onCleared()
    }

    /**
     * These getters expose the mutable holders, so callers can both observe and set the shared
     * state.
     */
    fun getCurrentWalletData(): MutableLiveData<WalletView?> {
        return currentWalletData
    }

    fun getMessageData(): MutableLiveData<String?> {
        return messageData
    }

    fun getMissingWalletData(): MutableLiveData<Boolean> {
        return missingWalletData
    }
    //重置钱包密码
    fun resetPassword(mnemonics: String, password: String) = liveData(Dispatchers.IO) {
        // The mnemonic check is an exact string comparison with the stored dMnemonic. Requesting
        // the password the wallet already has emits true without rewriting the keystore.
        var walletInfo = currentWalletData.value
        if (walletInfo == null) {
            walletInfo = updateCurrentWallet()
        }
        val walletEntity = walletInfo?.walletEntity
        if (walletEntity != null) {
            //助记词简单校验
            if (walletEntity.dMnemonic != mnemonics) {
                messageData.postValue(AppState.textProvider.getMnemonicsTipText())
            } else {
                if (walletEntity.dPassword == password) {
                    //密码与原密码一致，直接返回成功
                    emit(true)
                    return@liveData
                }
                //需要重置密码
                val changed = walletManager.changePassword(walletEntity, password)
                if (changed) {
                    // Persists the entity's password and keystorePath as they stand after
                    // changePassword, keyed by walletId.
                    val item = walletDao.updateWalletKeystore(walletEntity.walletId, walletEntity.password, walletEntity.keystorePath)
                    val success = item > 0
                    emit(success)
                    if (!success) {
                        messageData.postValue(AppState.textProvider.getOperationFailedText())
                    }
                    return@liveData
                } else {
                    messageData.postValue(AppState.textProvider.getOperationFailedText())
                }
            }
        } else {
            messageData.postValue(AppState.textProvider.getOperationFailedText())
        }

        // Every failure path that did not return earlier ends here. Its message was already
        // posted, so only false is emitted.
        emit(false)
    }
    //修改密码
    fun modifyPassword(oldPassword: String, password: String) = liveData(Dispatchers.IO) {
        // Same flow as resetPassword, except that the old password, not the mnemonic, must equal
        // dPassword before the keystore is re-encrypted.
        var walletInfo = currentWalletData.value
        if (walletInfo == null) {
            walletInfo = updateCurrentWallet()
        }
        val walletEntity = walletInfo?.walletEntity
        if (walletEntity != null) {
            if (walletEntity.dPassword != oldPassword) {
                messageData.postValue(AppState.textProvider.getWrongPasswordText())
            } else {
                if (walletEntity.dPassword == password) {
                    emit(true)
                    return@liveData
                }
                val changed = walletManager.changePassword(walletEntity, password)
                if (changed) {
                    val item = walletDao.updateWalletKeystore(walletEntity.walletId, walletEntity.password, walletEntity.keystorePath)
                    val success = item > 0
                    emit(success)
                    if (!success) {
                        messageData.postValue(AppState.textProvider.getOperationFailedText())
                    }
                    return@liveData
                } else {
                    messageData.postValue(AppState.textProvider.getOperationFailedText())
                }
            }
        } else {
            messageData.postValue(AppState.textProvider.getOperationFailedText())
        }

        emit(false)
    }

    /**
     * With no loaded wallet, or a mnemonic already marked as backed up, it emits true without
     * writing anything.
     */
    fun rememberMnemonics() = liveData(Dispatchers.IO) {
        val walletEntity = currentWalletData.value?.walletEntity
        if (walletEntity == null || walletEntity.backupMnemonic) {
            emit(true)
            return@liveData
        }
        // The backup flag is updated by address, not by walletId, and the wallet is reloaded only
        // when at least one row changed.
        val change = walletDao.updateBackupMnemonicByAddress(walletEntity.address, true)
        val success = change > 0
        if (success) {
            updateCurrentWallet()
        }
        emit(success)
    }

    /**
     * Needs the in-memory wallet and does not reload it from the database first. The result is
     * true only when the fingerprint flag changed at least one row.
     */
    fun saveFingerprint(checked: Boolean) = liveData(Dispatchers.IO) {
        val walletInfo = currentWalletData.value
        if (walletInfo == null) {
            emit(false)
            return@liveData
        }
        val walletId = walletInfo.walletEntity.walletId
        val change = walletDao.updateWalletFingerprint(walletId, checked)
        val success = change > 0
        if (success) {
            updateCurrentWallet()
        }
        emit(success)
    }

    /**
     * 计算Gas Fee
     * @return BigDecimal
     */
    private fun computeGasFee(
        staticGasProvider: StaticGasProvider,
        contractDecimal: Int
    ): BigDecimal {
        //Gas Price乘以Gas Limit返回总费用fee(wei)
        val gasPrice = BigDecimal(staticGasProvider.gasPrice)
        val gasLimit = BigDecimal(staticGasProvider.gasLimit)
        // Example: a gasPrice of 5,000,000,000 wei times a gasLimit of 21,000 gives
        // 105,000,000,000,000 wei. With 18 decimals this becomes 0.000105 held at scale 18,
        // truncated with DOWN.
        val gasFee = gasPrice.multiply(gasLimit)
        //wei单位转换，按合约小数位数换算gasFee
        val realGasFee = gasFee.divide(
            BigDecimal.TEN.pow(contractDecimal),
            contractDecimal,
            RoundingMode.DOWN
        )
        return realGasFee
    }

    //删除无用的keystore
    fun deleteAbandonedFile() {
        // Every file in the keystore directory whose absolute path is not stored in the database
        // is passed to File.deleteOnExit. A null listFiles result skips the loop.
        viewModelScope.launch(Dispatchers.IO) {
            val addresses = walletDao.getAllKeystorePaths()
            val files = walletManager.getWalletDirectory().listFiles()
            files?.forEach {
                if (!addresses.contains(it.absolutePath)) {
                    it.deleteOnExit()
                }
            }
        }
    }

    /**
     * 判断钱包是否存在
     * @param walletEntity WalletEntity
     * @return LiveData<Boolean>
     */
    fun getWalletByAddress(walletEntity: WalletEntity?) = liveData(Dispatchers.IO) {
        // The lookup always uses chainId 0L, whatever chain the given entity has. A null entity
        // emits false.
        emit(walletEntity != null && walletDao.getWalletByAddressAndChainId(walletEntity.address, 0L) != null)
    }

    //删除钱包
    fun deleteCurrentWallet() = liveData(Dispatchers.IO) {
        //删除Room中的钱包信息，删除KeyStore中的钱包
        var walletInfo = currentWalletData.value
        // With no wallet at all, this counts as success. Otherwise it deletes the wallet row, its
        // contract balances and the keystore file, then re-queries to confirm the row is gone. The
        // file delete result is not checked.
        if (walletInfo == null) {
            walletInfo = updateCurrentWallet()
        }
        val success = if (walletInfo == null) {
            true
        } else {
            val walletEntity = walletInfo.walletEntity
            val walletId = walletEntity.walletId
            walletDao.deleteWalletById(walletId)
            walletDao.deleteContractBalancesByWalletId(walletId)
            //删除keystore钱包文件
            val file = File(walletEntity.keystorePath)
            file.delete()
            val wallet = walletDao.getWalletById(walletId)
            //删除后再次查询判断是否存在
            wallet == null
        }

        // After a successful delete, polling stops and the reload posts whatever wallet the
        // session still matches, or null with the missing flag.
        if (success) {
            //成功执行其他后续操作
            walletJob?.cancel()
            updateCurrentWallet()
        }

        emit(success)
    }

    /**
     * Emits the wallet stored for the address under chainId 0L, or null.
     */
    fun getWalletByAddressLive(address: String) = liveData(Dispatchers.IO) {
        val wallet = walletDao.getWalletByAddressAndChainId(address, 0L)
        emit(wallet)
    }

    /**
     * Without a wallet it posts the no-wallet text and emits nothing. Otherwise it encodes the
     * address with high error correction, so the centred logo drawn over part of the code can
     * still be scanned.
     */
    fun getAddressQRImage(qrWidth: Int) = liveData(Dispatchers.IO) {
        var walletInfo = currentWalletData.value
        if (walletInfo == null) {
            walletInfo = updateCurrentWallet()
        }
        if (walletInfo == null) {
            messageData.postValue(AppState.textProvider.getNoWalletText())
            return@liveData
        }
        // Example: qrWidth 500 gives iconSize 80 and iconRadius 40. The white disc gets radius 40
        // plus 4dp in pixels, and the icon is drawn at (210, 210).
        val iconSize = (qrWidth * 0.16).toInt()
        val border = 4.0f.dpToPx()
        //生成地址二维码
        val addressQRBitmap = withContext(Dispatchers.Main) {
            BarcodeEncoder().encodeBitmap(
                walletInfo.walletEntity.address,
                BarcodeFormat.QR_CODE,
                qrWidth,
                qrWidth, mapOf(EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H)
            )
        }

        // Glide's submit().get() blocks until the circle-cropped chain icon is loaded. This is
        // acceptable only because the block runs on IO.
        val bitmap =
            Glide.with(getApp()).asBitmap()
                .load(walletInfo.chainEntity.iconSelected)
                .apply(RequestOptions.circleCropTransform())
                .submit(iconSize, iconSize)
                .get()

        val canvas = Canvas(addressQRBitmap)
        val whitePaint = Paint().apply {
            setColor(Color.WHITE)
            setStyle(Paint.Style.FILL)
        }

        val iconRadius = iconSize / 2.0f
        canvas.drawCircle(
            qrWidth / 2.0f,
            qrWidth / 2.0f,
            border + iconRadius,
            whitePaint
        )
        val iconOffset = qrWidth / 2.0f - iconRadius
        canvas.drawBitmap(
            bitmap,
            iconOffset,
            iconOffset,
            whitePaint
        )

        emit(addressQRBitmap)
    }

    /**
     * A plain QR code with no logo and no encoding hints.
     */
    fun getQRImage(text: String, qrWidth: Int) = liveData(Dispatchers.IO) {
        emit(BarcodeEncoder().encodeBitmap(text, BarcodeFormat.QR_CODE, qrWidth, qrWidth))
    }

    fun parseBitmap(bitmap: Bitmap) = liveData(Dispatchers.IO) {
        emit(CodeReader.parseCode(bitmap))
    }

    fun getTransferHistory() = liveData(Dispatchers.IO) {
        emit(walletDao.getTransferHistoryEntityByLimit())
    }

    fun getAllChain() = liveData(Dispatchers.IO) {
        emit(walletDao.getAllChain())
    }

    /**
     * Emits (null, null) when the contract balance view is missing and (null, contract) when the
     * session has no matching wallet. It reads UserSession directly and does not post to
     * currentWalletData.
     */
    fun getTokenDetail(contractBalanceId: Long) = liveData<Pair<WalletView?, WalletContractView?>>(Dispatchers.IO) {
        val contract = walletDao.getShowContractBalanceView(contractBalanceId)
        if (contract == null) {
            emit(Pair(null, null))
            return@liveData
        }
        val uid = UserSession.uid
        val address = UserSession.walletAddress
        val wallet = walletDao.getWalletByUidAndAddress(uid, address)
        emit(if (wallet != null) {
            Pair(wallet, contract)
        } else {
            Pair(null, contract)
        })
    }

    /**
     * Emits the reloaded wallet and also posts it to currentWalletData through
     * updateCurrentWallet.
     */
    fun getCurrentWallet() = liveData(Dispatchers.IO) {
        val wallet = updateCurrentWallet()
        emit(wallet)
    }

    fun saveBrowserHistory(url: String, newTitle: String, image: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val browserHistory = walletDao.getNewestBrowserHistory()
            val browserUrl = browserHistory?.url ?: ""
            // Only a repeat of the newest entry is skipped. The same URL is stored again once
            // another URL has been visited in between.
            if (browserUrl == url) {
                return@launch
            }
            val history = BrowserHistoryEntity()
            history.url = url
            history.iconUrl = image
            history.name = newTitle
            // The timestamp uses server-adjusted milliseconds, so history ordering follows the
            // server clock.
            history.insertTime = AppUtils.getServerTimeMillis()

            walletDao.insertBrowserHistory(history)
        }
    }

    fun changeWalletName(newName: String) = liveData(Dispatchers.IO) {
        var wallet = currentWalletData.value
        if (wallet == null) {
            wallet = updateCurrentWallet()
        }
        val walletEntity = wallet?.walletEntity
        if (walletEntity == null) {
            emit(false)
            return@liveData
        }
        // On success only the in-memory entity's name is changed; currentWalletData is not
        // re-posted, so observers see the new name on the next reload.
        val change = walletDao.updateWalletName(walletEntity.walletId, newName)
        val success = change > 0
        if (success) {
            walletEntity.name = newName
        }
        emit(success)
    }

    /**
     * 更新某个钱包的显示金额状态
     */
    fun updateWalletShowBalance(walletEntity: WalletEntity, show: Boolean) {
        // The wallet is reloaded only when the show-balance flag changed a row.
        viewModelScope.launch(Dispatchers.IO) {
            val change = walletDao.updateWalletShowBalanceById(walletEntity.walletId, show)
            if (change > 0) {
                updateCurrentWallet()
            }
        }
    }

    fun changeChain(chainEntity: ChainEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            // Uses only the in-memory wallet. When none is loaded, nothing happens.
            val walletInfo = currentWalletData.value ?: return@launch
            val walletEntity = walletInfo.walletEntity
            val change = walletDao.updateWalletChainById(walletEntity.walletId, chainEntity.chainId)
            if (change > 0) {
                // Reloads so the view carries the new chain, then restarts polling so balances
                // come from that chain's client.
                updateCurrentWallet()
                getERC20Balance()
            }
        }
    }

    /**
     * A plain comparison with the stored dPassword; it returns false when no wallet is loaded.
     */
    fun checkPassword(password: String): Boolean {
        val currentWalletData = currentWalletData.value ?: return false
        val walletEntity = currentWalletData.walletEntity
        return walletEntity.dPassword == password
    }

    /**
     * Emits the generated default name for the chain, or an empty string for chainId 0L.
     */
    fun getNewWalletName(chain: ChainEntity) = liveData(Dispatchers.IO) {
        emit(loadNewWalletName(chain))
    }

    fun signTransaction(
        data: String,
        from: String,
        gasLimit: String,
        gasPrice: String,
        to: String,
        value: BigInteger
    ) =
        liveData(Dispatchers.IO) {
            // With no loaded wallet, nothing is emitted. On failure nothing is emitted either; a
            // WalletException's message is shown, and other errors get the generic sign-failure
            // text.
            val currentWalletInfo = currentWalletData.value ?: return@liveData
            try {
                val entity = walletManager.signTransaction(
                    getWeb3j(),
                    data,
                    from,
                    gasLimit,
                    gasPrice,
                    to,
                    value,
                    currentWalletInfo.walletEntity.dPrivateKey,
                    currentWalletInfo.chainEntity.node
                )
                emit(entity)
            } catch (e: Exception) {
                if (e is WalletException) {
                    messageData.postValue(e.message)
                } else {
                    messageData.postValue(AppState.textProvider.getSignTransactionFailText())
                }
            }
        }

    private suspend fun loadNewWalletName(chain: ChainEntity) = withContext(Dispatchers.IO) {
        generateWalletName(chain)
    }



    /**
     * 导入钱包
     * @param message String
     * @param walletName String
     * @param password String
     * @param type ImportType 导入方式
     */
    fun importWallet(
        message: String,
        walletName: String,
        password: String,
        chainId: Long?,
        type: ImportType,
        address: String
    ) =
        liveData(Dispatchers.IO) {
            // Delegates to the private importWallet with this scope as the collector, which emits
            // the Long result code.
            importWallet(this, chainId, type, walletName, password, message, address)
        }

    /**
     * Scales the user amount by the token's decimals, e.g. 1.5 with 6 decimals gives 1,500,000
     * base units. A non-empty contract address sends the token with the fraction truncated by
     * toBigInteger. An empty address sends the native coin with the BigDecimal amount.
     */
    fun transfer(address: String, price: BigDecimal, walletContractEntity: WalletContractView) =
        liveData(Dispatchers.IO) {
            var wallet = currentWalletData.value
            if (wallet == null) {
                wallet = updateCurrentWallet()
            }
            if (wallet == null) {
                messageData.postValue(AppState.textProvider.getNoWalletText())
                return@liveData
            }
            val walletEntity = wallet.walletEntity
            val contractEntity = walletContractEntity.contractEntity
            val tokenAmount =
                price.multiply(BigDecimal.TEN.pow(contractEntity.decimals))

            val toTransferEntity = try {
                //调用钱包工具转账
                if (contractEntity.address.isNotEmpty()) {
                    walletManager.transferToken(
                        getWeb3j(),
                        walletEntity.address,
                        contractEntity.address,
                        address,
                        tokenAmount.toBigInteger(),
                        walletEntity.dPrivateKey,
                        wallet.chainEntity.node
                    )
                } else {
                    walletManager.transferChain(
                        getWeb3j(),
                        address,
                        tokenAmount,
                        walletEntity.dPrivateKey,
                        wallet.chainEntity.node
                    )
                }
            } catch (_: Exception) {
                // Any transfer error becomes null, so the caller receives an empty hash and no
                // history row is written.
                null
            }

            // A successful transfer is saved to history together with the token's id, address,
            // name, symbol and decimals.
            toTransferEntity?.also {
                //成功后插入数据库
                it.to = address
                it.walletId = walletEntity.walletId
                it.contractId = contractEntity.contractId
                it.contractAddress = contractEntity.address
                it.tokenName = contractEntity.name
                it.tokenSymbol = contractEntity.symbol
                it.tokenDecimal = contractEntity.decimals.toString()
                walletDao.insertTransferHistory(it)
            }
            emit(toTransferEntity?.hash ?: "")
        }

    //计算交易手续费
    fun calculateTransferGas(walletContractView: WalletContractView?) {
        // A null token posts a failure triple at once from the calling thread, without launching a
        // coroutine.
        if (walletContractView == null) {
            gasResultData.postValue(
                Triple(
                    false,
                    Pair("", ""),
                    ""
                )
            )
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            var wallet = currentWalletData.value
            if (wallet == null) {
                wallet = updateCurrentWallet()
            }
            if (wallet == null) {
                return@launch
            }
            val contractEntity = walletContractView.contractEntity
            // BigDecimal.equals also compares scale, so only a balance that parses to zero with
            // scale 0 takes the early-failure branch.
            val bigDecimal = BigDecimal(walletContractView.contractBalanceEntity.tokenBalance)
            if (bigDecimal == BigDecimal.ZERO) {
                gasResultData.postValue(
                    Triple(
                        false,
                        Pair("", ""),
                        ""
                    )
                )
                return@launch
            }
            // The fee is estimated on a transfer of one base unit to the wallet's own address.
            val amount = BigDecimal.ONE.toBigInteger()
            //预估交易手续费
            val estimateGas = walletManager.getGas(getWeb3j(), wallet.walletEntity.address, contractEntity.address, WalletUtil.transferFunction(wallet.walletEntity.address, amount), amount)
            val success = estimateGas.first
            //查询链主币合约，用于换算手续费
            val chainId = contractEntity.chainId
            // The chain's main-coin contract supplies the decimals, the coin rate and the symbol
            // used to express the fee.
            val chainMainContract = walletDao.getChainMainContract(chainId)
            val resultTriple = if (chainMainContract != null) {
                val staticGasProvider = estimateGas.second as StaticGasProvider
                val contractDecimal = chainMainContract.decimals
                val realGasFee = computeGasFee(staticGasProvider, contractDecimal)
                val feePrice = BigDecimal(chainMainContract.coinRate)
                // Example: a fee of 0.000105 at a coinRate of 300 gives 0.0315, shown as "0.03"
                // with HALF_UP. The fee itself is shown as "0.000105" after stripTrailingZeros.
                val value = feePrice.multiply(realGasFee)
                Triple(
                    success, Pair(
                        realGasFee.stripTrailingZeros().toPlainString(), chainMainContract.symbol
                    ), value.setScale(2, RoundingMode.HALF_UP).toPlainString()
                )
            } else {
                // Without a main-coin contract the fee cannot be expressed, so a failure triple is
                // posted even when the estimate succeeded.
                Triple(
                    false,
                    Pair("", ""),
                    ""
                )
            }
            gasResultData.postValue(resultTriple)
        }
    }

    fun getCreatedWalletData(): MutableLiveData<WalletEntity?> {
        return createdWalletData
    }

    fun getGasResultData(): MutableLiveData<Triple<Boolean, Pair<String, String>, String>> {
        return gasResultData
    }


    /**
     * 插入钱包及对应的合约余额；chainId 为 0 时在每条链上各插入一个钱包，返回主链钱包的 id
     */
    private suspend fun insertWalletEntity(walletEntity: WalletEntity?): Long {
        // Sets gameUID from the session. When chainId is 0L, the same entity object is changed and
        // inserted once per chain, so on return it holds the last chain's chainId and name. The
        // main chain keeps a non-empty given name, and other chains get generated names such as
        // "B-3". The result is 0 if no chain has mainChain == 1.
        var insertWalletId: Long = 0
        if (walletEntity == null) {
            return insertWalletId
        } else {
            walletEntity.gameUID = UserSession.uid
        }
        val isSync = walletEntity.chainId == 0L

        if (isSync) {
            val name = walletEntity.name
            val chains = walletDao.getAllChain()
            for (chainEntity in chains) {
                val isMain = chainEntity.mainChain == 1

                walletEntity.chainId = chainEntity.chainId
                walletEntity.name = if (isMain && name.isNotEmpty()) name else generateWalletName(chainEntity)

                //导入钱包
                val walletId = walletDao.insertWallet(walletEntity)
                // Balance rows are created only for rows that were actually inserted, one per
                // contract of that chain.
                if (walletId > 0) {
                    //插入对应的合约余额
                    val contractList = walletDao.getContractByChainId(chainEntity.chainId)
                    for (contract in contractList) {
                        val contractBalance = ContractBalanceEntity().apply {
                            this.walletId = walletId
                            contractId = contract.contractId
                        }
                        walletDao.insertContractBalance(contractBalance)
                    }
                }
                if (isMain) {
                    insertWalletId = walletId
                }
            }
        } else {
            // A chain-specific wallet gets one row, plus balance rows for that chain's contracts.
            insertWalletId = walletDao.insertWallet(walletEntity)
            if (insertWalletId > 0) {
                val contractList = walletDao.getContractByChainId(walletEntity.chainId)
                for (contract in contractList) {
                    val contractBalance = ContractBalanceEntity().apply {
                        walletId = insertWalletId
                        contractId = contract.contractId
                    }
                    walletDao.insertContractBalance(contractBalance)
                }
            }
        }
        return insertWalletId
    }

    /**
     * The block runs on the main dispatcher and emits the saved image's Uri, or whatever
     * BitmapSaver returns on failure.
     */
    fun saveBitmap(bitmap: Bitmap) = liveData {
        emitSavedBitmap(bitmap)
    }

    private suspend fun saveToAlbum(bitmap: Bitmap): Uri? {
        val app = getApp()
        // The file name uses local milliseconds, so saves made in different milliseconds get
        // distinct names.
        val fileName = "address_" + System.currentTimeMillis() + ".jpg"
        val subDir = StringLookup.lookup("", "")
        return BitmapSaver.saveImage(bitmap, app, fileName, subDir, 100)
    }

    /**
     * 衔接 IO 到 LiveData
     */
    private suspend fun LiveDataScope<Uri?>.emitSavedBitmap(bitmap: Bitmap) {
        // Saving switches to IO, and the emit happens back on the liveData's dispatcher.
        val uri = withContext(Dispatchers.IO) {
            saveToAlbum(bitmap)
        }
        emit(uri)
    }

    /**
     * An empty contract address means the chain's native coin. Other contracts are queried through
     * WalletUtil. Exceptions become the looked-up fallback string.
     */
    private suspend fun erc20BalanceFetch(
        contractView: WalletContractView,
        walletEntity: WalletEntity,
        web3j: Web3j,
        walletView: WalletView,
    ) {
        val balance = try {
            val contractEntity = contractView.contractEntity
            if (contractEntity.address.isEmpty()) {
                updateChainBaseBalance(walletEntity.address, contractEntity.decimals)
            } else {
                walletManager
                    .getERC20Balance(
                        web3j, walletEntity.address, contractEntity.address,
                        walletEntity.dPrivateKey, walletView.chainEntity.node,
                        walletEntity.address,
                        contractEntity.decimals
                    )
            }
        } catch (e: Exception) {
            StringLookup.lookup("", "")
        }
        // The stored balance is overwritten only when the result is non-empty and differs from the
        // fallback string, so a failed fetch keeps the last known value.
        if (balance.isNotEmpty() && balance != StringLookup.lookup("", "")) {
            walletDao
                .updateContractBalance(
                    balance,
                    contractView.contractBalanceEntity.contractBalanceId
                )
        }
    }

    private suspend fun generateWalletName(chain: ChainEntity): String {
        // chainId 0L yields an empty name. Otherwise the name is showName plus the next count,
        // e.g. two existing wallets give "<showName>-3".
        if (chain.chainId == 0L) return ""
        val chainName = chain.showName()
        val countChain: Int = walletDao.countWalletsByChainId(chain.chainId)
        val walletName = "$chainName-${countChain + 1}"
        return walletName
    }

    /**
     * Emits 0 on failure, -1 when the key does not match the expected address, the new row id for
     * a first import, and 1 when an existing row is claimed for the current user.
     */
    private suspend fun importWallet(
        collector: LiveDataScope<Long>,
        chainId: Long?,
        type: ImportType,
        walletName: String,
        password: String,
        message: String,
        address: String,
    ) {
        // The chain falls back in the same order as createWallet: explicit id, then the main
        // chain, then 0L.
        val chain = chainId
            ?: walletDao.getMainChain()?.chainId ?: 0L
        val wallet: WalletEntity? = try {
            when (type) {
                ImportType.MNEMONIC -> walletManager
                    .importMnemonicWallet(walletName, password, message, chain)
                ImportType.PRIVATE_KEY -> walletManager
                    .importPrivateKeyWallet(walletName, password, message, chain)
                ImportType.KEYSTORE -> walletManager
                    .importKeystoreWallet(walletName, password, message, chain)
            }
        } catch (e: WalletException) {
            // WalletException messages are shown as they stand, and the import ends with 0.
            messageData.postValue(e.message)
            collector.emit(0L)
            return
        } catch (e: Exception) {
            // Fall through to error handling below
            null
        }
        // Other exceptions and empty addresses share the generic import-failure text.
        if (wallet == null || wallet.address.isEmpty()) {
            messageData.postValue(AppState.textProvider.getImportWalletFailText())
            collector.emit(0L)
        } else {
            // The imported wallet must match the expected address
            if (!Numeric.prependHexPrefix(address)
                    .equals(Numeric.prependHexPrefix(wallet.address), ignoreCase = true)
            ) {
                // Both addresses get a 0x prefix and are compared ignoring case, so "abc" and
                // "0xABC" match. A mismatch emits -1 with no message and stores nothing.
                collector.emit(-1L)
                return
            }

            val walletInDb = walletDao.getWalletByAddressAndChainId(wallet.address, wallet.chainId)
            if (walletInDb == null) {
                // A freshly imported wallet is marked as backed up before it is inserted.
                wallet.backupMnemonic = true
                val walletId = insertWalletEntity(wallet)
                if (walletId > 0) {
                    updateCurrentWallet()
                } else {
                    messageData.postValue(AppState.textProvider.getImportWalletFailText())
                }
                collector.emit(walletId)
            } else {
                // An existing row is reassigned to the session uid. Success is then confirmed by
                // looking up the view with the caller-supplied address, which gives 1 or 0.
                walletDao.updateWalletGameUidByChainIdAndAddress(UserSession.uid, wallet.address, wallet.chainId)
                val ret = walletDao.getWalletViewByUidAndAddress(UserSession.uid, address)

                val result = if (ret != null) 1L else 0L
                if (result > 0) {
                    updateCurrentWallet()
                } else {
                    messageData.postValue(AppState.textProvider.getImportWalletFailText())
                }
                collector.emit(result)
            }
        }
    }
}
