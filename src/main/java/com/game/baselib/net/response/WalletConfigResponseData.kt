package com.game.baselib.net.response

/**
 * <p>Title: 钱包相关配置响应数据</p>
 * <p>类描述: 用于封装接口返回的钱包相关配置。</p>
 */
data class WalletConfigResponseData(
    /** 列表：链配置信息 */
    val chain: List<ChainBean>,
    /** 列表：推荐列表 */
    val recommend_list: List<RecommendBean>,
    /** 充值地址 */
    val deposit_url: String,
    /** 交易地址 */
    val trade_url: String,
    /** 列表：充值提现配置 */
    val deposit_withdraw: List<DepositWithdrawBean>,
    /** 钻石兑换 USDT 配置 */
    val diamond_usdt_config: DiamondUsdtConfig?
)
