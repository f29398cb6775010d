/*
 * Returns a blurred bitmap made with RenderScript's intrinsic blur at radius 20, reading from one
 * bitmap derived from the input and writing into a second.
 */
package me.galnolix.vidvocrsdk.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class BitmapBlur {
  public static Bitmap blurBitmap(Context context, Bitmap image) {
    // Width and height are already ints, so the rounding leaves the size as it was.
    Bitmap blurImage = Bitmap.createScaledBitmap(image, Math.round(image.getWidth()), Math.round(image.getHeight()), false);
    Bitmap blurredBitmap = Bitmap.createBitmap(blurImage);

    RenderScript renderScript = RenderScript.create(context);
    ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
    Allocation tmpIn = Allocation.createFromBitmap(renderScript, blurImage);
    Allocation tmpOut = Allocation.createFromBitmap(renderScript, blurredBitmap);
    // The radius is in pixels, and ScriptIntrinsicBlur accepts values up to 25.
    theIntrinsic.setRadius(20f);
    theIntrinsic.setInput(tmpIn);
    theIntrinsic.forEach(tmpOut);
    tmpOut.copyTo(blurredBitmap);
    return blurredBitmap;
  }
}
