/*
 * Captures an ImageView with a selector so BrazeImageUtils can be called on it later; kind 0 runs
 * l, and any other value, negatives included, runs q.
 */
package app.callbacks;

import android.widget.ImageView;

import com.braze.support.BrazeImageUtils;

import kotlin.jvm.functions.Function0;

/** Runs the callback selected by {@code kind} with the stored image view. */
public final class ImageViewTask implements Function0 {
    public final int kind;
    public final ImageView view;

    public ImageViewTask(ImageView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override public final Object invoke() {
        switch (kind) {
            case 0: return BrazeImageUtils.l(view);
            default: return BrazeImageUtils.q(view);
        }
    }
}
