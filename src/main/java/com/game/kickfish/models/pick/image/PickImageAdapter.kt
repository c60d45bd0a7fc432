/*
 * Shows image paths as a grid of Glide thumbnails, with an optional camera tile first, and reports
 * taps through two callbacks. setImages replaces the shown list and rebinds everything.
 * getItemCount, onBindViewHolder and the click handler all apply the same one-position offset when
 * canCamera is set. The checkbox follows membership in the caller's mSelectImages, so this adapter
 * never changes the selection itself.
 */
package com.game.kickfish.models.pick.image

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.game.baselib.extension.setVisibleOrGone
import com.game.kickfish.databinding.PickMediaItemBinding
import viewholder.BindingViewHolder
import viewholder.ViewHolderFactory

class PickImageAdapter(
    private val canCamera: Boolean,
    private val mSelectImages: List<String>,
    private val onItemClickListener: (imagePath: String) -> Unit,
    private val onCameraClickListener: () -> Unit
) : RecyclerView.Adapter<BindingViewHolder<PickMediaItemBinding>>() {

    /**
     * Holds every path shown in the grid and is filled only by setImages; the checked state comes
     * from mSelectImages instead.
     */
    private val selectedImages by lazy { ArrayList<String>() }

    // With canCamera the first position is the camera entry, images follow shifted by one
    override fun onBindViewHolder(holder: BindingViewHolder<PickMediaItemBinding>, position: Int) {
        if (canCamera) {
            val isFirstItem = position == 0
            holder.binding.ivCamera.setVisibleOrGone(isFirstItem)
            holder.binding.ivImageSelectImage.setVisibleOrGone(!isFirstItem)
            if (isFirstItem) return
            val selectImage = selectedImages[position - 1]
            Glide.with(holder.itemView).load(selectImage).into(holder.binding.ivImageSelectImage)
            // The check state is only set during a bind, so a change to mSelectImages shows only
            // after that item is rebound.
            holder.binding.cbImageSelectCheck.isChecked = mSelectImages.contains(selectImage)
        } else {
            holder.binding.ivImageSelectImage.setVisibleOrGone(true)
            // Without the camera tile, position indexes selectedImages directly.
            val selectImage = selectedImages[position]
            Glide.with(holder.itemView).load(selectImage).into(holder.binding.ivImageSelectImage)
            holder.binding.cbImageSelectCheck.isChecked = mSelectImages.contains(selectImage)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<PickMediaItemBinding> {
        return ViewHolderFactory.create(parent, PickMediaItemBinding::inflate).apply {
            itemView.setOnClickListener {
                // The position is read when the click happens rather than when the holder is
                // created, because holders are reused for other positions; with canCamera,
                // position 3 maps to selectedImages[2].
                val absoluteAdapterPosition = absoluteAdapterPosition

                if (canCamera && absoluteAdapterPosition == 0) onCameraClickListener()
                else onItemClickListener(selectedImages[absoluteAdapterPosition - if (canCamera) 1 else 0])
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setImages(images: List<String>) {
        selectedImages.clear()
        selectedImages.addAll(images)
        // Every item is refreshed because the whole list is replaced.
        notifyDataSetChanged()
    }

    /**
     * For example, 5 images with canCamera give 6 items, and an empty list with canCamera still
     * shows the single camera tile.
     */
    override fun getItemCount(): Int = selectedImages.size + if (canCamera) 1 else 0

}
