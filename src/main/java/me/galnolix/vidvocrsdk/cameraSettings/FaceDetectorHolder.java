/*
 * Mutable holder for an ML Kit face detector, an HMS face analyzer and a boolean flag.
 */
package me.galnolix.vidvocrsdk.cameraSettings;

import com.google.mlkit.vision.face.FaceDetector;
import com.huawei.hms.mlsdk.face.MLFaceAnalyzer;

public class FaceDetectorHolder {
    public FaceDetector detector;
    public boolean ready;

    public MLFaceAnalyzer analyzer;
}
