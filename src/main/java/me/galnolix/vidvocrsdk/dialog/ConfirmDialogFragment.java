/*
 * Shows a two-button alert that can't be cancelled. The title, message and button labels come in
 * through the constructor, and the message and buttons are styled after the dialog is shown. The
 * positive button hands this fragment to a DialogButtonListener tagged 0 and the negative button
 * to one tagged 1. All fields are fixed at construction, and a null listener makes onCreate drop
 * the fragment before any dialog is built from its null labels.
 */
package me.galnolix.vidvocrsdk.dialog;

import listeners.DialogButtonListener;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.core.content.res.ResourcesCompat;

import me.galnolix.vidvocrsdk.PermissionCallback;
import me.galnolix.vidvocrsdk.R;
import me.galnolix.vidvocrsdk.storage.DeviceTable;
import me.galnolix.vidvocrsdk.storage.SqlStrings;

public class ConfirmDialogFragment extends AppCompatDialogFragment {
    public final String title;
    public final String message;
    public final String positiveLabel;
    public final String negativeLabel;
    /**
     * Also marks an instance as usable: onCreate treats a null value here as a rebuilt copy and
     * closes it.
     */
    public final PermissionCallback listener;

    public ConfirmDialogFragment(String title, String message, String positiveLabel, String negativeLabel, PermissionCallback listener) {
        this.title = title;
        this.message = message;
        this.positiveLabel = positiveLabel;
        this.negativeLabel = negativeLabel;
        this.listener = listener;
    }

    // The framework rebuilds a shown dialog with this constructor when its activity is recreated; the labels and the
    // listener, which belonged to the destroyed host, can't come back, so the rebuilt copy closes unshown.
    public ConfirmDialogFragment() {
        this(null, null, null, null, null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (listener == null) {
            // Turning off showsDialog before dismiss stops the framework from going on to build a
            // dialog from the null title, message and labels.
            setShowsDialog(false);
            dismiss();
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // setCancelable(false) makes the two buttons the only way to close the dialog, so a back
        // press or an outside tap can't end it without a choice.
        AlertDialog.Builder builder = new AlertDialog.Builder(this.getContext());
        builder
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveLabel, new DialogButtonListener(this, 0))
                .setNegativeButton(negativeLabel, new DialogButtonListener(this, 1))
                .setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.show();

        // Fonts and colors can only be applied once the dialog has been shown
        TextView messageView = dialog.findViewById(android.R.id.message);
        messageView.setTypeface(ResourcesCompat.getFont(this.getContext(), R.font.bai_jamjuree_regular));

        // Each button colour is parsed from a string decoded at run time, and Color.parseColor
        // throws IllegalArgumentException if that text is not a colour it recognises. Both buttons
        // get the same bold font.
        TextView noButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        noButton.setTextColor(Color.parseColor(SqlStrings.decode("")));
        noButton.setTypeface(ResourcesCompat.getFont(this.getContext(), R.font.bai_jamjuree_bold));

        TextView yesButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        yesButton.setTextColor(Color.parseColor(DeviceTable.decode("")));
        yesButton.setTypeface(ResourcesCompat.getFont(this.getContext(), R.font.bai_jamjuree_bold));

        return dialog;
    }
}
