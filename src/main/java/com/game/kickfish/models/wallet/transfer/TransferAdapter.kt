/*
 * Shows a list of coin entries as RecyclerView rows, each a triple of logo image source, name and
 * optional address, and puts a check icon on the row at selectedPosition. Rows are inflated
 * through TransferItemInflater via ViewHolderFactory. Each holder gets one click listener at
 * creation, which reads the row position at click time and reports it through onItemClickListener.
 * The adapter never changes selectedPosition itself, so the check mark moves only when the caller
 * builds a new adapter.
 */
package com.game.kickfish.models.wallet.transfer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import viewholder.BindingViewHolder
import viewholder.ViewHolderFactory
import com.game.baselib.extension.setVisibleOrGone
import com.game.kickfish.databinding.ItemWalletSelectCoinBinding
import functions.InflaterFunction

class TransferAdapter(
    private val items: List<Triple<String, String, String>>,
    private val selectedPosition: Int,
    private val onItemClickListener: (Int) -> Unit
) : RecyclerView.Adapter<BindingViewHolder<ItemWalletSelectCoinBinding>>() {

    /**
     * Fits the generated binding's inflate call to the InflaterFunction shape that
     * ViewHolderFactory.create takes.
     */
    private object TransferItemInflater :
        InflaterFunction<LayoutInflater, ViewGroup, Boolean, ItemWalletSelectCoinBinding> {
        override fun invoke(
            inflater: LayoutInflater,
            container: ViewGroup?,
            attachToRoot: Boolean
        ): ItemWalletSelectCoinBinding {
            return ItemWalletSelectCoinBinding.inflate(inflater, container, attachToRoot)
        }
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemWalletSelectCoinBinding>,
        position: Int
    ) {
        val item = items[position]

        // Glide is bound to the row view, and the circle crop makes every logo round.
        Glide.with(holder.itemView).load(item.first)
            .apply(RequestOptions.circleCropTransform())
            .into(holder.binding.ivLogo)

        holder.binding.tvName.text = item.second

        val address = item.third
        // Both branches set visibility because a recycled holder keeps whatever the previous row
        // left on it.
        if (address.isNotEmpty()) {
            holder.binding.tvAddress.setVisibleOrGone(true)
            holder.binding.tvAddress.text = address
        } else {
            holder.binding.tvAddress.setVisibleOrGone(false)
        }

        // With selectedPosition 2, only row 2 shows the check; a value outside 0 until items.size
        // marks no row.
        holder.binding.ivCheck.setVisibleOrGone(position == selectedPosition)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemWalletSelectCoinBinding> {
        val holder = ViewHolderFactory.create(parent, TransferItemInflater)

        // The listener is set once per holder rather than on each bind, so it must look up the
        // position when clicked instead of capturing one.
        holder.itemView.setOnClickListener { view ->
            handleItemClick(holder, view)
        }
        return holder
    }

    override fun getItemCount(): Int = items.size

    private fun handleItemClick(
        holder: BindingViewHolder<ItemWalletSelectCoinBinding>,
        view: View
    ) {
        val currentPosition = holder.absoluteAdapterPosition
        // Clicking the row that is already selected is ignored, so the listener only hears about a
        // change of selection.
        if (currentPosition != selectedPosition) {
            onItemClickListener.invoke(currentPosition)
        }
    }

}
