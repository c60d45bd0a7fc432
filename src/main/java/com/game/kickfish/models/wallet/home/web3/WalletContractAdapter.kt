/*
 * Lists a wallet's token contracts, each row showing the coin image, the balance with its symbol,
 * and its dollar value or a hidden-value text chosen by the balance's show flag. setItems replaces
 * the whole list and redraws it. A row tap reports that row's contract view, and the USDT-only
 * button calls onBuyGemClickListener without any row.
 */
package com.game.kickfish.models.wallet.home.web3

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import viewholder.BindingViewHolder
import viewholder.ViewHolderFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.game.baselib.extension.setVisibleOrGone
import com.game.baselib.wallet.db.entity.WalletContractView
import com.game.kickfish.StringLookup
import com.game.kickfish.databinding.ItemWalletAssetsBinding
import java.math.BigDecimal

class WalletContractAdapter(
    private val onItemClickListener: (item: WalletContractView) -> Unit,
    private val onBuyGemClickListener: () -> Unit,
) : RecyclerView.Adapter<BindingViewHolder<ItemWalletAssetsBinding>>() {
    /**
     * The adapter owns this list and changes it only in setItems.
     */
    private val items = mutableListOf<WalletContractView>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemWalletAssetsBinding>, position: Int) {
        val item = items[position]
        val contract = item.contractEntity

        Glide.with(holder.itemView)
            .load(contract.coinImage)
            .apply(RequestOptions.circleCropTransform())
            .into(holder.binding.ivLogo)

        val contractBalance = item.contractBalanceEntity
        val tokenBalance = contractBalance.tokenBalance
        // The balance is cut down, not rounded, to 5 decimals, and trailing zeros are dropped:
        // "12.3456789" becomes "12.34567 " plus the symbol, and "2.50000" becomes "2.5".
        // toPlainString avoids exponent output, so a stripped 100 prints as "100", not "1E+2".
        holder.binding.tvName.text = StringBuilder()
            .append(
                BigDecimal(tokenBalance)
                    .setScale(5, BigDecimal.ROUND_DOWN)
                    .stripTrailingZeros()
                    .toPlainString()
            )
            .append(' ')
            .append(contract.symbol)
            .toString()
        // The value uses the full balance, not the truncated text: a rate of 1 with 12.3456789
        // gives $12.35 after half-up rounding to cents.
        val balance = BigDecimal(contract.coinRate)
            .multiply(BigDecimal(tokenBalance))
        holder.binding.tvPrice.text = if (contractBalance.show) {
            StringBuilder()
                .append('$')
                .append(balance.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString())
                .toString()
        } else {
            StringLookup.lookup("", "")
        }
        // The convert button appears only on USDT rows.
        holder.binding.ivUsdtToGem.setVisibleOrGone(contract.isUSDT())
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BindingViewHolder<ItemWalletAssetsBinding> {
        val holder = ViewHolderFactory.create(parent, ItemWalletAssetsBinding::inflate)
        holder.itemView.setOnClickListener { view ->
            // no position while the list waits for its next layout after setItems
            val position = holder.absoluteAdapterPosition
            // Row taps made before the next layout find no position and are dropped.
            if (position != RecyclerView.NO_POSITION) onItemClickListener(items[position])
        }
        holder.binding.ivUsdtToGem.setOnClickListener {
            onBuyGemClickListener()
        }
        return holder
    }

    /**
     * Copies the given list, so later changes to the caller's list are not seen until this is
     * called again.
     */
    fun setItems(it: List<WalletContractView>) {
        items.clear()
        items.addAll(it)
        notifyDataSetChanged()
    }
}
