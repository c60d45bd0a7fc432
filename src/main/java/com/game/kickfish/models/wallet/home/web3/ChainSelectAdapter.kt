/*
 * Lists chains to pick from: the chain at selectedPosition is checked and disabled, and a tap on
 * any other chain is passed to the listener. The list and the selected position are fixed at
 * construction, so a new selection needs a new adapter. With selectedPosition 2, only row 2 shows
 * the check and ignores taps. A value that matches no row leaves every row enabled and unchecked.
 */
package com.game.kickfish.models.wallet.home.web3

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import viewholder.BindingViewHolder
import viewholder.ViewHolderFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.game.baselib.extension.setVisibleOrGone
import com.game.baselib.wallet.db.entity.ChainEntity
import com.game.kickfish.databinding.ItemWalletChainBinding

class ChainSelectAdapter(
    private val chains: List<ChainEntity>,
    private val selectedPosition: Int,
    private val onItemClickListener: (product: ChainEntity) -> Unit,
) : RecyclerView.Adapter<BindingViewHolder<ItemWalletChainBinding>>() {

    override fun getItemCount(): Int {
        return chains.size
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemWalletChainBinding>, position: Int) {
        val item = chains[position]
        holder.binding.tvWord.text = item.showName()

        // Loads the chain's selected-state icon, cropped to a circle.
        Glide.with(holder.itemView)
            .load(item.iconSelected)
            .apply(RequestOptions.circleCropTransform())
            .into(holder.binding.ivLogo)

        // Disabling the selected row stops its taps from firing the click listener.
        holder.itemView.isEnabled = position != selectedPosition
        holder.binding.ivCheck.setVisibleOrGone(position == selectedPosition)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BindingViewHolder<ItemWalletChainBinding> {
        val holder = ViewHolderFactory.create(parent, ItemWalletChainBinding::inflate)
        // The handler takes the holder, not a bound position, so the row is looked up when the tap
        // happens.
        holder.itemView.setOnClickListener { view ->
            onItemClicked(holder, view)
        }
        return holder
    }

    private fun onItemClicked(holder: BindingViewHolder<ItemWalletChainBinding>, view: View) {
        // The position is read at tap time because a recycled holder may now show a different
        // chain from the one it was created for.
        val position = holder.bindingAdapterPosition
        // The already selected chain is not reported again
        if (position == selectedPosition) return
        onItemClickListener(chains[position])
    }

}
