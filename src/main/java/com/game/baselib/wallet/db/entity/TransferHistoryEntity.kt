/*
 * Holds one transfer history row that Room stores in the TransferHistoryEntity table and that Gson
 * can fill from JSON, with nearly every value kept as a string. The same object can move between
 * Android components as a Parcelable. writeToParcel writes every field in a fixed order, the
 * Parcel constructor reads them back in that same order, and CREATOR hands that constructor to the
 * platform. Adding, removing or reordering a field means changing both methods together, or later
 * fields are read from the wrong slots.
 */
package com.game.baselib.wallet.db.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "TransferHistoryEntity")
@Keep
class TransferHistoryEntity() : Parcelable {
    /**
     * Room generates the key on insert while this is still 0, so a new row should leave it at 0.
     */
    @PrimaryKey(autoGenerate = true)
    var transferHistoryId: Long = 0
    var contractId: Long = 0
    var walletId: Long = 0
    var blockNumber: String = ""
    var timeStamp: Long = 0
    var hash: String = ""
    var nonce: String = ""
    var blockHash: String = ""
    var transactionIndex: String = ""
    var from: String = ""
    var to: String = ""
    var value: String = ""
    var gas: String = ""
    var gasPrice: String = ""

    /**
     * Gson maps this flag to the JSON key isError, not to the property name error.
     */
    @SerializedName("isError")
    var error: Boolean = false
    var errorMsg: String = ""
    var txreceipt_status: String = ""
    var input: String = ""
    var contractAddress: String = ""
    var cumulativeGasUsed: String = ""
    var gasUsed: String = ""
    var confirmations: String = ""
    var tokenName: String = ""
    var tokenSymbol: String = ""
    var tokenDecimal: String = ""

    /**
     * Reads fields in exactly the order writeToParcel writes them. A null string read back becomes
     * an empty string, so no field is ever left null.
     */
    constructor(parcel: Parcel) : this() {
        transferHistoryId = parcel.readLong()
        contractId = parcel.readLong()
        walletId = parcel.readLong()
        blockNumber = parcel.readString() ?: ""
        timeStamp = parcel.readLong()
        hash = parcel.readString() ?: ""
        nonce = parcel.readString() ?: ""
        blockHash = parcel.readString() ?: ""
        transactionIndex = parcel.readString() ?: ""
        from = parcel.readString() ?: ""
        to = parcel.readString() ?: ""
        value = parcel.readString() ?: ""
        gas = parcel.readString() ?: ""
        gasPrice = parcel.readString() ?: ""
        // The flag travels as one byte, written as 1 or 0; any nonzero byte reads back as true.
        error = parcel.readByte().toInt() != 0
        errorMsg = parcel.readString() ?: ""
        txreceipt_status = parcel.readString() ?: ""
        input = parcel.readString() ?: ""
        contractAddress = parcel.readString() ?: ""
        cumulativeGasUsed = parcel.readString() ?: ""
        gasUsed = parcel.readString() ?: ""
        confirmations = parcel.readString() ?: ""
        tokenName = parcel.readString() ?: ""
        tokenSymbol = parcel.readString() ?: ""
        tokenDecimal = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(transferHistoryId)
        parcel.writeLong(contractId)
        parcel.writeLong(walletId)
        parcel.writeString(blockNumber)
        parcel.writeLong(timeStamp)
        parcel.writeString(hash)
        parcel.writeString(nonce)
        parcel.writeString(blockHash)
        parcel.writeString(transactionIndex)
        parcel.writeString(from)
        parcel.writeString(to)
        parcel.writeString(value)
        parcel.writeString(gas)
        parcel.writeString(gasPrice)
        parcel.writeByte(if (error) 1 else 0)
        parcel.writeString(errorMsg)
        parcel.writeString(txreceipt_status)
        parcel.writeString(input)
        parcel.writeString(contractAddress)
        parcel.writeString(cumulativeGasUsed)
        parcel.writeString(gasUsed)
        parcel.writeString(confirmations)
        parcel.writeString(tokenName)
        parcel.writeString(tokenSymbol)
        parcel.writeString(tokenDecimal)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The platform looks this object up by the name CREATOR when it rebuilds a
     * TransferHistoryEntity from a Parcel, and newArray returns an array of nulls for it to fill.
     */
    companion object CREATOR : Parcelable.Creator<TransferHistoryEntity> {
        override fun createFromParcel(parcel: Parcel): TransferHistoryEntity {
            return TransferHistoryEntity(parcel)
        }

        override fun newArray(size: Int): Array<TransferHistoryEntity?> {
            return arrayOfNulls(size)
        }
    }
}
