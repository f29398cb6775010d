package me.galnolix.vidvocrsdk.ui;

import android.os.CountDownTimer;
import android.view.View;

// In manual capture mode: once no card has been caught for a while, the capture button lets the user take it by hand.
class CaptureTimeoutTimer extends CountDownTimer {
    public final CaptureIDFragment fragment;

    public CaptureTimeoutTimer(CaptureIDFragment fragment) {
        super(15000L, 1000L);
        this.fragment = fragment;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
        fragment.binding.flashImage.setVisibility(View.VISIBLE);
        fragment.binding.flashImage.setEnabled(true);
    }
}
