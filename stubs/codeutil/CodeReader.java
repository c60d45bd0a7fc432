// Stand-in for ZXingLite's CodeUtils.parseCode (relocated here as codeutil.CodeReader): reads a QR code from a
// bitmap with zxing core.
package codeutil;

import android.graphics.Bitmap;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.king.zxing.DecodeFormatManager;

public final class CodeReader {
    private CodeReader() {}

    /** The code's text, or null when the bitmap holds none. */
    public static String parseCode(Bitmap bitmap) {
        if (bitmap == null) return null;
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            return new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))),
                    DecodeFormatManager.c).getText();
        } catch (Exception e) {
            return null;
        }
    }
}
