// Stand-in for CameraX's PreviewView (not served by any registry): the camera preview view; with no camera it stays blank.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.camera.core.MeteringPointFactory;
import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {
    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return request -> {};
    }

    public MeteringPointFactory getMeteringPointFactory() {
        return new MeteringPointFactory() {
            @Override
            protected PointF convertPoint(float x, float y) {
                return new PointF(getWidth() == 0 ? 0f : x / getWidth(), getHeight() == 0 ? 0f : y / getHeight());
            }
        };
    }

    // What the preview shows now, or null before it has a size.
    public Bitmap getBitmap() {
        if (getWidth() == 0 || getHeight() == 0) return null;
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }
}
