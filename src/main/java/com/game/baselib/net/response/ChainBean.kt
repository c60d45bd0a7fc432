/*
 * Holds one chain's display and network settings as a mutable data class; every field has a
 * default, and only buyGemsWalletAddress may hold null.
 */
package com.game.baselib.net.response

data class ChainBean(
    var chain: String = "",
    var urlStr: String = "",
    var node: Long = 0L,
    var id: Long = 0,
    var name: String = "",
    var symbol: String = "",
    var sign: String = "",
    var contracts: List<ContractBean> = emptyList(),
    var iconNormal: String = "",
    var iconSelected: String = "",
    var bgColors: String = "DE5959,DE5959,DE5959",
    var bgIcon: String = "",
    var nameColor: String = "",
    var addressColor: String = "",
    var isAppMainChain: Int = 1,
    //交易历史URL
    var transferHistoryUrl: String = "",
    var transferSign: String = "",
    //购买金币的钱包地址
    var buyGemsWalletAddress: String? = "",

    ) {

    /**
     * Builds the shown symbol with Kotlin's locale-independent uppercase(), so "eth" gives "ETH";
     * the stored symbol stays unchanged.
     */
    fun showSymbol(): String {
        return symbol.uppercase()
    }

}
