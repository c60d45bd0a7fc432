/*
 * Creates, imports and re-encrypts Ethereum wallets, reads ERC-20 balances and sends ether, token
 * and raw signed transactions, and scores password strength for the UI. Every wallet path (new
 * mnemonic, mnemonic, keystore, private key, password change) ends in createWalletEntity, which
 * writes a scrypt keystore into walletDir and fills a WalletEntity. Token calls go through
 * getERC20Contract, which pairs a locally signing FastRawTransactionManager with gas from getGas,
 * itself built on getNonce and adjustGas. Network methods are suspend functions that switch to
 * Dispatchers.IO. The companion holds stateless helpers: the ABI function builders, hashing,
 * password scoring and address shortening.
 */
package com.game.kickfish.models.wallet.util

import android.graphics.Color
import android.os.Build
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.game.baselib.core.AppState
import com.game.baselib.extension.setVisibleOrInvisible
import com.game.baselib.utils.AppUtils
import com.game.baselib.utils.getApp
import com.game.baselib.wallet.db.entity.TransferHistoryEntity
import com.game.baselib.wallet.db.entity.WalletEntity
import com.game.kickfish.R
import com.game.kickfish.StringLookup
import java.io.File
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.security.SecureRandom
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.generated.Uint256
import org.web3j.contracts.eip20.generated.ERC20
import org.web3j.crypto.Bip32ECKeyPair
import org.web3j.crypto.CipherException
import org.web3j.crypto.Credentials
import org.web3j.crypto.ECKeyPair
import org.web3j.crypto.Hash
import org.web3j.crypto.MnemonicUtils
import org.web3j.crypto.RawTransaction
import org.web3j.crypto.Wallet
import org.web3j.crypto.WalletFile
import org.web3j.crypto.WalletUtils
import org.web3j.protocol.ObjectMapperFactory
import org.web3j.protocol.Web3j
import org.web3j.protocol.core.DefaultBlockParameterName
import org.web3j.protocol.core.methods.request.Transaction
import org.web3j.protocol.core.methods.response.TransactionReceipt
import org.web3j.tx.FastRawTransactionManager
import org.web3j.tx.Transfer
import org.web3j.tx.gas.DefaultGasProvider
import org.web3j.tx.gas.StaticGasProvider
import org.web3j.utils.Convert
import org.web3j.utils.Numeric

class WalletUtil {

