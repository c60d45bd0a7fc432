package com.game.kickfish.models.wallet.home.web3

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import viewholder.BindingViewHolder
import viewholder.ViewHolderFactory
import com.game.baselib.wallet.db.entity.TransferHistoryEntity
import com.game.kickfish.StringLookup
import com.game.kickfish.databinding.TransferHistoryItemBinding
import java.text.SimpleDateFormat

/**
 * Each row shows one transfer's recipient and formatted time, and a tap hands that row's entity
 * back to the caller through onItemClick.
 */
internal class TransferHistoryAdapter(private val onItemClick: (TransferHistoryEntity) -> Unit) :
    RecyclerView.Adapter<BindingViewHolder<TransferHistoryItemBinding>>() {

    private val items = mutableListOf<TransferHistoryEntity>()

    /**
     * Built lazily on first bind; the date pattern comes from StringLookup rather than being
     * written here.
     */
    private val dateFormat by lazy { SimpleDateFormat(StringLookup.lookup("", "")) }

    /**
     * The caller's entries are copied into this adapter's own list, so later changes to newItems
     * do not reach it, and every visible row is rebound.
     */
    fun replaceItems(newItems: List<TransferHistoryEntity>) {
        this.items.clear()
        this.items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<TransferHistoryItemBinding>,
        position: Int
    ) {
        items[position].let {
            // The row shows the recipient field `to` and the timestamp formatted with the shared
            // dateFormat.
            holder.binding.addressText.text = it.to
            holder.binding.timeText.text = dateFormat.format(it.timeStamp)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<TransferHistoryItemBinding> {
        val holder = ViewHolderFactory.create(parent, TransferHistoryItemBinding::inflate)
        // The listener is attached once per holder, not on every bind, so the row is resolved only
        // when the click happens.
        holder.itemView.setOnClickListener {
            onItemClicked(holder, it)
        }
        return holder
    }

    private fun onItemClicked(holder: BindingViewHolder<TransferHistoryItemBinding>, view: View) {
        // The position is read at click time so a recycled holder reports its current row;
        // NO_POSITION is skipped so no stale index reaches items.
        val position = holder.absoluteAdapterPosition
        if (position != RecyclerView.NO_POSITION) onItemClick.invoke(items[position])
    }

}
