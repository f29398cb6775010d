/*
 * Defers a call that takes no argument and returns the callee's result. Selectors 0–20 map to
 * static BrazeNotificationUtils methods and 21–28 to BrazePushReceiver companion methods.
 * Everything else reaches BrazePushReceiver.Companion.v. The selector is final, so each instance
 * is a fixed single-purpose callback that can be passed wherever a Function0 is expected and
 * invoked any number of times.
 */
package com.braze.push;

import kotlin.jvm.functions.Function0;

public final class NoArgCallDispatcher implements Function0 {

    /**
     * Branches 0–28 are explicit. Any other int, negative or larger, takes the default.
     */
    public final int selector;


    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                // Cases 0 through 20 stay within BrazeNotificationUtils. Adding a new target means
                // picking an unused selector and updating every place that constructs an instance
                // with that number.
                return BrazeNotificationUtils.t();
            case 1:
                return BrazeNotificationUtils.P();
            case 2:
                return BrazeNotificationUtils.Y();
            case 3:
                return BrazeNotificationUtils.u();
            case 4:
                return BrazeNotificationUtils.g();
            case 5:
                return BrazeNotificationUtils.f0();
            case 6:
                return BrazeNotificationUtils.M();
            case 7:
                return BrazeNotificationUtils.i();
            case 8:
                return BrazeNotificationUtils.n0();
            case 9:
                return BrazeNotificationUtils.v();
            case 10:
                return BrazeNotificationUtils.D();
            case 11:
                return BrazeNotificationUtils.s();
            case 12:
                return BrazeNotificationUtils.C();
            case 13:
                return BrazeNotificationUtils.o();
            case 14:
                return BrazeNotificationUtils.E();
            case 15:
                return BrazeNotificationUtils.k0();
            case 16:
                return BrazeNotificationUtils.p();
            case 17:
                return BrazeNotificationUtils.L();
            case 18:
                return BrazeNotificationUtils.A();
            case 19:
                return BrazeNotificationUtils.b();
            case 20:
                return BrazeNotificationUtils.a0();
            case 21:
                // From 21 on, the targets switch to the BrazePushReceiver companion.
                return BrazePushReceiver.Companion.e();
            case 22:
                return BrazePushReceiver.Companion.t();
            case 23:
                return BrazePushReceiver.Companion.h();
            case 24:
                return BrazePushReceiver.Companion.i();
            case 25:
                return BrazePushReceiver.Companion.m();
            case 26:
                return BrazePushReceiver.Companion.o();
            case 27:
                return BrazePushReceiver.Companion.a();
            case 28:
                return BrazePushReceiver.Companion.q();
        }
        // For example, new NoArgCallDispatcher(40).invoke() returns
        // BrazePushReceiver.Companion.v().
        return BrazePushReceiver.Companion.v();
    }

    /**
     * The selector is the only state, so instances with equal selectors behave the same.
     */
    public NoArgCallDispatcher(int selector) {
        this.selector = selector;
    }
}
