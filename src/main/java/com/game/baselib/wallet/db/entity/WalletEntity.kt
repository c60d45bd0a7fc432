/*
 * Holds one wallet's record and carries it between Android components as a Parcelable. The
 * mnemonic, private key and password are stored as AesCipher ciphertext: the e* methods encrypt on
 * write, and the d* properties decrypt on read. Each of the three uses its own label string, and
 * the same label must be used for encrypt and decrypt. writeToParcel and the Parcel constructor
 * must keep the same field order. mnemonic, privateKey and gameUID are not written to the parcel,
 * so an unparceled copy has them as "" or 0, and the password travels in its stored form.
 */
package com.game.baselib.wallet.db.entity

import android.os.Parcel
import android.os.Parcelable
import com.game.baselib.core.AesCipher

class WalletEntity() : Parcelable {
    var walletId = 0L
    var address = ""
    var name = ""
    var password = ""
    var mnemonic = ""
    var privateKey = ""
    var keystorePath = ""
    var showBalance = true
    var chainId = 0L
    var isCreateByLocal = false
    var backupMnemonic = false
    var fingerprint = false // 是否开启指纹验证
    var gameUID = 0L

    /**
     * Reads fields in exactly the order writeToParcel writes them. Each boolean is one byte, where
     * any non-zero value means true. A null string becomes "".
     */
    constructor(parcel: Parcel) : this() {
        walletId = parcel.readLong()
        address = parcel.readString() ?: ""
        name = parcel.readString() ?: ""
        password = parcel.readString() ?: ""
        chainId = parcel.readLong()
        isCreateByLocal = parcel.readByte() != 0.toByte()
        backupMnemonic = parcel.readByte() != 0.toByte()
        keystorePath = parcel.readString() ?: ""
        showBalance = parcel.readByte() != 0.toByte()
        fingerprint = parcel.readByte() != 0.toByte()
    }


    /**
     * Keeps only the ciphertext in the field; callers read the plain text back through dMnemonic.
     */
    fun eMnemonic(mnemonic: String) {
        this.mnemonic = AesCipher.encrypt(mnemonic, "mnemonic")
    }

    fun ePrivateKey(privateKey: String) {
        this.privateKey = AesCipher.encrypt(privateKey, "privateKey")
    }

    fun ePassword(password: String) {
        this.password = AesCipher.encrypt(password, "password")
    }

    /**
     * Decrypts again on every access; nothing is cached.
     */
    val dMnemonic get() = AesCipher.decrypt(mnemonic, "mnemonic")

    val dPrivateKey get() = AesCipher.decrypt(privateKey, "privateKey")

    val dPassword get() = AesCipher.decrypt(password, "password")

    /**
     * Splits on single spaces, so a decrypted empty string gives a one-element list holding "",
     * not an empty list.
     */
    fun mnemonicList() = dMnemonic.split(" ")

    fun haveMnemonic() = dMnemonic.isNotEmpty()

    /**
     * Order must match the Parcel constructor. The password is written as stored, which is
     * ciphertext if it was set through ePassword.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(walletId)
        parcel.writeString(address)
        parcel.writeString(name)
        parcel.writeString(password)
        parcel.writeLong(chainId)
        parcel.writeByte(if (isCreateByLocal) 1 else 0)
        parcel.writeByte(if (backupMnemonic) 1 else 0)
        parcel.writeString(keystorePath)
        parcel.writeByte(if (showBalance) 1 else 0)
        parcel.writeByte(if (fingerprint) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android finds the static CREATOR field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<WalletEntity> {
        override fun createFromParcel(parcel: Parcel): WalletEntity {
            return WalletEntity(parcel)
        }

        override fun newArray(size: Int): Array<WalletEntity?> {
            return arrayOfNulls(size)
        }
    }


}
