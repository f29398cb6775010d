/*
 * Updates CaptureIDFragment's progress bar, guide icon, card image and capture sound from one
 * detection progress value, reaching the fragment through the given CaptureCallbackListener. The
 * bar is hidden outside the visible range and shown inside it, and a response event is logged when
 * it first turns visible. A second test chooses between showing the frame icon, card image and
 * sound, or going back to the guide icon with the card hidden. Because it touches views, it has to
 * run on the UI thread.
 */
package me.galnolix.vidvocrsdk.ui;

import android.view.View;

import java.util.Date;

import me.galnolix.vidvocrsdk.R;
import me.galnolix.vidvocrsdk.cameraSettings.ProgressStatus;
import me.galnolix.vidvocrsdk.storage.DeviceTable;
import me.galnolix.vidvocrsdk.viewmodel.VIDVEvent;
import me.galnolix.vidvocrsdk.viewmodel.VIDVEventTypes;

public final class ProgressUpdateTask implements Runnable {
    public final CaptureCallbackListener host;
    public final double progress;

    public ProgressUpdateTask(CaptureCallbackListener host, double progress) {
        this.host = host;
        this.progress = progress;
    }

    @Override
    public final void run() {
        // The progress bar is only shown while the progress lies strictly between the two limits
        boolean error = (progress <= ProgressStatus.MIN_VISIBLE.value || progress >= ProgressStatus.DETECTED.value);
        if (error) {
            host.fragment.progressBar.setVisibility(View.GONE);
        } else {
            if (host.fragment.progressBar.getVisibility() != View.VISIBLE) {
                // Logged only on the change from hidden to visible, not on every update inside the
                // range.
                host.fragment.eventLogger.recordEvent(new VIDVEvent(DeviceTable.decode(""), VIDVEventTypes.RESPONSE_EVENT, new Date(), host.fragment.getString(host.fragment.isFront ? R.string.VIDVOCR_UI_Capture_Type_front : R.string.VIDVOCR_UI_Capture_Type_back)));
            }
            host.fragment.progressBar.setVisibility(View.VISIBLE);
        }

        // && binds tighter than ||, so this branch is taken in two cases. Either the fragment is
        // locked with progress at or below LOCKED_LIMIT, or progress runs from DETECTED up to but
        // not including UPPER_LIMIT.
        if (host.fragment.captureLocked && progress <= ProgressStatus.LOCKED_LIMIT.value
                || !(progress < ProgressStatus.DETECTED.value) && !(progress >= ProgressStatus.UPPER_LIMIT.value)) {
            // Inside the branch, the frame icon, card and sound fire only when progress runs from
            // DETECTED up to but not including CAPTURE_LIMIT. A locked fragment with lower
            // progress keeps its current icon.
            if (progress >= ProgressStatus.DETECTED.value && progress < ProgressStatus.CAPTURE_LIMIT.value) {
                host.fragment.progressIcon.setImageResource(host.fragment.frameResId);
                host.fragment.cardImage.setVisibility(View.VISIBLE);
                host.fragment.mediaPlayer.start();
            }
        } else {
            host.fragment.progressIcon.setImageResource(host.fragment.guideResId);
            host.fragment.cardImage.setVisibility(View.GONE);
        }
    }
}
