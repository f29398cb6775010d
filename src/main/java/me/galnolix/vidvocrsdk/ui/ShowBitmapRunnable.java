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
        if (renderer != null) {
            renderer.drawIcon(this.fragment.binding.cardFrame, renderer.width, renderer.height);
        }

        this.fragment.binding.cameraOverlay.setVisibility(View.INVISIBLE);
        this.fragment.binding.shutterButton.setVisibility(View.INVISIBLE);
        this.fragment.binding.guideLayout.setVisibility(View.INVISIBLE);
        this.fragment.binding.previewPanel.previewImage.setImageBitmap(this.bitmap);
        this.fragment.binding.previewPanel.previewContainer.setVisibility(View.VISIBLE);
    }
}
