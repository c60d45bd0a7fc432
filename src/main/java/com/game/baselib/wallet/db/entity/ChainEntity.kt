/*
 * Stores one chain's configuration: its endpoint, node, display name and symbol, icons, colours,
 * transfer history endpoint and sign, a main-chain value, a deleted flag and a recharge address.
 * updateFrom copies a ChainBean over the stored fields but leaves chainId and deleted untouched,
 * so a saved record keeps its own key and deleted state when it is refreshed. The Parcel
 * constructor and writeToParcel use the same field order and must be kept in step.
 */
package com.game.baselib.wallet.db.entity

import android.os.Parcel
import android.os.Parcelable
import com.game.baselib.net.response.ChainBean
import java.util.Locale

/**
 * @description 链信息
 */
class ChainEntity() : Parcelable {
    /**
     * chainId is this entity's own key. chainUrlId instead takes the id that ChainBean supplies in
     * updateFrom.
     */
    var chainId: Long = 0    //id
    var urlStr: String = ""
    var node: Long = 0
    var chainUrlId: Long = 0
    var name: String = ""
    var symbol: String = ""
    var sign: String = ""
    var iconNormal: String = ""
    var iconSelected: String = ""
    var bgColors: String = ""
    var bgIcon: String = ""
    var nameColor: String = ""
    var addressColor: String = ""
    /**
     * mainChain starts at 1 and is overwritten from ChainBean.isAppMainChain in updateFrom.
     */
    var mainChain: Int = 1

    //交易历史接口
    var transferHistoryUrl: String = ""

    //交易历史，需要签名的链标识
    var transferSign: String = ""
    var deleted = false

    //充值配置
    var buyGemsWalletAddress: String = ""

    /**
     * Missing strings become empty strings, so every String field stays non-null after
     * unparcelling.
     */
    constructor(parcel: Parcel) : this() {
        chainId = parcel.readLong()
        urlStr = parcel.readString() ?: ""
        node = parcel.readLong()
        chainUrlId = parcel.readLong()
        name = parcel.readString() ?: ""
        symbol = parcel.readString() ?: ""
        sign = parcel.readString() ?: ""
        iconNormal = parcel.readString() ?: ""
        iconSelected = parcel.readString() ?: ""
        bgColors = parcel.readString() ?: ""
        bgIcon = parcel.readString() ?: ""
        nameColor = parcel.readString() ?: ""
        addressColor = parcel.readString() ?: ""
        mainChain = parcel.readInt()
        transferHistoryUrl = parcel.readString() ?: ""
        transferSign = parcel.readString() ?: ""
        // deleted travels as one byte, and any non-zero value is read back as true.
        deleted = parcel.readByte() != 0.toByte()
        buyGemsWalletAddress = parcel.readString() ?: ""
    }

    /**
     * Upper-cases with Locale.ROOT so the result does not depend on the device language. For
     * example, a name of "tron" is shown as "TRON".
     */
    fun showName(): String {
        return name.uppercase(Locale.ROOT)
    }

    /**
     * Of the fields copied here, only buyGemsWalletAddress is null-guarded; it becomes an empty
     * string when the bean has no value.
     */
    fun updateFrom(chainBean: ChainBean) {
        urlStr = chainBean.urlStr
        node = chainBean.node
        chainUrlId = chainBean.id
        name = chainBean.name
        symbol = chainBean.symbol
        sign = chainBean.sign
        iconNormal = chainBean.iconNormal
        iconSelected = chainBean.iconSelected
        bgColors = chainBean.bgColors
        bgIcon = chainBean.bgIcon
        nameColor = chainBean.nameColor
        addressColor = chainBean.addressColor
        mainChain = chainBean.isAppMainChain
        transferHistoryUrl = chainBean.transferHistoryUrl
        transferSign = chainBean.transferSign
        buyGemsWalletAddress = chainBean.buyGemsWalletAddress ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(chainId)
        parcel.writeString(urlStr)
        parcel.writeLong(node)
        parcel.writeLong(chainUrlId)
        parcel.writeString(name)
        parcel.writeString(symbol)
        parcel.writeString(sign)
        parcel.writeString(iconNormal)
        parcel.writeString(iconSelected)
        parcel.writeString(bgColors)
        parcel.writeString(bgIcon)
        parcel.writeString(nameColor)
        parcel.writeString(addressColor)
        parcel.writeInt(mainChain)
        parcel.writeString(transferHistoryUrl)
        parcel.writeString(transferSign)
        parcel.writeByte(if (deleted) 1 else 0)
        parcel.writeString(buyGemsWalletAddress)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChainEntity> {
        override fun createFromParcel(parcel: Parcel): ChainEntity {
            return ChainEntity(parcel)
        }

        override fun newArray(size: Int): Array<ChainEntity?> {
            return arrayOfNulls(size)
        }
    }
}
