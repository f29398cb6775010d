/*
 * Cuts a transparent rounded window, placed by a DetectionPosition, out of a bitmap layer holding
 * the ic_vidv_close drawable. drawIcon rasterises that drawable at its intrinsic size into icon.
 * drawPositionMarker redraws icon on a width×height bitmap and clears the window in it.
 * drawPositionMarker reads the width, height and imageView fields, which drawIcon does not assign,
 * so those fields and icon must be set before it runs.
 */
package me.galnolix.vidvocrsdk.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import me.galnolix.vidvocrsdk.R;
import me.galnolix.vidvocrsdk.cameraSettings.DetectionPosition;

public class DetectionOverlayRenderer {
  public int width;
  public int height;
  public Bitmap icon;
  public ImageView imageView;

  /**
   * The output bitmap is width×height, but the icon is drawn unscaled at the top-left corner.
   */
  public final void drawIcon(ImageView imageView, int width, int height) {
    Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(output);
    Drawable d = ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_vidv_close);
    Bitmap bitmap = Bitmap.createBitmap(d.getIntrinsicWidth(), d.getIntrinsicHeight(),
    Bitmap.Config.ARGB_8888);
    Canvas bitmapCanvas = new Canvas(bitmap);
    d.setBounds(0, 0, bitmapCanvas.getWidth(), bitmapCanvas.getHeight());
    d.draw(bitmapCanvas);
    icon = bitmap;
    canvas.drawBitmap(icon, 0, 0, null);
    imageView.setImageBitmap(output);
  }

  public final void drawPositionMarker(DetectionPosition position) {
    Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(output);
    canvas.drawBitmap(icon, 0, 0, null);

    final Paint vidvPaint = new Paint();
    // CLEAR mode erases pixels instead of painting, so the rounded rectangle becomes a transparent
    // hole in the icon layer.
    vidvPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    vidvPaint.setAntiAlias(true);
    final float nullVal = 12;
    float bottomMargin = 12;
    float left = nullVal;
    float right = width - nullVal;
    float rightMargin = right - left;
    float bottom;
    float top;
    // The local height is the window height, 0.64102566 of its width; the view height is
    // this.height. For a width of 1080: left is 12, right is 1068, and the window is 1056 wide and
    // about 676.9 tall.
    float height = rightMargin * 0.64102566f;
    float topMargin = 12;
    // 56 dp converted to pixels, for example 168 at density 3.
    float iconBottom = imageView.getResources().getDisplayMetrics().density * 56f;

    // TOP starts 12 px plus 56 dp down, UPPER half a window lower than that, BOTTOM ends 12 px
    // above the view's bottom, LOWER sits half a window above BOTTOM, and CENTER is centred. At
    // density 3, TOP gives a top of 180.
    switch (position) {
      case UPPER: top = height / 2 + (topMargin + iconBottom); bottom = top + height; break;
      case LOWER: top = this.height - height - bottomMargin - height / 2; bottom = top + height; break;
      case BOTTOM: top = this.height - height - bottomMargin; bottom = top + height; break;
      case TOP: top = topMargin + iconBottom; bottom = top + height; break;
      case CENTER: top = this.height / 2f - height / 2f; bottom = top + height; break;
      default: top = 0f; bottom = top + height; break;
    }

    // The corner radius is 12 px on both axes.
    canvas.drawRoundRect(new RectF(left, top, right, bottom), nullVal, nullVal, vidvPaint);
    imageView.setImageBitmap(output);
    Point tl = new Point((int)left, (int)top);
    Point tr = new Point((int)right, (int)top);
    Point br = new Point((int)right, (int)bottom);
    Point bl = new Point((int)left, (int)bottom);
  }
}
