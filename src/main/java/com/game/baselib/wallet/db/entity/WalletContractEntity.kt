/*
 * Holds one token contract row for Room's WalletContractEntity table, with small helpers that read
 * it. updateFrom copies server data from a ContractBean onto an existing row. It leaves
 * contractId, deleted and chainId as they were, so the row keeps its key and local state. The
 * object is also Parcelable, and writeToParcel and the Parcel constructor share one field order
 * that must be kept in step.
 */
package com.game.baselib.wallet.db.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.game.baselib.net.response.ContractBean

import java.util.Locale

@Entity(tableName = "WalletContractEntity")
@Keep
class WalletContractEntity() : Parcelable {
    /**
     * Room generates the key on insert while it is 0, and updateFrom never changes it.
     */
    @PrimaryKey(autoGenerate = true)
    var contractId: Long = 0

    /**
     * 合约地址
     */
    var address: String = ""

    /**
     * 合约名称
     */
    var name: String = ""

    /**
     * 合约符号
     */
    var symbol: String = ""

    var coinImage: String = ""

    /**
     * 合约小数
     */
    var decimals = 18

    var tokenType = "erc20"

    var coinRate = "0"

    var transferContractHistoryUrl: String = ""

    /**
     * allowTransfer treats only the value 1 as allowed; updateFrom stores 0 when the bean gives
     * null.
     */
    var canTransfer = 1

    /**
     * 是否被删除
     */
    var deleted = false
    /**
     * updateFrom does not set this, so it keeps whatever value the row already holds.
     */
    var chainId = 0L

    fun allowTransfer(): Boolean {
        return canTransfer == 1
    }

    companion object CREATOR : Parcelable.Creator<WalletContractEntity> {
        override fun createFromParcel(parcel: Parcel): WalletContractEntity {
            return WalletContractEntity(parcel)
        }

        override fun newArray(size: Int): Array<WalletContractEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads fields in the order writeToParcel writes them. A null string becomes empty, so a null
     * tokenType comes back as an empty string rather than erc20.
     */
    constructor(parcel: Parcel) : this() {
        contractId = parcel.readLong()
        address = parcel.readString() ?: ""
        name = parcel.readString() ?: ""
        symbol = parcel.readString() ?: ""
        coinImage = parcel.readString() ?: ""
        decimals = parcel.readInt()
        tokenType = parcel.readString() ?: ""
        coinRate = parcel.readString() ?: ""
        transferContractHistoryUrl = parcel.readString() ?: ""
        canTransfer = parcel.readInt()
        deleted = parcel.readByte().toInt() != 0
        chainId = parcel.readLong()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(contractId)
        parcel.writeString(address)
        parcel.writeString(name)
        parcel.writeString(symbol)
        parcel.writeString(coinImage)
        parcel.writeInt(decimals)
        parcel.writeString(tokenType)
        parcel.writeString(coinRate)
        parcel.writeString(transferContractHistoryUrl)
        parcel.writeInt(canTransfer)
        parcel.writeByte(if (deleted) 1 else 0)
        parcel.writeLong(chainId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The comparison ignores case, so usdt, USDT and Usdt all match.
     */
    fun isUSDT(): Boolean {
        return symbol.equals("usdt", true);
    }

    /**
     * Locale.ROOT keeps the result the same whatever the device language is; for example, usdt
     * becomes USDT.
     */
    fun showSymbol(): String {
        return symbol.uppercase(Locale.ROOT)
    }

    fun updateFrom(contractBean: ContractBean) {
        with(contractBean) {
            this@WalletContractEntity.address = address
            this@WalletContractEntity.name = name
            this@WalletContractEntity.symbol = symbol
            this@WalletContractEntity.coinImage = coinImage
            this@WalletContractEntity.decimals = decimals
            this@WalletContractEntity.tokenType = tokenType
            this@WalletContractEntity.coinRate = coinRate
            this@WalletContractEntity.transferContractHistoryUrl = transferHistoryUrl
            // A null canTransfer from the bean is stored as 0, which allowTransfer reads as not
            // allowed.
            this@WalletContractEntity.canTransfer = if (canTransfer == null) {
                0
            } else {
                canTransfer!!
            }
        }
    }
}
