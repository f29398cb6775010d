/*
 * Opens the fragment's confirm dialog with a side label chosen by the action code given at
 * construction. Code 0 names both sides. Any other code names the front or the back, depending on
 * the fragment's isFront at the moment of the click.
 */
package me.galnolix.vidvocrsdk.ui;

import android.view.View;

import me.galnolix.vidvocrsdk.R;

public final class CaptureButtonClickListener implements View.OnClickListener {
    public final int action;
    public final CaptureIDFragment fragment;

    public CaptureButtonClickListener(CaptureIDFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                fragment.showConfirmDialog(fragment.getString(R.string.VIDVOCR_UI_Capture_Type_both));
                return;
            }
            default: {
                fragment.showConfirmDialog(fragment.getString(fragment.isFront ? R.string.VIDVOCR_UI_Capture_Type_front : R.string.VIDVOCR_UI_Capture_Type_back));
            }
        }
    }
}
