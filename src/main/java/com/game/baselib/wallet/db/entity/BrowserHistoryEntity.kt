/*
 * Holds one browser history record (site icon, address, name, owning chain, a recommend flag and
 * the visit time) so it can be passed between Android components as a Parcelable. The Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them, so the two must
 * change together.
 */
package com.game.baselib.wallet.db.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * @description 浏览器历史
 */
class BrowserHistoryEntity() : Parcelable {
    var browserHistoryId: Long = 0    //id

    //网站图标
    var iconUrl = ""

    //网站地址
    var url = ""

    //网站名称
    var name = ""

    //网站所属链
    var chainName = ""
    var isRecommend = false

    //访问时间
    var insertTime = 0L

    /**
     * Null strings read from the parcel fall back to an empty string, which matches the field
     * defaults.
     */
    constructor(parcel: Parcel) : this() {
        browserHistoryId = parcel.readLong()
        iconUrl = parcel.readString() ?: ""
        url = parcel.readString() ?: ""
        name = parcel.readString() ?: ""
        chainName = parcel.readString() ?: ""
        isRecommend = parcel.readByte() != 0.toByte()
        insertTime = parcel.readLong()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(browserHistoryId)
        parcel.writeString(iconUrl)
        parcel.writeString(url)
        parcel.writeString(name)
        parcel.writeString(chainName)
        // The boolean travels as one byte, 1 for true and 0 for false. Any non-zero byte reads
        // back as true.
        parcel.writeByte(if (isRecommend) 1 else 0)
        parcel.writeLong(insertTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BrowserHistoryEntity> {
        override fun createFromParcel(parcel: Parcel): BrowserHistoryEntity {
            return BrowserHistoryEntity(parcel)
        }

        override fun newArray(size: Int): Array<BrowserHistoryEntity?> {
            return arrayOfNulls(size)
        }
    }
}
