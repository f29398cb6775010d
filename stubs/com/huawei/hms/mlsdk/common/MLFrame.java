// Stand-in for Huawei ML Kit's MLFrame (not served by any registry): an image to analyse.
package com.huawei.hms.mlsdk.common;

import android.graphics.Bitmap;

public class MLFrame {
    private final Bitmap bitmap;

    MLFrame(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static MLFrame fromBitmap(Bitmap bitmap) {
        return new MLFrame(bitmap);
    }

    public Bitmap readBitmap() {
        return bitmap;
    }
}
