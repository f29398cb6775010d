// Stand-in for Huawei ML Kit's MLFaceAnalyzer (not served by any registry): Huawei services are missing here, so each analysis fails.
package com.huawei.hms.mlsdk.face;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.mlsdk.common.MLFrame;
import java.util.List;

public class MLFaceAnalyzer {
    public MLFaceAnalyzer(MLFaceAnalyzerSetting setting) {}

    public Task<List<MLFace>> asyncAnalyseFrame(MLFrame frame) {
        return Task.forException(new IllegalStateException("Huawei Mobile Services are not available"));
    }
}
