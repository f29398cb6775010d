/*
 * Declares a final ViewBinding class that holds no view references.
 */
package me.galnolix.vidvocrsdk.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class VidvOcrLayoutManualCaptureBinding implements ViewBinding {
    public final View rootView;

    public VidvOcrLayoutManualCaptureBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
