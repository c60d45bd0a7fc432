// Stand-in for ZXingLite's CodeUtils.createQRCode (relocated here as qrcode.QrCodeUtils): a QR code bitmap drawn
// with zxing-android-embedded's BarcodeEncoder (the callers pass no logo).
package qrcode;

import android.graphics.Bitmap;
import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.BarcodeEncoder;

public final class QrCodeUtils {
    private QrCodeUtils() {}

    public static Bitmap createQrBitmap(String text, int size, Bitmap logo) {
        try {
            return new BarcodeEncoder().encodeBitmap(text, BarcodeFormat.QR_CODE, size, size);
        } catch (Exception e) {
            return null;
        }
    }
}
