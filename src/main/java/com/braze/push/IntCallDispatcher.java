/*
 * Defers a call that takes no argument. The only state is the selector, which maps 0–2 to the
 * style factory companion and 3–28 to static BrazeNotificationUtils methods. invoke returns
 * whatever the chosen method returns, so one class can stand in for thirty different lambdas.
 * Because the selector is final, each instance keeps making the same call every time it is
 * invoked.
 */
package com.braze.push;

import kotlin.jvm.functions.Function0;

public final class IntCallDispatcher implements Function0 {

    /**
     * Valid branches are 0–28. Any other value takes the default call.
     */
    public final int selector;


    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return ((BrazeNotificationStyleFactory.Companion) null).m();
            case 1:
                return ((BrazeNotificationStyleFactory.Companion) null).t();
            case 2:
                return ((BrazeNotificationStyleFactory.Companion) null).l();
            case 3:
                // From here to case 28, every branch calls a different static
                // BrazeNotificationUtils method with no argument.
                return BrazeNotificationUtils.j();
            case 4:
                return BrazeNotificationUtils.O();
            case 5:
                return BrazeNotificationUtils.h0();
            case 6:
                return BrazeNotificationUtils.b0();
            case 7:
                return BrazeNotificationUtils.c0();
            case 8:
                return BrazeNotificationUtils.B();
            case 9:
                return BrazeNotificationUtils.W();
            case 10:
                return BrazeNotificationUtils.a();
            case 11:
                return BrazeNotificationUtils.d();
            case 12:
                return BrazeNotificationUtils.y();
            case 13:
                return BrazeNotificationUtils.T();
            case 14:
                return BrazeNotificationUtils.Q();
            case 15:
                return BrazeNotificationUtils.l();
            case 16:
                return BrazeNotificationUtils.F();
            case 17:
                return BrazeNotificationUtils.j0();
            case 18:
                return BrazeNotificationUtils.k();
            case 19:
                return BrazeNotificationUtils.d0();
            case 20:
                return BrazeNotificationUtils.i0();
            case 21:
                return BrazeNotificationUtils.p0();
            case 22:
                return BrazeNotificationUtils.U();
            case 23:
                return BrazeNotificationUtils.I();
            case 24:
                return BrazeNotificationUtils.n();
            case 25:
                return BrazeNotificationUtils.x();
            case 26:
                return BrazeNotificationUtils.m();
            case 27:
                return BrazeNotificationUtils.l0();
            case 28:
                return BrazeNotificationUtils.w();
        }
        // Taken for any selector outside 0–28. For example, new IntCallDispatcher(29).invoke()
        // returns BrazeNotificationUtils.f().
        return BrazeNotificationUtils.f();
    }

    /**
     * Takes only the selector, so the target method is fixed when the instance is created.
     */
    public IntCallDispatcher(int selector) {
        this.selector = selector;
    }
}
