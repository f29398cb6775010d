/*
 * Answers the permission callback for the ID capture screen: onError ends the host activity as a
 * user exit, and openAppSettings logs an action event and moves the fragment on to its next step.
 * Both pass the front or back screen name chosen by isFront.
 */
package me.galnolix.vidvocrsdk.ui;

import java.util.Date;

import me.galnolix.vidvocrsdk.OCRHostActivity;
import me.galnolix.vidvocrsdk.PermissionCallback;
import me.galnolix.vidvocrsdk.R;
import me.galnolix.vidvocrsdk.viewmodel.VIDVEvent;
import me.galnolix.vidvocrsdk.viewmodel.VIDVEventTypes;

class CaptureActionHandler implements PermissionCallback {
    public final CaptureCallbackListener fragmentHelper;

    public CaptureActionHandler(CaptureCallbackListener fragmentHelper) {
        this.fragmentHelper = fragmentHelper;
    }

    @Override
    public final void onError() {
        CaptureCallbackListener helper = this.fragmentHelper;
        // If the fragment is not attached to an OCRHostActivity, the error is ignored; this
        // includes when it is detached and getActivity returns null, since instanceof is false for
        // null.
        if (helper.fragment.getActivity() instanceof OCRHostActivity) {
            OCRHostActivity parent = (OCRHostActivity) helper.fragment.getActivity();
            CaptureIDFragment frag = helper.fragment;
            parent.finishWithUserExit(frag.getString(frag.isFront ? R.string.capture_front_id_screen : R.string.spoof_check_back_screen));
        }
    }

    @Override
    public final void openAppSettings() {
        CaptureCallbackListener helper = this.fragmentHelper;
        CaptureIDFragment frag = helper.fragment;
        String key = VIDVInitializeSession.xorDecode("");
        frag.eventLogger.recordEvent(new VIDVEvent(key, VIDVEventTypes.ACTION_EVENT, new Date(), frag.getString(frag.isFront ? R.string.capture_front_id_screen : R.string.spoof_check_back_screen)));
        frag.navigateToNext();
    }
}
