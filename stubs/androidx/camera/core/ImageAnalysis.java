// Stand-in for CameraX's ImageAnalysis (not served by any registry): there is no camera, so the analyzer is kept but gets no frames.
package androidx.camera.core;

import android.util.Size;
import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;
    public static final int STRATEGY_BLOCK_PRODUCER = 1;

    private Analyzer analyzer;

    ImageAnalysis() {}

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.analyzer = analyzer;
    }

    public void clearAnalyzer() {
        analyzer = null;
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        public Builder setTargetResolution(Size resolution) {
            return this;
        }

        public Builder setTargetAspectRatio(int aspectRatio) {
            return this;
        }

        public Builder setBackpressureStrategy(int strategy) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
