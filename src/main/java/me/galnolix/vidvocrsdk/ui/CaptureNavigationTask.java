/*
 * Runs one of three actions chosen by mode. Modes 0 and 1 reach the capture fragment through two
 * different holder types and call advanceStep on it. Any other mode treats target as the
 * CaptureIDFragment. Only while the navigation controller still sits on the capture screen, it
 * releases the camera, packs the review arguments into a Bundle, hands the front bitmap to the
 * shared view model and navigates to the review screen.
 */
package me.galnolix.vidvocrsdk.ui;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import me.pqpo.smartcropperlib.util.x;
import me.galnolix.vidvocrsdk.R;
import me.galnolix.vidvocrsdk.api.model.SdkConfigResponse;

/**
 * Runnable shared by the capture screen; the mode selects the action. The default mode
 * leaves the capture screen for the review screen.
 */
public final class CaptureNavigationTask implements Runnable {
    public final int mode;
    /**
     * Its type depends on mode: RunOnUiRunnable for 0, FragmentUiRunner for 1, CaptureIDFragment
     * otherwise.
     */
    public final Object target;

    public CaptureNavigationTask(final Object target, final int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void run() {
        Object source = target;
        switch (mode){
            case 0:
                ((RunOnUiRunnable)source).helper.fragment.advanceStep();
                break;
            case 1:
                ((FragmentUiRunner)source).owner.fragment.advanceStep();
                break;
            default:
                AlertDialog dialog = CaptureIDFragment.alertDialog;
                CaptureIDFragment fragment = (CaptureIDFragment) source;
                NavDestination currentDestination = NavHostFragment.Companion.findNavController(fragment).getCurrentDestination();
                // If this task runs again after navigation, or after the user has already left,
                // the destination differs and nothing happens; navigating by an action the current
                // destination lacks would make the Navigation library throw.
                if (currentDestination.getId() == R.id.capture_screen) {
                    // The camera is unbound before leaving, so the review screen never starts
                    // while the capture preview still holds it.
                    fragment.cameraController.unbindCamera();
                    Bundle bundle = new Bundle();
                    // The first boolean is always false here, and the next two copy the fragment's
                    // retry and skip-intro flags.
                    bundle.putBoolean(SdkConfigResponse.decodeString(""), false);
                    bundle.putBoolean(x.b(""), fragment.retryEnabled);
                    bundle.putBoolean(SdkConfigResponse.decodeString(""), fragment.skipIntro);
                    bundle.putString(x.b(""), fragment.getString(R.string.vidv_review_title));
                    bundle.putString(SdkConfigResponse.decodeString(""), fragment.getString(R.string.vidv_review_subtitle));
                    // The recognised texts are passed as the fragment's own list.
                    bundle.putStringArrayList(x.b(""), fragment.resultTexts);
                    bundle.putString(SdkConfigResponse.decodeString(""), x.b(""));
                    // The front bitmap goes through the shared view model, not the bundle; it is
                    // set before navigate, so it is in place when the review screen is created.
                    fragment.sharedViewModel.frontImageBitmap = fragment.frontBitmap;
                    NavHostFragment.Companion.findNavController(fragment).navigate(R.id.action_capture_to_review, bundle);
                }
                break;
        }
    }
}