    companion object {

        /**
         * 共享OkHttpClient实例
         */
        val httpClient: OkHttpClient by lazy {
            // Built on first access and then shared; all three timeouts are 30 seconds, and
            // cookies are kept in SharedPreferences, so they survive app restarts.
            OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .cookieJar(
                    PersistentCookieJar(
                        SetCookieCache(), SharedPrefsCookiePersistor(getApp())
                    )
                ).build()
        }

        private val curveOrder: BigInteger by lazy {
            BigInteger(
                StringLookup.lookup("", ""),
                16
            )
        }

        private val stringConstantE = StringLookup.lookup("", "")

        private val stringConstantF = StringLookup.lookup("", "")
        private val stringConstantG = StringLookup.lookup("", "")
        private val stringConstantH = StringLookup.lookup("", "")

        @JvmField
        val stringConstantJ = StringLookup.lookup("", "")

        /**
         * 消息长度的字节表示，作为哈希前缀
         */
        fun lengthPrefix(messageLength: Int): ByteArray {
            return "$messageLength".toByteArray()
        }

        /**
         * 在消息前拼接长度前缀后计算哈希
         */
        fun hashPrefixedMessage(message: ByteArray): ByteArray {
            // The prefix is the decimal length as text; for a 32-byte message it is the two bytes
            // of "32", so the 34-byte buffer is prefix then message, hashed with Keccak-256.
            val prefix = lengthPrefix(message.size)
            val result = ByteArray(prefix.size + message.size)
            System.arraycopy(prefix, 0, result, 0, prefix.size)
            System.arraycopy(message, 0, result, prefix.size, message.size)
            return Hash.sha3(result)
        }

        /**
         * 密码强度评分
         */
        fun passwordStrengthScore(text: String): Int {
            // Any text under 8 characters scores 0, whatever it contains.
            if (text.length < 8) return 0
            val buffer = StringBuffer()
            // The score is the total length of the looked-up strings appended below, one for each
            // of the first three patterns found in the text, plus one more when text is still left
            // after the fourth pattern's matches are removed.
            if (Regex(StringLookup.lookup("", "")).containsMatchIn(text)) buffer.append(StringLookup.lookup("", ""))
            if (Regex(StringLookup.lookup("", "")).containsMatchIn(text)) buffer.append(StringLookup.lookup("", ""))
            if (Regex(StringLookup.lookup("", "")).containsMatchIn(text)) buffer.append(StringLookup.lookup("", ""))
            if (Regex(StringLookup.lookup("", "")).replace(text, "").isNotEmpty()) buffer.append(StringLookup.lookup("", ""))
            return buffer.length
        }

        /**
         * 密码强度指示UI更新
         */
        fun updateStrengthIndicator(
            llStrengthProgress: View, vStrengthProgress: View,
            tvStrengthProgress: TextView, text: String
        ) {
            val length = text.length
            // Invisible rather than gone, so the layout keeps its space while the field is empty.
            llStrengthProgress.setVisibleOrInvisible(length != 0)
            val score = passwordStrengthScore(text)
            // Length can raise a low score: with score 0 and 14 characters the stage is 2. With
            // score 2 or more, 10 characters gives 2 and 13 gives 3.
            val stage = if (score < 2) {
                when {
                    length <= 12 -> 1
                    length <= 16 -> 2
                    else -> 3
                }
            } else {
                if (length <= 12) 2 else 3
            }
            var drawableRes = R.drawable.shape_bg_password_strength_weak
            val layoutParams = vStrengthProgress.layoutParams as? LinearLayout.LayoutParams
            // The stage is used as the bar's layout weight, so a stronger password fills a wider
            // part of its LinearLayout parent.
            layoutParams?.weight = stage.toFloat()
            vStrengthProgress.layoutParams = layoutParams
            when (stage) {
                1 -> {
                    tvStrengthProgress.text = AppState.textProvider.getWeakText()
                    tvStrengthProgress.setTextColor(Color.parseColor(StringLookup.lookup("", "")))
                }
                2 -> {
                    tvStrengthProgress.text = AppState.textProvider.passwordNormalText()
                    tvStrengthProgress.setTextColor(Color.parseColor(StringLookup.lookup("", "")))
                    drawableRes = R.drawable.shape_bg_password_strength_normal
                }
                3 -> {
                    tvStrengthProgress.text = AppState.textProvider.getStrongText()
                    tvStrengthProgress.setTextColor(Color.parseColor(StringLookup.lookup("", "")))
                    drawableRes = R.drawable.shape_bg_password_strength_strong
                }
                else -> {
                    tvStrengthProgress.text = AppState.textProvider.getWeakText()
                    tvStrengthProgress.setTextColor(Color.parseColor(StringLookup.lookup("", "")))
                }
            }
            vStrengthProgress.setBackgroundResource(drawableRes)
        }

        /**
         * ERC-20 balanceOf(owner) call
         */
        fun balanceOfFunction(owner: String): Function {
            // The single Uint256 output reference lets the call result be decoded as a number.
            return Function(ERC20.FUNC_BALANCEOF, listOf(Address(owner)), listOf(object : TypeReference<Uint256>() {}))
        }

        /**
         * ERC-20 transfer(to, value) call
         */
        fun transferFunction(to: String, value: BigInteger): Function {
            // No output types are declared, so any value the contract returns is not decoded. Here
            // the function is only encoded for gas estimation.
            return Function(ERC20.FUNC_TRANSFER, listOf(Address(to), Uint256(value)), emptyList())
        }

        /**
         * 缩略钱包地址显示
         */
        fun abbreviateAddress(address: String, halfLength: Int = 7): String {
            // Only strings longer than twice halfLength are shortened. A 42-character address with
            // the default 7 becomes the first 7 characters, "...", and the last 7, which is 17
            // characters. Anything up to 14 characters is returned as is.
            return if (address.length > halfLength * 2) {
                val prefix = address.subSequence(0, halfLength)
                val suffix = address.subSequence(address.length - halfLength, address.length)
                "$prefix...$suffix"
            } else address
        }
    }

    // keystore文件读写使用的ObjectMapper
    private val objectMapper: ObjectMapper by lazy {
        // A separate instance for each WalletUtil. Unquoted field names are accepted and unknown
        // properties are ignored when reading JSON.
        ObjectMapper().apply {
            configure(JsonParser.Feature.ALLOW_UNQUOTED_FIELD_NAMES, true)
            configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        }
    }

