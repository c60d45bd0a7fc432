// Stand-in for ZXingLite's DecodeConfig (com.king.zxing): takes the hints and l = setFullAreaScan; with no camera
// frames to decode (see analyzer.CodeAnalyzer) nothing reads them, so nothing is kept.
package com.king.zxing;

import com.google.zxing.DecodeHintType;
import java.util.Map;

public class DecodeConfig {
    public DecodeConfig setHints(Map<DecodeHintType, Object> hints) {
        return this;
    }

    /** setFullAreaScan */
    public DecodeConfig l(boolean fullAreaScan) {
        return this;
    }
}
