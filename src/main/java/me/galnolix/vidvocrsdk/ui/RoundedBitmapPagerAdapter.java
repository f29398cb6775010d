/*
 * Builds ViewPager pages that each show one bitmap from the list drawn with rounded corners.
 * Callers must set context and bitmaps before the pager asks for pages, since getCount and
 * instantiateItem read them directly. Each page view is its own key object, which isViewFromObject
 * and destroyItem rely on.
 */
package me.galnolix.vidvocrsdk.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

import me.galnolix.vidvocrsdk.R;
import me.galnolix.vidvocrsdk.storage.EventTable;

/**
 * Pager adapter whose pages each show one bitmap with rounded corners.
 **/
public class RoundedBitmapPagerAdapter extends PagerAdapter {
    public Context context;
    public ArrayList<Bitmap> bitmaps;

    @Override
    public final int getCount() {
        return bitmaps.size();
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object obj) {
        container.removeView((View) obj);
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(EventTable.decode(""));
        View view = inflater.inflate(R.layout.vidv_ocr_item_id_image, null);

        ImageView imageView = view.findViewById(R.id.retryImageItem);
        Bitmap source = this.bitmaps.get(position);
        // A new bitmap of the same size and config is made for every page, so the source is never
        // drawn over.
        Bitmap roundedBitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), source.getConfig());

        Canvas canvas = new Canvas(roundedBitmap);

        Paint filler = new Paint();
        filler.setAntiAlias(true);

        filler.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

        // The rectangle starts 10 px in from the top and left. For a 400x250 source it covers
        // 390x240 with 24 px corner radii, and the strip outside it stays unpainted.
        RectF rectF = new RectF(10,10, source.getWidth(), source.getHeight());

        canvas.drawRoundRect(rectF, 24, 24,filler);

        imageView.setImageBitmap(roundedBitmap);

        container.addView(view,0);

        return view;
    }
}
