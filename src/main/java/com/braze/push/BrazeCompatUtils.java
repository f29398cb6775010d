/*
 * Small static helpers that wrap single platform calls, so callers can make them through one
 * place: registering receivers and fragment callbacks, setting text justification and focus on
 * React Native text views, looking up or creating the default notification channel, and clearing
 * fields of BitmapFactory.Options.
 */
package com.braze.push;

import android.app.FragmentManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;

import com.facebook.react.views.text.ReactTextView;
import com.facebook.react.views.textinput.ReactEditText;

public abstract class BrazeCompatUtils {

    /**
     * Passes the flags straight to Context.registerReceiver. The caller must unregister the
     * receiver later on the same context.
     */
    public static final void registerReceiverWithFlags(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        context.registerReceiver(receiver, filter, flags);
    }


    public static final void registerFragmentCallbacks(FragmentManager manager, FragmentManager.FragmentLifecycleCallbacks callback) {
        // The true argument makes the callbacks also fire for fragments nested inside the
        // fragments of this manager.
        manager.registerFragmentLifecycleCallbacks(callback, true);
    }

    public static void clearTextViewJustification(ReactTextView textView) {
        // 0 is the platform's no-justification mode, which undoes inter-word justification.
        textView.setJustificationMode(0);
    }

    public static void setEditTextJustificationInterWord(ReactEditText editText) {
        // 1 is the platform's inter-word justification mode, which stretches spaces so that lines
        // fill the width.
        editText.setJustificationMode(1);
    }

    public static NotificationChannel getDefaultNotificationChannel(NotificationManager notificationManager) {
        // Uses the same channel id as createDefaultNotificationChannel, so the two must stay equal
        // or the lookup will not find the created channel. The result is null when no channel with
        // that id exists.
        return notificationManager.getNotificationChannel("com_appboy_default_notification_channel");
    }

    public static NotificationChannel createDefaultNotificationChannel(String appTitle) {
        // Only builds the channel object. It appears to the system only after a
        // NotificationManager registers it, and it is found again through
        // getDefaultNotificationChannel's matching id.
        return new NotificationChannel("com_appboy_default_notification_channel", appTitle, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        // With no preferred color space, decoding does not ask for a conversion to a target color
        // space.
        options.inPreferredColorSpace = null;
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        // Clears the color space that a previous decode wrote back, so a reused Options object
        // carries no stale value.
        options.outColorSpace = null;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        // Clears the bitmap config that a previous decode reported.
        options.outConfig = null;
    }

    public static void setTextViewFocusable(ReactTextView textView) {
        // 16 is the platform's automatic focusable mode, which lets the view decide for itself
        // whether it can take focus.
        textView.setFocusable(16);
    }

    public static void clearEditTextJustification(ReactEditText editText) {
        // Resets justification to the no-justification mode (0), matching
        // clearTextViewJustification for text views.
        editText.setJustificationMode(0);
    }

    public static void noOp() {
    }
}
