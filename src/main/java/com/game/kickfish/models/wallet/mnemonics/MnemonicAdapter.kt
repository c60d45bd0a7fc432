package com.game.kickfish.models.wallet.mnemonics

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import viewholder.BindingViewHolder
import viewholder.ViewHolderFactory
import com.game.baselib.extension.setVisibleOrGone
import com.game.kickfish.StringLookup
import com.game.kickfish.databinding.WalletMnemonicItemBinding

/**
 * With editMode false the words are only displayed; with it true, rows are checked against
 * answers, colored, and can be removed through the delete icon.
 */
internal class MnemonicAdapter(private val editMode: Boolean = false) :
    RecyclerView.Adapter<BindingViewHolder<WalletMnemonicItemBinding>>() {

    /**
     * Receives the index of the cleared slot and the word that was in it.
     */
    private var onRemoveListener: ((Int, String) -> Unit)? = null

    /**
     * An empty string marks an unfilled slot; the list is public so callers can read the current
     * arrangement.
     */
    val words = mutableListOf<String>()

    /**
     * Expected words by position, used only for edit-mode checks and hasWrongAnswer.
     */
    private val answers by lazy { mutableListOf<String>() }

    fun setOnRemoveListener(listener: ((Int, String) -> Unit)?) {
        this.onRemoveListener = listener
    }

    fun setWords(_words: List<String>) {
        this.words.clear()
        this.words.addAll(_words)
        notifyDataSetChanged()
    }

    /**
     * All rows are rebound so icons and colors are recomputed against the new answers.
     */
    fun setAnswers(_answers: List<String>) {
        this.answers.clear()
        this.answers.addAll(_answers)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // The row count follows words, not answers; a missing answer is treated as an empty string
        // when binding.
        return words.size
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<WalletMnemonicItemBinding>,
        position: Int
    ) {
        val word = words[position]
        holder.binding.wordText.text = word
        if (editMode) {
            // Words that differ from the expected answer can be removed and get another color
            val answer = answers.getOrNull(position) ?: ""
            val correct = answer == word
            // For example, word "apple" with answer "pear" shows the icon and the second color,
            // while an empty slot never shows the icon.
            holder.binding.deleteIcon.setVisibleOrGone(word.isNotEmpty() && !correct)
            // Both looked-up strings must be parseable by Color.parseColor, which throws on an
            // unknown color string.
            holder.binding.wordText.setTextColor(
                Color.parseColor(
                    if (correct)
                        StringLookup.lookup("", "")
                    else
                        StringLookup.lookup("", "")
                )
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<WalletMnemonicItemBinding> {
        val holder = ViewHolderFactory.create(parent, WalletMnemonicItemBinding::inflate)
        // Only the delete icon is clickable; tapping the word itself does nothing.
        holder.binding.deleteIcon.setOnClickListener {
            onItemClicked(holder, it)
        }
        return holder
    }

    private fun onItemClicked(holder: BindingViewHolder<WalletMnemonicItemBinding>, view: View) {
        if (!editMode) {
            return
        }
        val index = holder.absoluteAdapterPosition
        val word = words[index]
        // The slot is blanked rather than removed so later words keep their positions and stay
        // aligned with answers.
        words[index] = ""
        notifyItemChanged(index)
        // The listener runs after the slot is cleared and gets the old word.
        onRemoveListener?.invoke(index, word)
    }

    /**
     * Puts word into the lowest-index empty slot, e.g. ["a","","c",""] filled with "b" becomes
     * ["a","b","c",""]; if no slot is empty nothing changes.
     */
    fun fillFirstEmpty(word: String) {
        for ((i, w) in words.withIndex()) {
            if (w.isEmpty()) {
                words[i] = word
                notifyItemChanged(i)
                break
            }
        }
    }

    // True if any filled-in word does not match the answer at its position
    fun hasWrongAnswer(): Boolean {
        // Only positions that have an answer are checked, and empty slots never count as wrong, so
        // ["a",""] against ["a","b"] gives false.
        for ((i, a) in answers.withIndex()) {
            val word = words.getOrNull(i) ?: ""
            if (word.isNotEmpty() && word != a) {
                return true
            }
        }
        return false
    }
}
