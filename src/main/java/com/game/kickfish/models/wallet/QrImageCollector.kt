/*
 * Encodes arbitrary text as a QR bitmap and emits it into a liveData builder scope.
 */
package com.game.kickfish.models.wallet

import android.graphics.Bitmap

import androidx.lifecycle.LiveDataScope

import qrcode.QrCodeUtils

suspend fun WalletViewModel.qrImageCollector(
    collector: LiveDataScope<Bitmap?>,
    text: String,
    qrWidth: Int,
) {
    val bitmap = QrCodeUtils.createQrBitmap(text, qrWidth, null)
    // emit suspends until observers' LiveData holds this bitmap.
    collector.emit(bitmap)
}
