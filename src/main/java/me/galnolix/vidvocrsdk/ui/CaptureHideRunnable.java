/*
 * Hides the top panel with GONE, so it frees its layout space, and then starts capture on the
 * fragment.
 */
package me.galnolix.vidvocrsdk.ui;

import android.view.View;

class CaptureHideRunnable implements Runnable {
    public final CaptureIDFragment fragment;

    public CaptureHideRunnable(CaptureIDFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        CaptureIDFragment frag = this.fragment;
        frag.binding.topPanel.setVisibility(View.GONE);
        frag.startCapture();
    }
}
