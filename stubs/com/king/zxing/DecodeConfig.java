// Stand-in for ZXingLite's DecodeConfig (com.king.zxing): keeps the hints; l = setFullAreaScan.
package com.king.zxing;

import com.google.zxing.DecodeHintType;
import java.util.Map;

public class DecodeConfig {
    private Map<DecodeHintType, Object> hints;
    private boolean fullAreaScan;

    public DecodeConfig setHints(Map<DecodeHintType, Object> hints) {
        this.hints = hints;
        return this;
    }

    /** setFullAreaScan */
    public DecodeConfig l(boolean fullAreaScan) {
        this.fullAreaScan = fullAreaScan;
        return this;
    }
}
