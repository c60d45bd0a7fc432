/*
 * Shows album rows in a RecyclerView and reports the tapped row's first value back through the
 * constructor callback. Each row comes from a Triple: the first value fills the name, the second
 * is loaded by Glide into the image, and the third is shown as a count. The owner fills the list
 * through updateItems, which replaces every row and redraws them all.
 */
package com.game.kickfish.models.pick

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.game.kickfish.databinding.PickMediaAlbumItemBinding
import viewholder.BindingViewHolder
import viewholder.ViewHolderFactory

class PickAdapter(private val onItemClickListener: (title: String) -> Unit) : RecyclerView.Adapter<BindingViewHolder<PickMediaAlbumItemBinding>>() {

    /**
     * Holds the rows in display order; the adapter position is the index into this list.
     */
    private val items: MutableList<Triple<String, String, Int>> by lazy {
        ArrayList()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<PickMediaAlbumItemBinding> {
        val holder =
            ViewHolderFactory.create(parent, PickMediaAlbumItemBinding::inflate)

        holder.itemView.setOnClickListener {
            // The position is read at tap time, so the tap follows the current list; getOrNull
            // ignores a tap on a row that is no longer placed, whose position is -1.
            items.getOrNull(holder.absoluteAdapterPosition)?.let { onItemClickListener(it.first) }
        }

        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder<PickMediaAlbumItemBinding>, position: Int) {
        val item = items[position]
        holder.binding.tvName.text = item.first
        Glide.with(holder.binding.ivImage)
            .load(item.second)
            .into(holder.binding.ivImage)

        holder.binding.tvCount.text = item.third.toString()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun updateItems(list: List<Triple<String, String, Int>>) {
        // Replaces the rows instead of merging them, so an empty list clears the view.
        items.clear()

        items.addAll(list)

        notifyDataSetChanged()
    }
}
