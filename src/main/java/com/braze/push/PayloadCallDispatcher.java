/*
 * Defers one call on a BrazeNotificationPayload. Selector 0 goes to the notification factory
 * companion, 1 goes to BrazeNotificationUtils.K, and any other value goes to
 * BrazePushReceiver.Companion.w.
 */
package com.braze.push;

import com.braze.models.push.BrazeNotificationPayload;

import kotlin.jvm.functions.Function0;

public final class PayloadCallDispatcher implements Function0 {

    public final int selector;
    public final BrazeNotificationPayload payload;


    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return ((BrazeNotificationFactory.Companion) null).a(payload);
            case 1:
                return BrazeNotificationUtils.K(payload);
        }
        // Reached for every selector except 0 and 1, for example 2 or -1.
        return BrazePushReceiver.Companion.w(payload);
    }

    public PayloadCallDispatcher(BrazeNotificationPayload payload, int selector) {
        this.selector = selector;
        this.payload = payload;
    }
}
