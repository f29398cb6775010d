// Stand-in for ML Kit's FaceDetectorOptions (not served by any registry): face detection settings.
package com.google.mlkit.vision.face;

public class FaceDetectorOptions {
    FaceDetectorOptions() {}

    public static class Builder {
        public FaceDetectorOptions build() {
            return new FaceDetectorOptions();
        }
    }
}
