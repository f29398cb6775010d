/*
 * Updates the capture screen in one of four ways chosen by mode. Mode 0 applies a StatusMessages
 * value to the status, hint and icon views, remembers it as the current message, and logs errors
 * and shows dialogs for camera and multi-card errors. It also switches the progress image between
 * the guide and the overlay. Modes 1 and 2 hand a captured bitmap to onImageCaptured and differ
 * only in the holder they reach the fragment through. The default mode passes the progress icon's
 * on-screen corners and a pair of limits to the camera controller.
 */
package me.galnolix.vidvocrsdk.ui;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.view.View;

import java.util.Date;

import me.galnolix.vidvocrsdk.R;
import me.galnolix.vidvocrsdk.cameraSettings.DetectionPosition;
import me.galnolix.vidvocrsdk.cameraSettings.StatusMessages;
import me.galnolix.vidvocrsdk.dialog.ConfirmDialogFragment;
import me.galnolix.vidvocrsdk.storage.DeviceTable;
import me.galnolix.vidvocrsdk.viewmodel.VIDVError;
import me.galnolix.vidvocrsdk.viewmodel.VIDVErrorTypes;
import me.galnolix.vidvocrsdk.viewmodel.VIDVEvent;
import me.galnolix.vidvocrsdk.viewmodel.VIDVEventTypes;

/**
 * Capture screen task. The mode selects whether it shows a status message, hands a
 * captured bitmap to the fragment or applies the detection overlay.
 */
public final class CaptureStateUpdateTask implements Runnable {
    public final int mode;

    /**
     * CaptureCallbackListener for modes 0 and 1, CaptureRetryClickListener for mode 2,
     * CaptureIDFragment otherwise.
     */
    public final Object target;
    /**
     * A StatusMessages value, possibly null, for mode 0; a Bitmap for modes 1 and 2; a
     * DetectionPosition for the default mode.
     */
    public final Object payload;

    public CaptureStateUpdateTask(final int mode, final Object target, final Object payload) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                CaptureCallbackListener holder = (CaptureCallbackListener)target;
                CaptureIDFragment fragment = holder.fragment;
                StatusMessages message= (StatusMessages)payload;

