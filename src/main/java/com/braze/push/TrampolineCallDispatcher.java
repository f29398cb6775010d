/*
 * Defers a call that takes no argument and returns the callee's result. Selectors 0–2 go to the
 * BrazePushReceiver companion, 3–7 to static NotificationTrampolineActivity methods, and any other
 * value to NotificationTrampolineActivity.b.
 */
package com.braze.push;

import kotlin.jvm.functions.Function0;

public final class TrampolineCallDispatcher implements Function0 {

    public final int selector;


    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return BrazePushReceiver.Companion.k();
            case 1:
                return BrazePushReceiver.Companion.b();
            case 2:
                return BrazePushReceiver.Companion.j();
            case 3:
                return NotificationTrampolineActivity.a();
            case 4:
                return NotificationTrampolineActivity.c();
            case 5:
                return NotificationTrampolineActivity.g();
            case 6:
                return NotificationTrampolineActivity.f();
            case 7:
                return NotificationTrampolineActivity.e();
        }
        // Reached for selector 8 and every value outside 0–7.
        return NotificationTrampolineActivity.b();
    }

    /**
     * The selector is final, so the call cannot be changed after construction.
     */
    public TrampolineCallDispatcher(int selector) {
        this.selector = selector;
    }
}