    //通过钱包文件夹结合存取密钥文件
    private val walletDir: File by lazy {
        // A folder named W under the app's private files directory, created on first access. All
        // keystore files written here land in it.
        val dir = File(getApp().filesDir.absolutePath + File.separator + "W")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        dir
    }

    /**
     * 按固定倍率调整gas数值
     */
    private fun adjustGas(gas: BigInteger): BigInteger {
        // Multiplies before dividing so integer division truncates only once. Both the gas price
        // and the gas limit pass through this same ratio.
        return gas.multiply(BigInteger(StringLookup.lookup("", ""))).divide(BigInteger(StringLookup.lookup("", "")))
    }

    /**
     * 构建钱包存储对象并缓存密码
     */
    private fun createWalletEntity(walletName: String, password: String, keyPair: ECKeyPair,
        chainId: Long, mnemonic: String = ""): WalletEntity? {
        return try {
            // Encrypts the key with scrypt parameters n = 8192 and p = 1, which are lighter than
            // web3j's standard setting.
            val walletFile = Wallet.create(password, keyPair, 8192, 1)
            val fileName = buildKeystoreFileName(walletFile)
            val keystoreFile = File(walletDir, fileName)
            //创建keystore存储文件
            objectMapper.writeValue(keystoreFile, walletFile)
            val wallet = WalletEntity()
            wallet.name = walletName
            wallet.keystorePath = keystoreFile.absolutePath
            wallet.ePassword(password)
            wallet.eMnemonic(mnemonic)
            wallet.ePrivateKey(
                Numeric.toHexStringWithPrefixZeroPadded(
                    keyPair.privateKey, 64
                )
            )
            // Reading the keystore just written back with the same password derives the address
            // and shows the file can be decrypted. A failure here, like any other step, makes the
            // method return null.
            val credentials = WalletUtils.loadCredentials(
                password, keystoreFile
            )
            wallet.address = credentials.address
            wallet.chainId = chainId
            // Password, mnemonic and private key go through the entity's e-prefixed setters and
            // are not stored as given; the mnemonic is empty for keystore and private-key imports.
            wallet
        } catch (exc: Exception) {
            null
        }
    }

    /**
     * 获取Gas
     */
    suspend fun getGas(
        web3j: Web3j,
        from: String,
        contractAddress: String = "",
        function: Function,
        value: BigInteger? = null
    ): Pair<Boolean, StaticGasProvider> =
        withContext(Dispatchers.IO) {
            var success = true
            val functionCode = FunctionEncoder.encode(function)
            // A nonce failure does not stop estimation; the transaction is built with a null
            // nonce.
            val nonce = try { getNonce(web3j, from) } catch (e: Exception) { null }
            var gasPrice: BigInteger = try {
                val ethGasPrice = web3j.ethGasPrice().send()
                if (ethGasPrice.hasError()) {
                    // success only reports whether the node answered. The returned provider always
                    // holds usable values, so callers that read only .second never see a failure.
                    success = false
                    DefaultGasProvider.GAS_PRICE
                } else {
                    ethGasPrice.gasPrice
                }
            } catch (e: Exception) {
                success = false
                DefaultGasProvider.GAS_PRICE
            }
            gasPrice = adjustGas(gasPrice)
            val transaction: Transaction
            // With no contract, the estimate is for a plain ether transfer from the sender to
            // itself, defaulting to 1 wei when no value is given. Otherwise it is the encoded
            // function call sent to the contract.
            if (contractAddress.isEmpty()) {
                //eth calcu gas value, set the designated value
                transaction = Transaction.createEtherTransaction(
                    from, nonce,
                    null, null, from,
                    value ?: BigInteger.ONE
                )
            } else {
                // contract calcu gas value
                transaction = Transaction.createFunctionCallTransaction(
                    from, nonce,
                    null, null,
                    contractAddress, functionCode
                )
            }
            var gasLimit: BigInteger = try {
                val ethEstimateGas = web3j.ethEstimateGas(transaction).send()
                if (ethEstimateGas.hasError()) {
                    success = false
                    // The fallback limit is parsed from a text value, so a non-numeric value would
                    // throw here and not be caught.
                    BigInteger(AppState.textProvider.getDefaultGasLimit())
                } else {
                    ethEstimateGas.amountUsed
                }
            } catch (e: Exception) {
                success = false
                BigInteger(AppState.textProvider.getDefaultGasLimit())
            }
            gasLimit = adjustGas(gasLimit)
            Pair(success, StaticGasProvider(gasPrice, gasLimit))
        }

