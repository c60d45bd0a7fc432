// Stand-in for ZXingLite's camera-frame analyzer (relocated here as analyzer.CodeAnalyzer): there are no frames
// without a camera; it only keeps its decode config.
package analyzer;

import com.king.zxing.DecodeConfig;

public class CodeAnalyzer {
    private final DecodeConfig config;

    public CodeAnalyzer(DecodeConfig config) {
        this.config = config;
    }
}
