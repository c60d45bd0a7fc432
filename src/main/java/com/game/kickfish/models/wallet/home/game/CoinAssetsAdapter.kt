/*
 * Shows coin assets in a RecyclerView, one row per asset with a Glide-loaded icon, a symbol, an
 * amount and a divider line. setAssets replaces the whole list and redraws every row. A tap on any
 * row calls the listener with the fixed value 1, not with that row's asset.
 */
package com.game.kickfish.models.wallet.home.game

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import viewholder.BindingViewHolder
import viewholder.ViewHolderFactory
import com.bumptech.glide.Glide
import com.game.baselib.extension.setVisibleOrGone
import com.game.baselib.net.response.CoinAssetsBean
import com.game.kickfish.databinding.ItemWalletGameAssetsBinding

class CoinAssetsAdapter(
    private val onItemClickListener: (product: Int) -> Unit,
) : RecyclerView.Adapter<BindingViewHolder<ItemWalletGameAssetsBinding>>() {
    /**
     * The adapter owns this list and changes it only through setAssets.
     */
    private val assets = mutableListOf<CoinAssetsBean>()

    override fun getItemCount(): Int {
        return assets.size
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemWalletGameAssetsBinding>, position: Int) {
        // The divider shows on every row except the last; with three assets, rows 0 and 1 show it
        // and row 2 hides it.
        holder.binding.viewLine.setVisibleOrGone(position != itemCount - 1)
        val asset = assets[position]
        Glide.with(holder.itemView)
            .load(asset.icon)
            .into(holder.binding.ivSymbol)
        holder.binding.tvSymbol.text = asset.showSymbol()
        holder.binding.tvAmount.text = asset.showAmount()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BindingViewHolder<ItemWalletGameAssetsBinding> {
        val holder = ViewHolderFactory.create(parent, ItemWalletGameAssetsBinding::inflate)
        // The click listener is attached once per created holder and stays in place when the
        // holder is rebound to other rows.
        holder.itemView.setOnClickListener(this::onItemClicked)
        return holder
    }

    private fun onItemClicked(view: View) = onItemClickListener(1)

    /**
     * Clears the list and copies the new one in, so a later change to the caller's list does not
     * reach the adapter until this is called again.
     */
    fun setAssets(assets: List<CoinAssetsBean>) {
        this.assets.clear()
        this.assets.addAll(assets)
        notifyDataSetChanged()
    }
}
