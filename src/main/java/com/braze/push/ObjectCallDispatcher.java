/*
 * Defers one call whose single argument is stored as Object. Each branch casts it to the type its
 * target expects, so a target of the wrong type throws ClassCastException when invoke runs, not at
 * construction. invoke returns the callee's result unchanged.
 */
package com.braze.push;

import android.app.NotificationChannel;

import androidx.core.app.NotificationManagerCompat;

import com.braze.models.push.BrazeNotificationPayload;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ObjectCallDispatcher implements Function0 {

    public final int selector;
    /**
     * Its runtime type must match the selector, for example a RemoteMessage for 1 or a Map for 2.
     */
    public final Object target;


    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return BrazeNotificationUtils.o0((BrazeNotificationUtils.BrazeNotificationBroadcastType) target);
            case 1:
                return BrazeFirebaseMessagingService.Companion.g((RemoteMessage) target);
            case 2:
                return BrazeFirebaseMessagingService.Companion.a((Map) target);
            case 3:
                return BrazeNotificationActionUtils.a((BrazeNotificationPayload.ActionButton) target);
            case 4:
                return ((BrazeNotificationStyleFactory.Companion) null).r((BrazeNotificationPayload.ConversationMessage) target);
            case 5:
                return BrazeNotificationUtils.z((NotificationChannel) target);
        }
        // Every selector outside 0–5 treats the target as a NotificationManagerCompat.
        return BrazePushReceiver.Companion.c((NotificationManagerCompat) target);
    }

    /**
     * The target comes first and the selector second, the reverse of IntegerCallDispatcher's
     * constructor.
     */
    public ObjectCallDispatcher(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }
}
