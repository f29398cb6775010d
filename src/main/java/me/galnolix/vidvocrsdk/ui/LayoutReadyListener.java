/*
 * One-shot global-layout callback that waits until the camera preview has its measured size. It
 * then builds a DetectionOverlayRenderer with that size, draws the card frame into infoImage and
 * stores the renderer as the fragment's positionListener. That renderer's width and height later
 * scale screen coordinates to frame pixels. The camera starts only if every permission in
 * permissionHelper.values is granted.
 */
package me.galnolix.vidvocrsdk.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import me.galnolix.vidvocrsdk.util.DetectionOverlayRenderer;

class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final CaptureIDFragment fragment;
    public final View rootView;

    public LayoutReadyListener(CaptureIDFragment fragment, View rootView) {
        this.fragment = fragment;
        this.rootView = rootView;
    }

    @Override
    public final void onGlobalLayout() {
        int width = this.fragment.binding.cameraPreview.getWidth();
        int height = this.fragment.binding.cameraPreview.getHeight();
        ImageView cardFrame = this.fragment.binding.infoImage;
        DetectionOverlayRenderer renderer = new DetectionOverlayRenderer();
        renderer.imageView = cardFrame;
        renderer.width = width;
        renderer.height = height;

        renderer.drawIcon(cardFrame, width, height);

        this.fragment.positionListener = renderer;
        Context context = this.fragment.requireContext();
        String[] permissions = this.fragment.permissionHelper.values;
        int count = permissions.length;
        int index = 0;
        // The camera is started only when every permission is granted
        while (true) {
            if (index >= count) {
                if (this.fragment.getContext() != null) {
                    this.fragment.startCamera(this.fragment.binding.cameraPreview);
                }
                break;
            }

            // 0 is PackageManager.PERMISSION_GRANTED. The first permission not granted ends the
            // loop without starting the camera, and an empty array starts it at once.
            if (ContextCompat.checkSelfPermission(context, permissions[index]) != 0) {
                break;
            }

            ++index;
        }

        // Removed in every case, so later layout passes neither rebuild the renderer nor restart
        // the camera.
        this.rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
