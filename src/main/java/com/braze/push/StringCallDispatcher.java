/*
 * Defers one call that takes a String argument until invoke runs. The selector fixed at
 * construction chooses which static or companion method of the push classes receives the stored
 * argument, and that method's return value is passed straight back. Selectors 0–8 go to
 * BrazeFirebaseMessagingService, 9–10 to BrazeNotificationActionUtils, 11 to the style factory
 * companion, 12–17 to BrazeNotificationUtils and 18–19 to the BrazePushReceiver companion.
 */
package com.braze.push;

import kotlin.jvm.functions.Function0;

public final class StringCallDispatcher implements Function0 {

    /**
     * Chooses the target method. It is final, so one instance always makes the same call.
     */
    public final int selector;
    /**
     * Passed unchanged to whichever method the selector picks. Null is forwarded as is.
     */
    public final String argument;


    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return BrazeFirebaseMessagingService.e(argument);
            case 1:
                return BrazeFirebaseMessagingService.c(argument);
            case 2:
                return BrazeFirebaseMessagingService.d(argument);
            case 3:
                return BrazeFirebaseMessagingService.Companion.l(argument);
            case 4:
                return BrazeFirebaseMessagingService.Companion.f(argument);
            case 5:
                return BrazeFirebaseMessagingService.Companion.c(argument);
            case 6:
                return BrazeFirebaseMessagingService.Companion.i(argument);
            case 7:
                return BrazeFirebaseMessagingService.Companion.e(argument);
            case 8:
                return BrazeFirebaseMessagingService.Companion.b(argument);
            case 9:
                return BrazeNotificationActionUtils.k(argument);
            case 10:
                return BrazeNotificationActionUtils.j(argument);
            case 11:
                return ((BrazeNotificationStyleFactory.Companion) null).n(argument);
            case 12:
                return BrazeNotificationUtils.J(argument);
            case 13:
                return BrazeNotificationUtils.V(argument);
            case 14:
                return BrazeNotificationUtils.e0(argument);
            case 15:
                return BrazeNotificationUtils.X(argument);
            case 16:
                return BrazeNotificationUtils.g0(argument);
            case 17:
                return BrazeNotificationUtils.H(argument);
            case 18:
                return BrazePushReceiver.Companion.p(argument);
            case 19:
                return BrazePushReceiver.Companion.f(argument);
        }
        // Every selector outside 0–19, including negatives, ends here. For example, new
        // StringCallDispatcher("x", 25).invoke() returns BrazePushReceiver.Companion.l("x").
        return BrazePushReceiver.Companion.l(argument);
    }

    /**
     * The argument comes first and the selector second, so callers must keep this order. Swapping
     * them does not compile, because the types differ.
     */
    public StringCallDispatcher(String argument, int selector) {
        this.selector = selector;
        this.argument = argument;
    }
}
