/*
 * Defers one call that passes a boxed Integer, which may be null, to BrazeNotificationUtils.
 * Selector 0 goes to S, 1 goes to Z, and any other value goes to e.
 */
package com.braze.push;

import kotlin.jvm.functions.Function0;

public final class IntegerCallDispatcher implements Function0 {

    public final int selector;
    public final Integer value;


    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return BrazeNotificationUtils.S(value);
            case 1:
                return BrazeNotificationUtils.Z(value);
        }
        // Any selector other than 0 or 1 arrives here, for example 2.
        return BrazeNotificationUtils.e(value);
    }

    public IntegerCallDispatcher(int selector, Integer value) {
        this.selector = selector;
        this.value = value;
    }
}
