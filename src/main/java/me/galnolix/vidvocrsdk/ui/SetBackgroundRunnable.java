/*
 * Sets a drawable as the background of the LLRetun view found inside the vidv_info_layout view of
 * the fragment's layout. If either view is missing, findViewById returns null and the next call
 * fails with a NullPointerException.
 */
package me.galnolix.vidvocrsdk.ui;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.LinearLayout;

import me.galnolix.vidvocrsdk.R;

class SetBackgroundRunnable implements Runnable {
    public final CaptureCallbackListener helper;
    public final BitmapDrawable background;

    public SetBackgroundRunnable(CaptureCallbackListener helper, BitmapDrawable background){
        this.helper = helper;
        this.background = background;
    }

    @Override
    public final void run() {
        View view = this.helper.fragment.binding.getRoot().findViewById(R.id.vidv_info_layout);
        LinearLayout retryPanel = view.findViewById(R.id.LLRetun);
        retryPanel.setBackground(this.background);
    }
}
