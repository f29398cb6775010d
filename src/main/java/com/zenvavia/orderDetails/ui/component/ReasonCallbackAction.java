/*
 * Function0 that reports a free-text reason to a Function2 callback, passing "-1" as the id
 * alongside the stored reasonText.
 */
package com.zenvavia.orderDetails.ui.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReasonCallbackAction implements Function0 {
    public final int actionId;
    public final Function2 callback;
    public final String reasonText;

    public ReasonCallbackAction(int i, String str, Function2 function2) {
        this.actionId = i;
        this.callback = function2;
        this.reasonText = str;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so actionId never changes behaviour, and invoke always
        // returns Unit.
        switch (this.actionId) {
            case 0:
                this.callback.invoke("-1", this.reasonText);
                return Unit.INSTANCE;
            default:
                this.callback.invoke("-1", this.reasonText);
                return Unit.INSTANCE;
        }
    }
}
