/*
 * Tap-to-focus handler for a view. It claims each touch at ACTION_DOWN; on ACTION_UP it asks the
 * controller to focus at the lift point with auto-cancel left on, and clears the analyzer's
 * cornersReported flag.
 */
package me.galnolix.vidvocrsdk.cameraSettings;

import android.view.MotionEvent;
import android.view.View;

public final class FocusTouchListener implements View.OnTouchListener {
    public final CameraController controller;

    // Constructor

    public FocusTouchListener(CameraController controller) {
        this.controller = controller;
    }

    // Override

    /**
     * Focuses on the touched point when the finger is lifted.
     */
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        boolean result = false;
        switch (event.getAction()) {
            // Returning true here makes Android deliver the later ACTION_UP of the same gesture to
            // this listener.
            case MotionEvent.ACTION_DOWN:
                result = true;
                break;
            case MotionEvent.ACTION_UP:
                controller.focusAt(event.getX(), event.getY(), false);
                controller.analyzer.cornersReported = false;
                result = true;
                break;
            // Moves and other actions return false and are left to the view.
            default:
                break;
        }
        return result;
    }
    // End Override
}
