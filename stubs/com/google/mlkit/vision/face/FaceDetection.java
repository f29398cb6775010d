// Stand-in for ML Kit's face detection (not served by any registry): the on-device model is not available, so a detector finds no faces.
package com.google.mlkit.vision.face;

import com.google.android.gms.tasks.Tasks;
import java.util.Collections;

public final class FaceDetection {
    private FaceDetection() {}

    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new FaceDetector() {
            @Override
            public com.google.android.gms.tasks.Task<java.util.List<Face>> process(com.google.mlkit.vision.common.InputImage image) {
                return Tasks.forResult(Collections.<Face>emptyList());
            }

            @Override
            public void close() {}
        };
    }
}
