// Stand-in for Huawei ML Kit's MLFaceAnalyzerSetting (not served by any registry): face analysis settings.
package com.huawei.hms.mlsdk.face;

public class MLFaceAnalyzerSetting {
    MLFaceAnalyzerSetting() {}

    public static class Factory {
        public MLFaceAnalyzerSetting create() {
            return new MLFaceAnalyzerSetting();
        }
    }
}
