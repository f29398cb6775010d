/*
 * Defers a call that takes no argument and returns the callee's result. The selector spreads the
 * calls over several classes. Selector 0 calls NotificationTrampolineActivity$onResume$7.l, 1–3
 * call the BrazeFirebaseMessagingService companion, 4–10 call BrazeNotificationActionUtils, 11
 * calls the static BrazeNotificationFactory.a, and 12–13 call the notification factory companion.
 * Selectors 14–28 and every other value go to the BrazeNotificationStyleFactory companion. The
 * selector is final, so one instance always makes the same call.
 */
package com.braze.push;

import kotlin.jvm.functions.Function0;

public final class StyleFactoryCallDispatcher implements Function0 {

    /**
     * Valid explicit branches are 0–28, and any other value takes the default. Callers must use
     * the numbers these cases expect, because nothing checks the range.
     */
    public final int selector;


    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return NotificationTrampolineActivity$onResume$7.l();
            case 1:
                return BrazeFirebaseMessagingService.Companion.d();
            case 2:
                return BrazeFirebaseMessagingService.Companion.k();
            case 3:
                return BrazeFirebaseMessagingService.Companion.j();
            case 4:
                return BrazeNotificationActionUtils.i();
            case 5:
                return BrazeNotificationActionUtils.b();
            case 6:
                return BrazeNotificationActionUtils.g();
            case 7:
                return BrazeNotificationActionUtils.c();
            case 8:
                return BrazeNotificationActionUtils.e();
            case 9:
                return BrazeNotificationActionUtils.f();
            case 10:
                return BrazeNotificationActionUtils.d();
            case 11:
                // This is the only factory branch that calls a static method directly. Selectors
                // 12 and 13 go through the factory's companion.
                return BrazeNotificationFactory.a();
            case 12:
                return ((BrazeNotificationFactory.Companion) null).b();
            case 13:
                return ((BrazeNotificationFactory.Companion) null).c();
            case 14:
                // From here to case 28, each branch calls a different no-argument method on the
                // style factory companion.
                return ((BrazeNotificationStyleFactory.Companion) null).s();
            case 15:
                return ((BrazeNotificationStyleFactory.Companion) null).d();
            case 16:
                return ((BrazeNotificationStyleFactory.Companion) null).e();
            case 17:
                return ((BrazeNotificationStyleFactory.Companion) null).h();
            case 18:
                return ((BrazeNotificationStyleFactory.Companion) null).k();
            case 19:
                return ((BrazeNotificationStyleFactory.Companion) null).q();
            case 20:
                return ((BrazeNotificationStyleFactory.Companion) null).o();
            case 21:
                return ((BrazeNotificationStyleFactory.Companion) null).j();
            case 22:
                return ((BrazeNotificationStyleFactory.Companion) null).a();
            case 23:
                return ((BrazeNotificationStyleFactory.Companion) null).b();
            case 24:
                return ((BrazeNotificationStyleFactory.Companion) null).u();
            case 25:
                return ((BrazeNotificationStyleFactory.Companion) null).p();
            case 26:
                return ((BrazeNotificationStyleFactory.Companion) null).i();
            case 27:
                return ((BrazeNotificationStyleFactory.Companion) null).f();
            case 28:
                return ((BrazeNotificationStyleFactory.Companion) null).c();
        }
        // The fallback for 29 and above and for negatives. For example, new
        // StyleFactoryCallDispatcher(30).invoke() calls the style factory companion's g.
        return ((BrazeNotificationStyleFactory.Companion) null).g();
    }

    /**
     * The selector is the only constructor argument and is stored unchanged, with no range check.
     */
    public StyleFactoryCallDispatcher(int selector) {
        this.selector = selector;
    }
}
