/*
 * Wraps a non-null list of PaymentBean entries as the shop payload.
 */
package com.game.baselib.net.response

data class DiamondShopResponseData(
    val list: List<PaymentBean>
)
