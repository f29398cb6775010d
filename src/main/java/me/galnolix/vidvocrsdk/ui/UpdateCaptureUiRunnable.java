package me.galnolix.vidvocrsdk.ui;

import android.content.res.ColorStateList;

class UpdateCaptureUiRunnable implements Runnable {
    public final CaptureIDFragment fragment;

    public UpdateCaptureUiRunnable(CaptureIDFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        this.fragment.binding.titleText.setText(this.fragment.isFront ? (CaptureIDFragment.detectionSteps == 1 ? 2132018561 : 2132018534) : 2132018554);

        this.fragment.binding.statusIcon.setIcon(this.fragment.isFront ? 2131231693 : 2131231692, 1.0f, 1.0f);
        this.fragment.binding.infoPanel.setVisibility(this.fragment.isFront ? 8 : 0);

        if (!this.fragment.config.customColorEnabled) {
            this.fragment.binding.secondaryButton.setVisibility(this.fragment.isFront ? 8 : 0);
        }
        else {
            this.fragment.binding.previewPanel.previewBackground.setBackgroundTintList(ColorStateList.valueOf(this.fragment.config.getThemeColor()));
            this.fragment.binding.secondaryButton.setVisibility(8);
            if (this.fragment.config.logoResId != 2131231700) {
                this.fragment.binding.iconView.setImageResource(this.fragment.config.logoResId);
            }
            else {
                this.fragment.binding.iconView.setVisibility(4);
            }
        }

        this.fragment.binding.bottomBar.setVisibility(0);
    }
}
