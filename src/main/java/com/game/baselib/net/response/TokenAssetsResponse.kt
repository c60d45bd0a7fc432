/*
 * Wraps a list of CoinAssetsBean entries under the assets field.
 */
package com.game.baselib.net.response

data class TokenAssetsResponse(
        val assets: List<CoinAssetsBean>)
