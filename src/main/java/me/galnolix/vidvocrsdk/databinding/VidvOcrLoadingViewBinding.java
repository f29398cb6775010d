/*
 * An empty final class implementing ViewBinding, with no members of its own.
 */
package me.galnolix.vidvocrsdk.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class VidvOcrLoadingViewBinding implements ViewBinding {
    public final View rootView;

    public VidvOcrLoadingViewBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
