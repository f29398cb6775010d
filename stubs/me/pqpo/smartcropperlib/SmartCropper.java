// Stand-in for the SmartCropper library (its native document scanner is not served): scan finds the box of the pixels
// that stand out from the image's corner colour, crop cuts the box the points span.
package me.pqpo.smartcropperlib;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;

/**
 * crop accepts any number of points and cuts their upright bounding box, unlike SmartCropper,
 * whose crop requires exactly four points and warps that quadrilateral by perspective.
 */
public final class SmartCropper {
    private static final int THRESHOLD = 60;

    public static Point[] scan(Bitmap bitmap) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int bg = bitmap.getPixel(0, 0);
        int left = w, top = h, right = -1, bottom = -1;
        int step = Math.max(1, Math.min(w, h) / 200);
        for (int y = 0; y < h; y += step) {
            for (int x = 0; x < w; x += step) {
                int c = bitmap.getPixel(x, y);
                int d = Math.abs(Color.red(c) - Color.red(bg)) + Math.abs(Color.green(c) - Color.green(bg))
                        + Math.abs(Color.blue(c) - Color.blue(bg));
                if (d > THRESHOLD) {
                    left = Math.min(left, x);
                    top = Math.min(top, y);
                    right = Math.max(right, x);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        if (right < left || bottom < top) {
            left = 0;
            top = 0;
            right = w - 1;
            bottom = h - 1;
        }
        return new Point[]{new Point(left, top), new Point(right, top), new Point(right, bottom), new Point(left, bottom)};
    }

    public static Bitmap crop(Bitmap bitmap, Point[] points) {
        int left = bitmap.getWidth(), top = bitmap.getHeight(), right = 0, bottom = 0;
        for (Point p : points) {
            left = Math.min(left, p.x);
            top = Math.min(top, p.y);
            right = Math.max(right, p.x);
            bottom = Math.max(bottom, p.y);
        }
        left = Math.max(0, left);
        top = Math.max(0, top);
        right = Math.min(bitmap.getWidth() - 1, right);
        bottom = Math.min(bitmap.getHeight() - 1, bottom);
        return Bitmap.createBitmap(bitmap, left, top, Math.max(1, right - left + 1), Math.max(1, bottom - top + 1));
    }
}
