/*
 * Declares a binding class with no view fields or constructor.
 */
package me.galnolix.vidvocrsdk.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class VidvOcrItemIdImageBinding implements ViewBinding {
    public final View rootView;

    public VidvOcrItemIdImageBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
