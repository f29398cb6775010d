/*
 * Main-thread task that removes the photo preview from layout (GONE) and hides the flash button
 * and bottom panel while keeping their space (INVISIBLE).
 */
package me.galnolix.vidvocrsdk.ui;

import android.view.View;

class HideCaptureViewsRunnable implements Runnable {
    public final CaptureIDFragment fragment;

    public HideCaptureViewsRunnable(CaptureIDFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        this.fragment.binding.previewLayout.rootView.setVisibility(View.GONE);
        this.fragment.binding.flashImage.setVisibility(View.INVISIBLE);
        this.fragment.binding.bottomPanel.setVisibility(View.INVISIBLE);
    }
}
