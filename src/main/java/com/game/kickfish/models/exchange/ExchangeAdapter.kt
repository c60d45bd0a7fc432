/*
 * Binds coin assets to rows showing an icon and a balance, marking one selected row through its
 * enabled state. Lists pass through an AsyncListDiffer, whose current list drives count and
 * binding. A click moves the selection and notifies both rows with an Int payload, so they refresh
 * only their enabled state.
 */
package com.game.kickfish.models.exchange

import viewholder.BindingViewHolder
import viewholder.ViewHolderFactory
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.game.baselib.net.response.CoinAssetsBean
import com.game.kickfish.databinding.ExchangeTokenItemBinding

class ExchangeAdapter : RecyclerView.Adapter<BindingViewHolder<ExchangeTokenItemBinding>>() {

    private val differ by lazy {
        AsyncListDiffer(this, CoinAssetsBean.itemCallback)
    }

    /**
     * Starts at 0, so the first row is selected before any click, and it is not reset when a new
     * list is submitted.
     */
    private var selectedPosition = 0

    /**
     * Returns null rather than throwing for a position outside the current list.
     */
    private fun getItemAt(position: Int) = differ.currentList.getOrNull(position)

    override fun onBindViewHolder(holder: BindingViewHolder<ExchangeTokenItemBinding>, position: Int) {
        val item = getItemAt(position)
        if (item == null) {
            holder.itemView.isEnabled = true
            holder.binding.ivSymbol.setImageDrawable(null)
            holder.binding.tvBalance.text = ""
        } else {
            // Only the selected row is enabled; e.g. with selectedPosition 2, rows 0, 1 and 3 bind
            // disabled.
            holder.itemView.isEnabled = position == selectedPosition
            Glide.with(holder.itemView).load(item.icon).into(holder.binding.ivSymbol)
            holder.binding.tvBalance.text = "${item.showAmount()} ${item.showSymbol()}"
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ExchangeTokenItemBinding>, position: Int, payloads: List<Any>) {
        val payload = payloads.firstOrNull()
        // A selection change only refreshes the enabled state
        if (payload is Int) {
            holder.itemView.isEnabled = position == selectedPosition
        } else {
            onBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ExchangeTokenItemBinding> {
        return ViewHolderFactory.create(parent, ExchangeTokenItemBinding::inflate).apply {
            itemView.setOnClickListener {
                val old = selectedPosition
                selectedPosition = bindingAdapterPosition
                // Both calls pass the new position as an Int payload, which sends them to the
                // partial bind: the old row redraws disabled, the new one enabled.
                notifyItemChanged(old, selectedPosition)
                notifyItemChanged(selectedPosition, selectedPosition)
            }
        }
    }

    fun submitList(list: List<CoinAssetsBean>) = differ.submitList(list)

    override fun getItemCount(): Int {
        return differ.currentList.size
    }
}
