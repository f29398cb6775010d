/*
 * Holds the views of the preview shown after a capture, so callers reach them as fields rather
 * than looking each one up. The constructor only stores the five references it is given, and
 * getRoot hands back the root ConstraintLayout, as ViewBinding requires.
 */
package me.galnolix.vidvocrsdk.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of res/layout/vidv_ocr_layout_preview_image.xml, the preview shown after a capture.
 */
public final class VidvOcrLayoutPreviewImageBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView previewPhoto;
    public final ImageView confirmButton;
    public final ImageView retakeButton;
    public final TextView layoutTitle;

    /**
     * Nothing is checked for null: VidvocrModuleTest builds one with a null layoutTitle.
     */
    public VidvOcrLayoutPreviewImageBinding(ConstraintLayout rootView, ImageView previewPhoto,
            ImageView confirmButton, ImageView retakeButton, TextView layoutTitle) {
        this.rootView = rootView;
        this.previewPhoto = previewPhoto;
        this.confirmButton = confirmButton;
        this.retakeButton = retakeButton;
        this.layoutTitle = layoutTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
