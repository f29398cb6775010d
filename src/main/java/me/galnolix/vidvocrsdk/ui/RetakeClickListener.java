/*
 * On retake, hides the top panel, logs a capture-clicked action event and starts a new capture
 * through the fragment. The panel is hidden before startCapture runs.
 */
package me.galnolix.vidvocrsdk.ui;

import android.view.View;

import java.util.Date;

import me.galnolix.vidvocrsdk.R;
import me.galnolix.vidvocrsdk.api.model.SdkConfigResponse;
import me.galnolix.vidvocrsdk.viewmodel.VIDVEvent;
import me.galnolix.vidvocrsdk.viewmodel.VIDVEventTypes;

class RetakeClickListener implements View.OnClickListener {
    public final CaptureIDFragment fragment;

    public RetakeClickListener(CaptureIDFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.binding.topPanel.setVisibility(View.GONE);
        this.fragment.eventLogger.recordEvent(new VIDVEvent(SdkConfigResponse.decodeString(""), VIDVEventTypes.ACTION_EVENT, new Date(), this.fragment.getString(R.string.vidv_event_capture_clicked)));
        this.fragment.startCapture();
    }
}
