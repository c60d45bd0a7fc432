/*
 * Pairs two GameAssetsData values, one in gold and one in diamon.
 */
package com.game.baselib.net.response

data class GameAssetsResponse(
    val gold: GameAssetsData,
    val diamon: GameAssetsData
)
