/*
 * Order-creation reply. Every field is nullable, so callers must handle absence.
 */
package com.game.baselib.net.response

data class CreatePayerMaxOrderResponseData(
    val redirectUrl: String?,
    val outTradeNo : String?,
    val tradeToken : String?,
    val status : String?
)
