// Stand-in for ZXingLite's DefaultCameraScan (com.king.zxing): there is no camera; while "started" (a() until w()),
// handOver(text) gives the callback a scanned QR code as the camera would.
package com.king.zxing;

import android.view.View;
import androidx.activity.ComponentActivity;
import analyzer.CodeAnalyzer;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

public class DefaultCameraScan extends CameraScan {
    private static DefaultCameraScan started;
    private OnScanResultCallback callback;

    public DefaultCameraScan(ComponentActivity activity, View previewView) {
    }

    @Override
    public CameraScan setOnScanResultCallback(OnScanResultCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public CameraScan e(boolean playBeep) {
        return this;
    }

    @Override
    public CameraScan setAnalyzer(CodeAnalyzer analyzer) {
        return this;
    }

    @Override
    public void a() {
        started = this;
    }

    @Override
    public void w() {
        if (started == this) started = null;
    }

    /** Hands the started camera a scanned code; false when no camera is started. */
    public static boolean handOver(String text) {
        DefaultCameraScan scan = started;
        if (scan == null || scan.callback == null) return false;
        scan.callback.onScanResultCallback(new Result(text, null, null, BarcodeFormat.QR_CODE));
        return true;
    }
}
