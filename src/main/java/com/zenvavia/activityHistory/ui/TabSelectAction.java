/*
 * Turns a Function1 tab callback into a no-argument action that sends one fixed
 * ActivityHistoryTabsEnum value and returns Unit.
 */
package com.zenvavia.activityHistory.ui;

import com.zenvavia.activityHistory.ui.model.ActivityHistoryTabsEnum;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TabSelectAction implements Function0 {
    final public int kind;
    final public Function1 callback;

    public TabSelectAction(int i, Function1 callback) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Kind 0 sends Orders. Any other kind, such as 1 or -1, sends Bills, so only 0 selects the
        // orders tab.
        switch (this.kind) {
            case 0:
                {
                    this.callback.invoke(ActivityHistoryTabsEnum.Orders);
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.callback.invoke(ActivityHistoryTabsEnum.Bills);
                    return Unit.INSTANCE;
                }
        }
    }
}
