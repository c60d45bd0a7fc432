/*
 * Lists VideoItem entries as thumbnails with a formatted duration and no camera tile, and reports
 * each tap with the item and its position. setVideos replaces the list and rebinds it. The checked
 * state comes from membership in mSelectVideo, which uses VideoItem's path-based equality.
 */
package com.game.kickfish.models.pick.video

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.game.baselib.extension.setVisibleOrGone
import com.game.baselib.utils.FormatUtils
import com.game.kickfish.databinding.PickMediaItemBinding
import viewholder.BindingViewHolder
import viewholder.ViewHolderFactory

class PickVideoAdapter(
    private val mSelectVideo: List<VideoItem>,
    private val onItemClickListener: (item: VideoItem, position: Int) -> Unit,
) :
    RecyclerView.Adapter<BindingViewHolder<PickMediaItemBinding>>() {

    private val videos = ArrayList<VideoItem>()

    override fun onBindViewHolder(holder: BindingViewHolder<PickMediaItemBinding>, position: Int) {
        // The camera icon and the duration are set on every bind because this adapter shares its
        // item layout with the image picker.
        holder.binding.ivCamera.setVisibleOrGone(false)
        holder.binding.tvDuration.setVisibleOrGone(true)

        val video = videos[position]

        Glide.with(holder.itemView).load(video.videoPath).into(holder.binding.ivImageSelectImage)
        holder.binding.tvDuration.text = FormatUtils.formatDuration(video.videoDuration)
        // contains uses VideoItem.equals, so a different instance with the same path still shows
        // as checked.
        holder.binding.cbImageSelectCheck.isChecked = mSelectVideo.contains(video)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<PickMediaItemBinding> {
        return ViewHolderFactory.create(parent, PickMediaItemBinding::inflate).apply {
            itemView.setOnClickListener {
                val absoluteAdapterPosition = absoluteAdapterPosition
                // The position passed on is the same index used in videos, so the caller can
                // refresh that single item.
                onItemClickListener(videos[absoluteAdapterPosition], absoluteAdapterPosition)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setVideos(video: List<VideoItem>) {
        videos.clear()
        videos.addAll(video)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = videos.size

}
