/*
 * Holds one purchasable payment option: two PriceBean prices, per-store product identifiers and
 * display text; only amount can change after construction.
 */
package com.game.baselib.net.response

data class PaymentBean(
        val id: String,
        val price: PriceBean,
    val price_ar: PriceBean,
        var amount: String,
        val discount: String,
        val icon: String,
        val apple_product_id: String,
        val google_product_id: String,
        val iap_id: String,
        val describe: String,
        val hot_tag: String,
)
