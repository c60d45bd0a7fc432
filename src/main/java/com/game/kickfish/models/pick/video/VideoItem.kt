/*
 * A Parcelable record of a video's path, width, height, duration and size, so it can travel in
 * intents and bundles. writeToParcel and the Parcel constructor use the same fixed order, and a
 * change to one must be matched in the other.
 */
package com.game.kickfish.models.pick.video

import android.os.Parcel
import android.os.Parcelable

class VideoItem(
    val videoPath: String,
    private val videoWidth: Int,
    private val videoHeight: Int,
    val videoDuration: Long,
    private val videoSize: Long
) :
    Parcelable {

    /**
     * A null path read back from the parcel becomes an empty string.
     */
    constructor(p: Parcel) : this(
        videoPath = p.readString().orEmpty(),
        videoWidth = p.readInt(),
        videoHeight = p.readInt(),
        videoDuration = p.readLong(),
        videoSize = p.readLong()
    )

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<VideoItem> = object : Parcelable.Creator<VideoItem> {
            override fun createFromParcel(parcel: Parcel): VideoItem {
                return VideoItem(parcel)
            }

            override fun newArray(size: Int): Array<VideoItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    // Items are identified by their path only
    override fun equals(other: Any?): Boolean = if (other is VideoItem) videoPath == other.videoPath
    else super.equals(other)

    /**
     * Hashes the path only, to match equals, so items behave consistently in sets and contains.
     */
    override fun hashCode(): Int = videoPath.hashCode()

    /**
     * Returns the path alone, without the size or duration fields.
     */
    override fun toString(): String = videoPath

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(videoPath)
        parcel.writeInt(videoWidth)
        parcel.writeInt(videoHeight)
        parcel.writeLong(videoDuration)
        parcel.writeLong(videoSize)
    }

}
