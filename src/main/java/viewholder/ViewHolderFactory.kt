package viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

// Inflates a row's binding into its parent list (not attached; the list attaches it).
object ViewHolderFactory {
    fun <VB : ViewBinding> create(
        parent: ViewGroup,
        inflate: (LayoutInflater, ViewGroup, Boolean) -> VB,
    ): BindingViewHolder<VB> = BindingViewHolder(inflate(LayoutInflater.from(parent.context), parent, false))
}
