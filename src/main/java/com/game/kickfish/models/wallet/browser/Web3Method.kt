package com.game.kickfish.models.wallet.browser

// The requests the injected provider (R.raw.trust_min) posts to the wallet, by their `name`.
enum class Web3Method(val methodName: String) {
    REQUEST_ACCOUNTS("requestAccounts"),
    SIGN_MESSAGE("signMessage"),
    PERSONAL_SIGN("signPersonalMessage"),
    ETH_SIGN("eth_sign"),
    SEND_TRANSACTION("signTransaction"),
    EC_RECOVER("ecRecover"),
    ADD_CHAIN("addEthereumChain"),
    SWITCH_CHAIN("switchEthereumChain");

    companion object parser {
        fun parse(name: String): Web3Method? = values().firstOrNull { it.methodName == name }
    }
}
