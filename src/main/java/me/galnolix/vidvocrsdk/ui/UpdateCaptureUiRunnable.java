/*
 * Main-thread task that sets up the top panel for the current side: title, status animation, info
 * layout and help icon follow isFront. With custom colors enabled, it also sets the confirm button
 * tint and the logo.
 */
package me.galnolix.vidvocrsdk.ui;

import android.content.res.ColorStateList;
import android.view.View;

import me.galnolix.vidvocrsdk.R;

class UpdateCaptureUiRunnable implements Runnable {
    public final CaptureIDFragment fragment;

    public UpdateCaptureUiRunnable(CaptureIDFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // A single detection step uses vidv_title_front for the front, more steps use
        // vidv_title_front_side, and the back always uses vidv_title_back.
        this.fragment.binding.titleText.setText(this.fragment.isFront ? (CaptureIDFragment.detectionSteps == 1 ? R.string.vidv_title_front : R.string.vidv_title_front_side) : R.string.vidv_title_back);

        this.fragment.binding.gifLoading.loadGif(this.fragment.isFront ? R.drawable.vo_ic_status_front : R.drawable.vo_ic_status_back, 1.0f, 1.0f);
        // 8 and 0 are View.GONE and View.VISIBLE, so the info layout shows only for the back.
        this.fragment.binding.getRoot().findViewById(R.id.vidv_info_layout).setVisibility(this.fragment.isFront ? 8 : 0);

        if (!this.fragment.config.customColorEnabled) {
            this.fragment.binding.getRoot().findViewById(R.id.vidv_help_icon).setVisibility(this.fragment.isFront ? 8 : 0);
        }
        else {
            this.fragment.binding.previewLayout.confirmButton.setBackgroundTintList(ColorStateList.valueOf(this.fragment.config.getThemeColor()));
            this.fragment.binding.getRoot().findViewById(R.id.vidv_help_icon).setVisibility(View.GONE);
            // When logoResId equals vidv_sdk_payload, helpImage is made INVISIBLE instead of
            // showing that drawable; any other resource is shown.
            if (this.fragment.config.logoResId != R.drawable.vidv_sdk_payload) {
                this.fragment.binding.helpImage.setImageResource(this.fragment.config.logoResId);
            }
            else {
                this.fragment.binding.helpImage.setVisibility(View.INVISIBLE);
            }
        }

        this.fragment.binding.topPanel.setVisibility(View.VISIBLE);
    }
}
