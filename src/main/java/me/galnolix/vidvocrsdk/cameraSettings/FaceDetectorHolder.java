package me.galnolix.vidvocrsdk.cameraSettings;

import com.google.mlkit.vision.face.internal.FaceDetectorImpl;
import com.huawei.hms.mlsdk.face.MLFaceAnalyzer;

public class FaceDetectorHolder {
    public FaceDetectorImpl detector;
    public boolean ready;

    public MLFaceAnalyzer analyzer;
}
