/*
 * A ViewBinding implementer with no fields, so it references no views.
 */
package me.galnolix.vidvocrsdk.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class VidvOcrItemReviewDataBinding implements ViewBinding {
    public final View rootView;

    public VidvOcrItemReviewDataBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
