/*
 * Plays an animated image from a raw resource as a View that keeps redrawing itself. loadGif
 * decodes the image and fixes the view's size from the scale factors, onMeasure reports that size,
 * and onDraw picks the frame from the elapsed time, then schedules the next draw.
 */
package me.galnolix.vidvocrsdk.util;

import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.Build;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class ValifyGifView extends View {
  public Movie movie;
  public int width = 0;
  public int height = 0;
  public long startTime = 0;
  public float scaleX = 1;
  public float scaleY = 1;

  public ValifyGifView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setFocusable(true);
  }

  public final void loadGif(int id, float scaleX, float scaleY) {
    movie = Movie.decodeStream(getResources().openRawResource(id));
    width = (int) (movie.width() * scaleX);
    height = (int) (movie.height() * scaleY);
    movie.duration();
    this.scaleX = scaleX;
    this.scaleY = scaleY;
  }

  @Override
  public final void onDraw(Canvas canvas) {
    if (movie == null) {
      return;
    }
    long now = SystemClock.uptimeMillis();
    if (startTime == 0) {
      startTime = now;
    }
    int duration = movie.duration();
    // A zero duration would make the modulo below throw ArithmeticException, so 1000 ms is used
    // instead. For example, a duration of 1200 with 2500 ms elapsed gives a frame time of 100.
    duration = duration == 0 ? 1000 : duration;
    int relTime = (int) ((now - startTime) % duration);
    movie.setTime(relTime);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      setBackgroundTintBlendMode(BlendMode.DIFFERENCE);
    }
    canvas.scale(scaleX, scaleY);
    movie.draw(canvas, 0f, 0f);
    // Requesting another draw keeps the animation running while the view is shown.
    invalidate();
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Specs from the parent are ignored; before loadGif runs, the view measures 0 by 0.
    setMeasuredDimension(width, height);
  }
}
