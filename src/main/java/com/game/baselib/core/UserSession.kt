/*
 * In-memory user session whose uid, token, secret and wallet address fall back to the default
 * MmkvStore when unset; assignments are kept only in memory.
 */
package com.game.baselib.core

import com.game.baselib.utils.MmkvStore

object UserSession {

    var uid: Long = 0
        get() = if (field > 0) { field } else { MmkvStore.getDefault().getLong("UID") }

    var token: String = ""
        get() = if (field.isNotEmpty()) { field } else { MmkvStore.getDefault().getString("TOKEN") }

    var secret: String = ""
        get() = if (field.isNotEmpty()) { field } else { MmkvStore.getDefault().getString("SECRET") }

    var walletAddress: String = ""
        get() = if (field.isNotEmpty()) { field } else { MmkvStore.getDefault().getString("WALLET_ADDRESS") }

    var appId: String = ""
    var apiKey: String = ""
    var depositRate: String = ""
    var minDeposit: String = ""

}
