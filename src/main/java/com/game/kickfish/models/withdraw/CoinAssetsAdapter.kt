/*
 * Shows a list of coin asset rows, each with an icon and an amount followed by its symbol, and
 * passes taps on a row or on its withdraw button to the two callbacks given at construction. Data
 * enters only through submitList, which hands the list to an AsyncListDiffer. The differ works out
 * changes off the main thread and notifies this adapter, which then reads rows from the differ's
 * current list in onBindViewHolder and getItemCount.
 */
package com.game.kickfish.models.withdraw

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.game.baselib.net.response.CoinAssetsBean
import com.game.kickfish.databinding.ItemWithdrawTokenBinding
import viewholder.BindingViewHolder
import viewholder.ViewHolderFactory

class CoinAssetsAdapter(
    private val onItemClickListener: (CoinAssetsBean?) -> Unit,
    private val onItemWithdrawClickListener: (CoinAssetsBean?) -> Unit
) : RecyclerView.Adapter<BindingViewHolder<ItemWithdrawTokenBinding>>() {

    // 修改数据需要使用submitList，因为使用的是DiffUtil.ItemCallback，子线程处理了数据变化
    private val differ by lazy {
        AsyncListDiffer(this, CoinAssetsBean.itemCallback)
    }

    /**
     * Returns null instead of throwing when the position is outside the current list, for example
     * position 3 of a 3-item list or NO_POSITION (-1) from a holder being removed, so both click
     * callbacks can receive null.
     */
    private fun getItem(position: Int) = differ.currentList.getOrNull(position)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemWithdrawTokenBinding> {
        val viewHolder = ViewHolderFactory.create(parent, ItemWithdrawTokenBinding::inflate)
        // Listeners are set once per holder and read bindingAdapterPosition at click time, so a
        // recycled holder reports the row it shows now.
        viewHolder.itemView.setOnClickListener {
            onItemClickListener.invoke(getItem(viewHolder.bindingAdapterPosition))
        }
        viewHolder.binding.btnWithdraw.setOnClickListener {
            onItemWithdrawClickListener.invoke(getItem(viewHolder.bindingAdapterPosition))
        }
        return viewHolder
    }

    fun submitList(assets: List<CoinAssetsBean>) {
        // 会触发onBindViewHolder
        differ.submitList(assets)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemWithdrawTokenBinding>,
        position: Int
    ) {
        val bean = getItem(position)
        // Clearing the image and text keeps a reused holder from showing the previous row's data.
        if (bean == null) {
            holder.binding.ivSymbol.setImageDrawable(null)
            holder.binding.tvBalance.text = ""
        } else {
            Glide.with(holder.itemView).load(bean.icon).into(holder.binding.ivSymbol)
            holder.binding.tvBalance.text = bean.showAmount() + " " + bean.showSymbol()
        }

    }

    override fun getItemCount(): Int = differ.currentList.size
}
