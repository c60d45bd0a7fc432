/*
 * Parcelable asset row with display helpers and a DiffUtil callback. Rows are matched by
 * uppercased symbol, then compared through an all-field key string.
 */
package com.game.baselib.net.response

import android.os.Parcelable

import androidx.recyclerview.widget.DiffUtil

import com.game.baselib.extension.formatStringFixed
import com.game.baselib.extension.stringToDecimal

import kotlinx.parcelize.Parcelize

import java.util.Locale

@Parcelize
data class CoinAssetsBean(
    val symbol: String,
    val amount: String,
    val icon: String,
    val usd: String,
    val priority: String
) : Parcelable {
    fun showAmount() = amount.stringToDecimal()

    /**
     * Locale.ROOT keeps case mapping the same on every device language, so matching in
     * itemCallback does not change with locale.
     */
    fun showSymbol() = symbol.uppercase(Locale.ROOT)

    fun showUSD() = usd.formatStringFixed()

    // Key over all fields, used to decide whether an item's contents changed
    private fun sameKey() =
        "CoinAssetsBean(symbol='$symbol', amount='$amount', icon='$icon', usd='$usd', priority='$priority')"

    companion object {
        /**
         * Created on first access, then shared by every adapter that uses it.
         */
        val itemCallback: DiffUtil.ItemCallback<CoinAssetsBean> by lazy {
            object : DiffUtil.ItemCallback<CoinAssetsBean>() {
                override fun areItemsTheSame(
                    oldItem: CoinAssetsBean,
                    newItem: CoinAssetsBean
                ): Boolean {
                    // Case-insensitive match: "eth" and "ETH" count as the same item.
                    return oldItem.showSymbol() == newItem.showSymbol()
                }

                override fun areContentsTheSame(
                    oldItem: CoinAssetsBean,
                    newItem: CoinAssetsBean
                ): Boolean {
                    // Any differing field, such as amount "1.0" versus "1", makes the keys
                    // unequal.
                    return oldItem.sameKey() == newItem.sameKey()
                }

            }
        }
    }
}
