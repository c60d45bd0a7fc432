// Stand-in for ZXingLite's camera-frame analyzer (relocated here as analyzer.CodeAnalyzer): there are no frames
// without a camera; it takes its decode config and keeps nothing.
package analyzer;

import com.king.zxing.DecodeConfig;

public class CodeAnalyzer {
    public CodeAnalyzer(DecodeConfig config) {
    }
}
