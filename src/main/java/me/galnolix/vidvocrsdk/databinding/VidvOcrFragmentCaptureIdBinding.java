/*
 * Bundles final references to every view of an ID-capture screen, so code can reach them as fields
 * instead of looking them up. The constructor takes thirty-five views by position and stores each
 * in the matching field, so the binding is complete and fixed once built. Among them are a CameraX
 * PreviewView for the camera feed, two ValifyGifView instances and a nested
 * VidvOcrLayoutPreviewImageBinding for an included layout.
 */
package me.galnolix.vidvocrsdk.databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import me.galnolix.vidvocrsdk.util.ValifyGifView;

public final class VidvOcrFragmentCaptureIdBinding implements ViewBinding {

    /**
     * Fields are public and final, so callers may change a view's state but cannot swap which view
     * a field points to.
     */
    public final FrameLayout captureRoot;

    public final ImageView backImage;

    public final ImageView helpImage;

    /**
     * This is the CameraX preview surface, and a Preview use case must be attached to it before
     * any frames show.
     */
    public final PreviewView cameraPreview;

    public final ImageView flashImage;

    public final ConstraintLayout cameraContainer;

    public final ConstraintLayout guideContainer;

    public final ImageView captureImage;

    public final ImageView closeImage;

    public final ImageView rotateImage;

    public final ImageView galleryImage;

    public final ProgressBar loadingProgress;

    public final ImageView retryImage;

    public final TextView titleText;

    public final ImageView infoImage;

    public final TextView instructionText;

    public final TextView hintText;

    public final FrameLayout overlayFrame;

    public final TextView counterText;

    /**
     * This is a custom view type from the SDK's util package, so its behaviour lives there and not
     * in the binding.
     */
    public final ValifyGifView gifGuide;

    public final ImageView hintIcon;

    public final TextView statusText;

    public final FrameLayout previewFrame;

    /**
     * This is a nested binding rather than a view, so its own views are reached through this
     * field's fields.
     */
    public final VidvOcrLayoutPreviewImageBinding previewLayout;

    public final Button retakeButton;

    public final ValifyGifView gifLoading;

    public final ImageView confirmImage;

    public final TextView subtitleText;

    public final TextView messageText;

    public final TextView detailText;

    public final TextView footerText;

    public final Button submitButton;

    public final ConstraintLayout bottomPanel;

    public final ConstraintLayout topPanel;

    public final ImageView sideImage;

    /**
     * Arguments are positional and many share a type, with twelve ImageView and nine TextView
     * parameters. Swapping two of them still compiles but wires the wrong view to a field, so the
     * argument order must match the field order below.
     */
    public VidvOcrFragmentCaptureIdBinding(FrameLayout captureRoot, ImageView backImage,
            ImageView helpImage, PreviewView cameraPreview, ImageView flashImage,
            ConstraintLayout cameraContainer, ConstraintLayout guideContainer,
            ImageView captureImage, ImageView closeImage, ImageView rotateImage,
            ImageView galleryImage, ProgressBar loadingProgress, ImageView retryImage,
            TextView titleText, ImageView infoImage, TextView instructionText, TextView hintText,
            FrameLayout overlayFrame, TextView counterText, ValifyGifView gifGuide,
            ImageView hintIcon, TextView statusText, FrameLayout previewFrame,
            VidvOcrLayoutPreviewImageBinding previewLayout, Button retakeButton,
            ValifyGifView gifLoading, ImageView confirmImage, TextView subtitleText,
            TextView messageText, TextView detailText, TextView footerText, Button submitButton,
            ConstraintLayout bottomPanel, ConstraintLayout topPanel, ImageView sideImage) {
        // Each argument is stored unchanged and without a null check, so a null passed here only
        // surfaces when the field is later used.
        this.captureRoot = captureRoot;
        this.backImage = backImage;
        this.helpImage = helpImage;
        this.cameraPreview = cameraPreview;
        this.flashImage = flashImage;
        this.cameraContainer = cameraContainer;
        this.guideContainer = guideContainer;
        this.captureImage = captureImage;
        this.closeImage = closeImage;
        this.rotateImage = rotateImage;
        this.galleryImage = galleryImage;
        this.loadingProgress = loadingProgress;
        this.retryImage = retryImage;
        this.titleText = titleText;
        this.infoImage = infoImage;
        this.instructionText = instructionText;
        this.hintText = hintText;
        this.overlayFrame = overlayFrame;
        this.counterText = counterText;
        this.gifGuide = gifGuide;
        this.hintIcon = hintIcon;
        this.statusText = statusText;
        this.previewFrame = previewFrame;
        this.previewLayout = previewLayout;
        this.retakeButton = retakeButton;
        this.gifLoading = gifLoading;
        this.confirmImage = confirmImage;
        this.subtitleText = subtitleText;
        this.messageText = messageText;
        this.detailText = detailText;
        this.footerText = footerText;
        this.submitButton = submitButton;
        this.bottomPanel = bottomPanel;
        this.topPanel = topPanel;
        this.sideImage = sideImage;
    }

    @Override
    public FrameLayout getRoot() {
        return captureRoot;
    }
}