                // Null hides the status views if the status text is showing, and always hides the
                // preview. No branch of the overlay chain below matches null, so nothing else
                // changes.
                if (message == null) {
                    if (fragment.statusText.getVisibility() == View.VISIBLE) {
                        fragment.shutterIcon.setVisibility(View.GONE);
                        fragment.loadingGif.setVisibility(View.GONE);
                        fragment.statusText.setVisibility(View.GONE);
                        fragment.hintText.setVisibility(View.GONE);
                    }
                    fragment.previewImage.setVisibility(View.GONE);
                } else if (!message.equals(fragment.statusMessage)) {
                    // PLACE_CARD takes its text from the side, and other messages use
                    // messageResId. A value of -1 means no text, and both texts are then cleared
                    // in the else branch.
                    if ((message == StatusMessages.PLACE_CARD ? (fragment.isFront ? R.string.vidv_place_card_front : R.string.vidv_place_card_back) : message.messageResId) != -1) {
                        // CLEAR blanks both texts and hides both icons, but the views themselves
                        // stay visible.
                        if (message == StatusMessages.CLEAR) {
                            fragment.shutterIcon.setVisibility(View.GONE);
                            fragment.loadingGif.setVisibility(View.GONE);
                            fragment.hintText.setText(null);
                            fragment.statusText.setText(null);
                        } else {
                            fragment.statusText.setText(fragment.getString(message == StatusMessages.PLACE_CARD ? (fragment.isFront ? R.string.vidv_place_card_front : R.string.vidv_place_card_back) : message.messageResId));
                            int hintResId = message.hintResId;
                            if (hintResId != -1) {
                                // The CAPTURING hint is a format string that takes the localised
                                // side name as its argument.
                                if (message == StatusMessages.CAPTURING) {
                                    fragment.hintText.setText(fragment.getString(hintResId, fragment.getString(fragment.isFront ? R.string.vidv_side_front : R.string.vidv_side_back)));
                                } else {
                                    fragment.hintText.setText(fragment.getString(hintResId));
                                }
                            } else {
                                fragment.hintText.setText(null);
                            }
                            // Icons are chosen per side; -1 means no icon, and both icon views are
                            // hidden.
                            if (message.iconResId(fragment.isFront) != -1) {
                                // Animated icons play in the gif view and static ones in the image
                                // view, so at most one of them is visible.
                                if (message.animated) {
                                    fragment.loadingGif.loadGif(message.iconResId(fragment.isFront), 0.5f, 0.5f);
                                    fragment.loadingGif.setVisibility(View.VISIBLE);
                                    fragment.shutterIcon.setVisibility(View.GONE);
                                } else {
                                    fragment.shutterIcon.setImageResource(message.iconResId(fragment.isFront));
                                    fragment.shutterIcon.setVisibility(View.VISIBLE);
                                    fragment.loadingGif.setVisibility(View.GONE);
                                }
                            } else {
                                fragment.shutterIcon.setVisibility(View.GONE);
                                fragment.loadingGif.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        fragment.statusText.setText(null);
                        fragment.hintText.setText(null);
                    }
                    // Status and hint are shown together whenever a new message is applied, even
                    // if their texts were just cleared.
                    if (fragment.statusText.getVisibility() != View.VISIBLE) {
                        fragment.statusText.setVisibility(View.VISIBLE);
                        fragment.hintText.setVisibility(View.VISIBLE);
                    }
                    // The message is stored before the error handling, so a repeated CAMERA_ERROR
                    // post fails the equality check above and does not open a second dialog.
                    fragment.statusMessage = message;
                    if (message == StatusMessages.CAMERA_ERROR) {
                        fragment.eventLogger.recordError(new VIDVError(0, fragment.getString(R.string.vidv_capture_error_front), new Date(), fragment.isFront ? fragment.getString(R.string.capture_front_id_screen) : fragment.getString(R.string.spoof_check_back_screen), VIDVErrorTypes.GENERAL_ERROR));
                        fragment.eventLogger.recordEvent(new VIDVEvent(DeviceTable.decode(""), VIDVEventTypes.RESPONSE_EVENT, new Date(), fragment.isFront ? fragment.getString(R.string.capture_front_id_screen) : fragment.getString(R.string.spoof_check_back_screen)));
                        // The dialog is not cancelable, so the user must choose retry or exit;
                        // both choices go to CaptureActionHandler with the same holder.
                        ConfirmDialogFragment dialog = new ConfirmDialogFragment(fragment.getString(R.string.vidv_capture_error_title), fragment.getString(R.string.vidv_capture_error_front), fragment.getString(R.string.vidv_dialog_retry), fragment.getString(R.string.vidv_dialog_exit), new CaptureActionHandler(holder));
                        dialog.setCancelable(false);
                        dialog.show(fragment.requireActivity().getSupportFragmentManager(), DeviceTable.decode(""));
                    }
                }
                if(message == StatusMessages.PLACE_CARD){
                    fragment.progressIcon.setImageResource(fragment.guideResId);
                    fragment.previewImage.setVisibility(View.GONE);
                }else if(message == StatusMessages.CAPTURING || message == StatusMessages.CARD_FOUND || message == StatusMessages.CARD_ALIGNED || message == StatusMessages.CARD_STILL || message == StatusMessages.CAMERA_ERROR) {
                    // While capture is locked, the overlay image and the preview are shown;
                    // otherwise the guide image is shown and the preview is hidden.
                    if (fragment.captureLocked) {
                        fragment.progressIcon.setImageResource(fragment.overlayResId);
                        fragment.previewImage.setVisibility(View.VISIBLE);
                    } else {
                        fragment.progressIcon.setImageResource(fragment.guideResId);
                        fragment.previewImage.setVisibility(View.GONE);
                    }
                } else if(message == StatusMessages.CLEAR) {
                    fragment.progressIcon.setImageResource(fragment.guideResId);
                    fragment.previewImage.setVisibility(View.GONE);
                } else if(message != StatusMessages.TOO_FAR && message != StatusMessages.TOO_CLOSE && message != StatusMessages.BLURRY && message == StatusMessages.MULTI_CARD_ERROR){
                    fragment.eventLogger.recordError(new VIDVError(0, fragment.getString(R.string.vidv_capture_error_back), new Date(), fragment.isFront ? fragment.getString(R.string.capture_front_id_screen) : fragment.getString(R.string.spoof_check_back_screen), VIDVErrorTypes.GENERAL_ERROR));
                    fragment.eventLogger.recordEvent(new VIDVEvent(DeviceTable.decode(""), VIDVEventTypes.RESPONSE_EVENT, new Date(), fragment.isFront ? fragment.getString(R.string.capture_front_id_screen) : fragment.getString(R.string.spoof_check_back_screen)));
                    ConfirmDialogFragment dialog = new ConfirmDialogFragment(fragment.getString(R.string.vidv_capture_error_title), fragment.getString(R.string.vidv_capture_error_back), fragment.getString(R.string.vidv_dialog_retry), fragment.getString(R.string.vidv_dialog_exit), new CaptureActionHandler(holder));
                    dialog.show(fragment.requireActivity().getSupportFragmentManager(), DeviceTable.decode(""));
                }
                break;
            case 1:
                fragment = ((CaptureCallbackListener)target).fragment;
                // The count of results already captured is the index the new result takes; for
                // example, two stored results give index 2.
                int stepIndex1 = fragment.capturedResults.size();
                // Looks up the position of the step before the current one, so stepIndex must be
                // at least 1. A stepIndex of 3 reads entry 2.
                DetectionPosition position1 = CaptureIDFragment.detectionOrder.get(fragment.stepIndex - 1);
                fragment.onImageCaptured((Bitmap) payload, stepIndex1, position1);
                break;
            case 2:
                // Same as mode 1, but the fragment is reached through a CaptureRetryClickListener.
                fragment = ((CaptureRetryClickListener)target).fragment;
                int stepIndex = fragment.capturedResults.size();
                DetectionPosition position = CaptureIDFragment.detectionOrder.get(fragment.stepIndex - 1);
                fragment.onImageCaptured((Bitmap) payload, stepIndex, position);
                break;
            default:
                CaptureIDFragment f = (CaptureIDFragment)target;
                // Uses the corners of the progress image as placed on screen as the detection
                // frame.
                Point[] cornerPoints = f.getViewCorners(f.progressIcon);
                // Only the front side with a full-frame position uses the limits 85 and 95; every
                // other case uses 75 and 105. The flag is true for any position other than CENTER.
                if (f.isFront) {
                    if(((DetectionPosition)payload).fullFrame){
                        f.cameraController.onDetectionResult(cornerPoints, ((DetectionPosition)payload) != DetectionPosition.CENTER, 85, 95);
                    }else{
                        f.cameraController.onDetectionResult(cornerPoints, ((DetectionPosition)payload) != DetectionPosition.CENTER, 75, 105);
                    }
                } else {
                    if(((DetectionPosition)payload).fullFrame){
                        f.cameraController.onDetectionResult(cornerPoints, ((DetectionPosition)payload) != DetectionPosition.CENTER, 75, 105);
                    }else{
                        f.cameraController.onDetectionResult(cornerPoints, ((DetectionPosition)payload) != DetectionPosition.CENTER, 75, 105);
                    }
                }
                break;
        }
    }
}
