/*
 * Defers one call that passes the stored Intent. Selectors 0–1 go to BrazeNotificationUtils, 2–4
 * to the BrazePushReceiver companion, and every other value to NotificationTrampolineActivity.d.
 */
package com.braze.push;

import android.content.Intent;

import kotlin.jvm.functions.Function0;

public final class IntentCallDispatcher implements Function0 {

    public final int selector;
    public final Intent intent;


    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return BrazeNotificationUtils.N(intent);
            case 1:
                return BrazeNotificationUtils.m0(intent);
            case 2:
                return BrazePushReceiver.Companion.u(intent);
            case 3:
                return BrazePushReceiver.Companion.n(intent);
            case 4:
                return BrazePushReceiver.Companion.s(intent);
        }
        // For example, selector 5 or -1 calls NotificationTrampolineActivity.d with the intent.
        return NotificationTrampolineActivity.d(intent);
    }

    public IntentCallDispatcher(int selector, Intent intent) {
        this.selector = selector;
        this.intent = intent;
    }
}
