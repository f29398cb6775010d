// Stand-in for Huawei ML Kit's MLFace (not served by any registry): a detected face.
package com.huawei.hms.mlsdk.face;

public class MLFace {
    MLFace() {}
}
