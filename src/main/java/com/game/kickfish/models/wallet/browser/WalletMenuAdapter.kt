/*
 * Shows a fixed list of menu rows, each an icon resource, a label and an action; click handling is
 * wired once when a holder is created, and binding only sets the icon and label.
 */
package com.game.kickfish.models.wallet.browser

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import viewholder.BindingViewHolder
import viewholder.ViewHolderFactory
import com.game.kickfish.databinding.ItemWalletBrowserMenuBinding

class WalletMenuAdapter(
    private val items: List<Triple<Int, String, () -> Unit>>,
) : RecyclerView.Adapter<BindingViewHolder<ItemWalletBrowserMenuBinding>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BindingViewHolder<ItemWalletBrowserMenuBinding> {
        return ViewHolderFactory.create(parent, MenuItemInflater).apply {
            // Looks the position up when clicked, not when created, so a recycled holder runs the
            // action of whichever row it currently shows.
            val listener: (v: View) -> Unit = {
                items[absoluteAdapterPosition].third.invoke()
            }
            // The same listener goes on the shadow layout and the row, so a tap on either runs the
            // action.
            binding.shadowLayout.setOnClickListener(listener)
            itemView.setOnClickListener(listener)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemWalletBrowserMenuBinding>,
        position: Int,
    ) {
        val item = items[position]
        holder.binding.ivIcon.setImageResource(item.first)
        holder.binding.tvName.text = item.second
    }

    private object MenuItemInflater :
        (LayoutInflater, ViewGroup, Boolean) -> ItemWalletBrowserMenuBinding {
        override fun invoke(
            inflater: LayoutInflater,
            parent: ViewGroup,
            attachToParent: Boolean,
        ): ItemWalletBrowserMenuBinding = ItemWalletBrowserMenuBinding.inflate(inflater, parent, attachToParent)
    }
}