    /**
     * 获取网络交易nonce值
     */
    suspend fun getNonce(web3j: Web3j, from: String): BigInteger =
        withContext(Dispatchers.IO) {
            // Counts transactions up to the latest block, so transactions still pending in the
            // mempool are not included.
            val ethGetTransactionCount =
                try {
                    web3j.ethGetTransactionCount(
                        from,
                        DefaultBlockParameterName.LATEST
                    )
                        .send()
                } catch (exc: Exception) {
                    null
                }
            if (ethGetTransactionCount != null && !ethGetTransactionCount.hasError()) {
                ethGetTransactionCount.transactionCount
            } else throw WalletException(AppState.textProvider.getSignTransactionFailText())
        }

    /**
     * 设置ERC20合约对象
     */
    private suspend fun getERC20Contract(
        web3j: Web3j,
        from: String,
        contractAddress: String,
        privateKey: String,
        chainId: Long,
        function: Function
    ): ERC20 = withContext(Dispatchers.IO) {
        val credentials = Credentials.create(privateKey)
        // Signs locally with the given private key and chain ID.
        val transactionManager = FastRawTransactionManager(
            web3j, credentials, chainId
        )
        // Only the gas provider is used; whether estimation succeeded is ignored. The function
        // passed in decides which call the gas is estimated for.
        val contractGasProvider = getGas(web3j, from, contractAddress, function).second
        ERC20.load(
            contractAddress,
            web3j,
            transactionManager,
            contractGasProvider
        )
    }

