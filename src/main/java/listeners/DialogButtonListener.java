/*
 * Handles a click on a ConfirmDialogFragment button. Each instance is bound to one fragment and
 * one button code; a click dismisses the dialog and then calls the fragment's listener.
 */
package listeners;

import android.content.DialogInterface;

import me.galnolix.vidvocrsdk.dialog.ConfirmDialogFragment;

/**
 * The buttons of ConfirmDialogFragment: 0 (positive) opens the app settings, 1 (negative) reports the error.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final ConfirmDialogFragment fragment;
    public final int button;

    public DialogButtonListener(ConfirmDialogFragment fragment, int button) {
        this.fragment = fragment;
        this.button = button;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The which argument is ignored, and any code other than 0, not just 1, reports the error.
        if (button == 0) {
            fragment.listener.openAppSettings();
        } else {
            fragment.listener.onError();
        }
    }
}
