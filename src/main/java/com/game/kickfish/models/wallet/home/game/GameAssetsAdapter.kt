/*
 * Shows a list of asset rows, each with an icon, a name and a formatted amount, and replaces the
 * whole list through submitAssets. A tap on a row passes that row's flag to the callback given to
 * the constructor, or 0 when the flag is null. Binding and clicks both read the same assets list,
 * so a row's click always matches its current data.
 */
package com.game.kickfish.models.wallet.home.game

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.game.baselib.extension.setVisibleOrGone
import com.game.baselib.net.response.GameAssetsData
import com.game.kickfish.databinding.ItemWalletGameAssetsBinding
import viewholder.BindingViewHolder
import viewholder.ViewHolderFactory

/**
 * 钻石和金币资产 Adapter
 */
class GameAssetsAdapter(
    private val onItemClickListener: (type: Int) -> Unit
) : RecyclerView.Adapter<BindingViewHolder<ItemWalletGameAssetsBinding>>() {

    /**
     * Holds its own list, which submitAssets clears and refills from the caller's list.
     */
    private val assets = mutableListOf<GameAssetsData>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemWalletGameAssetsBinding> {
        // The listener is set once per holder, and the row's position is looked up at tap time, so
        // recycled holders report the right item.
        return ViewHolderFactory.create(parent, ItemWalletGameAssetsBinding::inflate).apply {
            itemView.setOnClickListener {
                onItemClicked(
                    holder = this,
                    itemView = it
                )
            }
        }
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemWalletGameAssetsBinding>,
        position: Int
    ) {
        // Hides the divider only on the last row: with two items, row 0 shows it and row 1 hides
        // it.
        holder.binding.viewLine.setVisibleOrGone(
            position != itemCount - 1
        )
        val itemAsset = assets[position]
        // load icon
        Glide.with(holder.itemView).load(itemAsset.icon).into(holder.binding.ivSymbol)
        holder.binding.tvSymbol.text = itemAsset.name
        holder.binding.tvAmount.text = itemAsset.showAmount()
    }

    override fun getItemCount(): Int {
        return assets.size
    }

    fun submitAssets(assets: List<GameAssetsData>) {
        this.assets.clear()
        this.assets.addAll(assets)
        // Rebinds every row, which also moves the hidden divider to the new last row.
        notifyDataSetChanged()
    }

    private fun onItemClicked(holder: BindingViewHolder<ItemWalletGameAssetsBinding>, itemView: View) {
        // A null flag becomes 0, which the fragment's selectFlag ignores.
        onItemClickListener.invoke(assets[holder.bindingAdapterPosition].flag ?: 0)
    }

}
