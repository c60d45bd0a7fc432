/*
 * Links a token contract to a wallet, keeping the balance as text together with a show flag. The
 * record is Parcelable, and its read order mirrors its write order.
 */
package com.game.baselib.wallet.db.entity

import android.os.Parcel
import android.os.Parcelable

class ContractBalanceEntity() : Parcelable {
    var contractBalanceId: Long = 0    //id
    var tokenBalance: String = ""
        get() = field.ifEmpty { "0" }  //文本话余额
    var contractId: Long = 0    //合约id
    var walletId: Long = 0  //钱包id
    var show: Boolean = true

    constructor(parcel: Parcel) : this() {
        contractBalanceId = parcel.readLong()
        tokenBalance = parcel.readString() ?: ""
        contractId = parcel.readLong()
        walletId = parcel.readLong()
        show = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(contractBalanceId)
        parcel.writeString(tokenBalance)
        parcel.writeLong(contractId)
        parcel.writeLong(walletId)
        parcel.writeByte(if (show) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContractBalanceEntity> {
        override fun createFromParcel(parcel: Parcel): ContractBalanceEntity {
            return ContractBalanceEntity(parcel)
        }

        override fun newArray(size: Int): Array<ContractBalanceEntity?> {
            return arrayOfNulls(size)
        }
    }
}
