// Stand-in for ZXingLite's CameraScan (com.king.zxing): camera scanning needs a device, so nothing is opened here.
// Members the app calls, under the names it calls them: setOnScanResultCallback, e (beep/vibrate), setAnalyzer,
// a (start the camera), w (release). A run hands a result in through DefaultCameraScan.handOver.
package com.king.zxing;

import analyzer.CodeAnalyzer;
import com.google.zxing.Result;

public abstract class CameraScan {
    /** Told each scanned code; returning true keeps the camera scanning. */
    public interface OnScanResultCallback {
        boolean onScanResultCallback(Result result);
    }

    public abstract CameraScan setOnScanResultCallback(OnScanResultCallback callback);

    /** setPlayBeep */
    public abstract CameraScan e(boolean playBeep);

    public abstract CameraScan setAnalyzer(CodeAnalyzer analyzer);

    /** startCamera */
    public abstract void a();

    /** release */
    public abstract void w();
}
