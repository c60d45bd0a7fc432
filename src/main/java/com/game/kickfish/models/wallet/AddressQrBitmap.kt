/*
 * Extension on WalletViewModel that draws a wallet's address as a square-width QR code bitmap.
 */
package com.game.kickfish.models.wallet

import android.graphics.Bitmap

import com.game.baselib.wallet.db.entity.WalletView

import qrcode.QrCodeUtils

suspend fun WalletViewModel.addressQrBitmap(
    walletView: WalletView,
    qrWidth: Int,
): Bitmap {
    // Only the entity's address string gets encoded; qrWidth passes through unchanged.
    return QrCodeUtils.createQrBitmap(walletView.walletEntity.address, qrWidth, null)
}
