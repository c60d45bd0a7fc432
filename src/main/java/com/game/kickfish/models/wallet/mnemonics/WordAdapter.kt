/*
 * Displays a fixed word list and tracks which words have been picked, binding each picked word's
 * row as disabled. While hasError returns true, taps are ignored. Otherwise the word is recorded,
 * its row is rebound and the listener is told. deselectWord reverses a pick and rebinds that row.
 */
package com.game.kickfish.models.wallet.mnemonics

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import viewholder.BindingViewHolder
import viewholder.ViewHolderFactory
import com.game.kickfish.databinding.MnemonicItemBinding

class WordAdapter(
    private val wordList: List<String>,
    private val onItemClickListener: ((Int, String) -> Unit)? = null,
    private val hasError: () -> Boolean
) :
    RecyclerView.Adapter<BindingViewHolder<MnemonicItemBinding>>() {

    private val selectedWords by lazy { mutableListOf<String>() }

    override fun onBindViewHolder(holder: BindingViewHolder<MnemonicItemBinding>, position: Int) {
        val word = wordList[position]
        // Enabled state is decided by text, not by position, so equal words in the list are bound
        // alike.
        holder.itemView.isEnabled = !selectedWords.contains(word)
        holder.binding.textView.text = word
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<MnemonicItemBinding> =
        ViewHolderFactory.create(parent, MnemonicItemBinding::inflate).also { holder ->
            holder.itemView.setOnClickListener {
                if (!hasError()) {
                    val currentPosition = holder.absoluteAdapterPosition
                    val word = wordList[currentPosition]
                    selectedWords.add(word)
                    notifyItemChanged(currentPosition)
                    onItemClickListener?.invoke(currentPosition, word)
                }
            }
        }

    fun deselectWord(word: String) {
        if (selectedWords.remove(word)) {
            // indexOf finds the first row holding the word, so with duplicates only that row is
            // rebound here.
            notifyItemChanged(wordList.indexOf(word))
        }
    }

    override fun getItemCount() = wordList.size
}
