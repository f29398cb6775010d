/*
 * Main-thread task that switches the capture screen to the still preview. It redraws the card
 * frame at the renderer's stored preview size, hides the camera container, flash and bottom panel
 * while keeping their space, and shows the given bitmap in the preview layout.
 */
package me.galnolix.vidvocrsdk.ui;

import android.graphics.Bitmap;
import android.view.View;

import me.galnolix.vidvocrsdk.util.DetectionOverlayRenderer;

class ShowBitmapRunnable implements Runnable {
    public final Bitmap bitmap;
    public final CaptureIDFragment fragment;

    public ShowBitmapRunnable(CaptureIDFragment fragment, Bitmap bitmap) {
        this.fragment = fragment;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        DetectionOverlayRenderer renderer = this.fragment.positionListener;
        // positionListener is set by LayoutReadyListener; before that it can be null and the
        // redraw is skipped.
        if (renderer != null) {
            renderer.drawIcon(this.fragment.binding.infoImage, renderer.width, renderer.height);
        }

        this.fragment.binding.cameraContainer.setVisibility(View.INVISIBLE);
        this.fragment.binding.flashImage.setVisibility(View.INVISIBLE);
        this.fragment.binding.bottomPanel.setVisibility(View.INVISIBLE);
        this.fragment.binding.previewLayout.previewPhoto.setImageBitmap(this.bitmap);
        this.fragment.binding.previewLayout.rootView.setVisibility(View.VISIBLE);
    }
}