    /**
     * 构建keystore文件名
     */
    private fun buildKeystoreFileName(walletFile: WalletFile): String {
        val walletAddress = walletFile.address
        var timestamp = ""
        // From API 26 the timestamp comes from java.time in UTC. Older versions use
        // SimpleDateFormat with a looked-up time zone and add a "UTC--" prefix. Both append the
        // address and ".json".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val dateTimeFormat = DateTimeFormatter.ofPattern(StringLookup.lookup("", ""))
            val dateNow = ZonedDateTime.now(ZoneOffset.UTC)
            timestamp = dateNow.format(dateTimeFormat)
        } else {
            val dateTimeFormat: DateFormat = SimpleDateFormat(StringLookup.lookup("", ""))
            dateTimeFormat.timeZone = TimeZone.getTimeZone(StringLookup.lookup("", ""))
            timestamp = "UTC--" + dateTimeFormat.format(Date())
        }
        return timestamp + walletAddress + ".json"
    }

    /**
     * 格式化最小货币单位为标准单位
     */
    private fun formatTokenAmount(tokenUnitValue: BigInteger, decimalsValue: BigInteger, defaultDecimal: Int): String {
        // Divides by 10^decimals at defaultDecimal places, then cuts to 5 places, both rounding
        // down. With balance 1234567890000000000, 18 decimals and scale 8, the result is
        // 1.23456789, then "1.23456". An exact 1 token gives "1.00000", then "1".
        return BigDecimal(tokenUnitValue)
            .divide(BigDecimal(BigInteger.TEN.pow(decimalsValue.toInt())),
                defaultDecimal, RoundingMode.DOWN)
            .setScale(5, RoundingMode.DOWN).toString().trimEnd('0').trimEnd('.')
    }

    /**
     * 构建转账交易结果对象
     */
    private fun buildTransferEntity(tx: TransactionReceipt, value: String): TransferHistoryEntity {
        val entity = TransferHistoryEntity()
        // Every nullable receipt field becomes an empty string, so the entity never holds null for
        // these.
        entity.blockNumber = tx.blockNumberRaw ?: ""
        // The time comes from the app's server clock, not from the block.
        entity.timeStamp = AppUtils.getServerTimeMillis()
        entity.hash = tx.transactionHash ?: ""
        entity.blockHash = tx.blockHash ?: ""
        entity.transactionIndex = tx.transactionIndexRaw ?: ""
        entity.from = tx.from ?: ""
        entity.to = tx.to ?: ""
        entity.value = value
        entity.txreceipt_status = tx.status ?: ""
        entity.cumulativeGasUsed = tx.cumulativeGasUsedRaw ?: ""
        entity.gasUsed = tx.gasUsedRaw ?: ""
        return entity
    }

    /**
     * Sends ether and waits for the receipt, then records the amount as given.
     */
    suspend fun transferChain(
        web3j: Web3j,
        to: String,
        value: BigDecimal,
        privateKey: String,
        chainId: Long
    ): TransferHistoryEntity = withContext(Dispatchers.IO) {
        val credentials = Credentials.create(privateKey)
        val transactionManager = FastRawTransactionManager(
            web3j, credentials, chainId
        )
        val transfer = Transfer(web3j, transactionManager)
        // The value is read in wei, so the BigDecimal must already be in wei; 1 ether is 10^18.
        val transactionReceipt = transfer.sendFunds(
            to, value,
            Convert.Unit.WEI
        ).send()
        buildTransferEntity(transactionReceipt, value.toString())
    }

    /**
     * 随机数生成
     */
    private val secureRandom: SecureRandom by lazy {
        SecureRandomProvider.getSecureRandom()
    }

    /**
     * 随机生成助记词创建钱包
     */
    fun createWallet(walletName: String, password: String, chainId: Long): WalletEntity? {
        val entropy = ByteArray(16)
        // 16 bytes of entropy is 128 bits, which under BIP-39 gives a 12-word mnemonic.
        secureRandom.nextBytes(entropy)
        return try {
            val mnemonic = MnemonicUtils.generateMnemonic(entropy)
            // The new wallet goes through the same path as a mnemonic import, so it stores the
            // mnemonic. Any failure, including a WalletException from the import, gives null.
            importMnemonicWallet(walletName, password, mnemonic, chainId)
        } catch (exc: Exception) {
            null
        }
    }

    /**
     * 获取ERC20余额
     */
    suspend fun getERC20Balance(
        web3j: Web3j,
        from: String,
        contractAddress: String,
        privateKey: String,
        chainId: Long,
        userAddress: String,
        scale: Int
    ): String = withContext(Dispatchers.IO) {
        try {
            // This function is built only so getGas can estimate the cost of the read. The balance
            // itself comes from the contract wrapper below.
            val function: Function = balanceOfFunction(
                userAddress
            )
            val erc20 = getERC20Contract(
                web3j,
                from,
                contractAddress,
                privateKey,
                chainId,
                function
            )
            // Two separate calls, balance and decimals, both in the token's smallest unit and both
            // needed by formatTokenAmount.
            val tokenBalance = erc20.balanceOf(userAddress).send()
            val tokenDecimal = erc20.decimals().send()
            formatTokenAmount(
                tokenBalance,
                tokenDecimal,
                scale
            )
        } catch (exc: Exception) {
            // Any failure, from network, contract or decimals, returns this looked-up fallback
            // string instead of throwing.
            StringLookup.lookup("", "")
        }
    }

    /**
     * ERC20转账
     */
    suspend fun transferToken(
        web3j: Web3j,
        from: String,
        contractAddress: String,
        to: String,
        value: BigInteger,
        privateKey: String,
        chainId: Long
    ): TransferHistoryEntity = withContext(Dispatchers.IO) {
        // value is in the token's smallest unit. The same transfer call is encoded first so gas is
        // estimated for it.
        val function = transferFunction(to, value)
        val erc20 = getERC20Contract(
            web3j, from, contractAddress, privateKey, chainId, function
        )
        // Blocks until a receipt comes back; exceptions reach the caller.
        val transactionReceipt = erc20.transfer(to, value).send()
        buildTransferEntity(transactionReceipt, value.toString())
    }

    /**
     * 签名并发送交易
     */
    suspend fun signTransaction(
        web3j: Web3j,
        data: String,
        from: String,
        gasLimit: String,
        gasPrice: String,
        to: String,
        value: BigInteger,
        privateKey: String,
        chainId: Long
    ): String = withContext(Dispatchers.IO) {
        val credentials = Credentials.create(privateKey)
        // The nonce is read from the node at the latest block, not from the transaction manager's
        // local count.
        val nonce = getNonce(web3j, from)
        val transactionManager = FastRawTransactionManager(
            web3j, credentials, chainId
        )
        // gasPrice and gasLimit arrive as hex text and are turned into numbers here. data is the
        // raw call data placed in the transaction as is.
        val rawTransaction = RawTransaction.createTransaction(
            nonce,
            Numeric.toBigInt(gasPrice),
            Numeric.toBigInt(gasLimit),
            to,
            value,
            data
        )
        val hexValue = transactionManager.sign(rawTransaction)
        //发送事务
        val ethSendTransaction = web3j.ethSendRawTransaction(
            hexValue
        ).send()
        if (ethSendTransaction == null) {
            throw WalletException(AppState.textProvider.getSignTransactionFailText())
        } else if (ethSendTransaction.hasError()) {
            throw WalletException(
                ethSendTransaction.error.message)
        } else {
            // 交易流水hash
            ethSendTransaction.transactionHash
        }
    }

    /**
     * Keystore导入
     */
    @Throws(WalletException::class)
    fun importKeystoreWallet(walletName: String, password: String, keystore: String, chainId: Long): WalletEntity? {
        val keyPair: ECKeyPair
        try {
            // Parsed with web3j's own mapper, not with this class's objectMapper.
            val walletFile = ObjectMapperFactory.getObjectMapper().readValue(keystore, WalletFile::class.java)
            keyPair = Wallet.decrypt(password, walletFile)
        } catch (e: Exception) {
            // Only a CipherException whose message matches the looked-up text, ignoring case,
            // counts as a wrong password. Every other parse or decrypt failure gets the generic
            // keystore message.
            if (e is CipherException &&
                StringLookup.lookup("", "").equals(e.message, true)) {
                throw WalletException(AppState.textProvider.getWrongPasswordText())
            } else {
                throw WalletException(AppState.textProvider.getKeystoreTipText())
            }
        }
        //生成钱包存储对象
        return createWalletEntity(walletName, password, keyPair, chainId)
    }

    /**
     * 助记词导入
     */
    @Throws(WalletException::class)
    fun importMnemonicWallet(walletName: String, password: String, mnemonic: String, chainId: Long): WalletEntity? {
        val keyPair: Bip32ECKeyPair
        try {
            if (!MnemonicUtils.validateMnemonic(mnemonic)) {
                // The WalletException thrown here is caught just below and rethrown with the same
                // text, so callers see a single kind of error.
                throw WalletException(AppState.textProvider.getMnemonicsTipText())
            }
            // The seed uses no BIP-39 passphrase, so the same words always give the same root key.
            val seed = MnemonicUtils.generateSeed(mnemonic, null)
            keyPair = Bip32ECKeyPair.generateKeyPair(seed)
        } catch (exc: Exception) {
            throw WalletException(AppState.textProvider.getMnemonicsTipText())
        }
        // The stored key is the one WalletKeyUtils derives from the root pair, not the root
        // itself.
        val bip44KeyPair = WalletKeyUtils.generateBip44KeyPair(keyPair)
        return createWalletEntity(walletName, password, bip44KeyPair, chainId, mnemonic)
    }

    /**
     * PrivateKey导入
     */
    @Throws(WalletException::class)
    fun importPrivateKeyWallet(walletName: String, password: String, privateKeyStr: String, chainId: Long): WalletEntity? {
        val keyPair: ECKeyPair
        try {
            // prependHexPrefix lets the key be entered with or without 0x; text that is not hex
            // fails here and becomes the private-key message.
            keyPair = ECKeyPair.create(
                Numeric.decodeQuantity(
                    Numeric.prependHexPrefix(privateKeyStr)
                )
            )
        } catch (e: Exception) {
            throw WalletException(AppState.textProvider.getPrivateKeyTipText())
        }
        return createWalletEntity(walletName, password, keyPair, chainId)
    }

    /**
     * 钱包存储目录获取
     */
    fun getWalletDirectory(): File {
        return walletDir
    }

    /**
     * 更换钱包密码
     */
    fun changePassword(
        oldWalletEntity: WalletEntity,
        newPassword: String
    ): Boolean {
        return try {
            // Decrypts the current keystore with the password read back from the entity; a wrong
            // stored password or a missing file makes the method return false.
            val credentials =
                WalletUtils.loadCredentials(
                    oldWalletEntity.dPassword,
                    oldWalletEntity.keystorePath
                )
            val keyPair = credentials.ecKeyPair
            // A whole new keystore file is written under the new password, keeping the name, chain
            // and mnemonic.
            val newWalletEntity = createWalletEntity(
                oldWalletEntity.name,
                newPassword,
                keyPair,
                oldWalletEntity.chainId,
                oldWalletEntity.dMnemonic
            )
            if (newWalletEntity != null) {
                //删除旧keystore文件
                if (oldWalletEntity.keystorePath != newWalletEntity.keystorePath) File(oldWalletEntity.keystorePath).delete()
                oldWalletEntity.ePassword(newPassword)
                //钱包keystore路径保存
                oldWalletEntity.keystorePath = newWalletEntity.keystorePath
                true
            } else {
                false
            }
        } catch (exc: Exception) {
            false
        }
    }

}
