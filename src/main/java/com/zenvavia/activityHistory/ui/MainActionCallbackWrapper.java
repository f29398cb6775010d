/*
 * Adapts a NavEventAction into a Kotlin Function0: invoke calls the action's own invoke and
 * returns Unit, and every kind value takes the same path.
 */
package com.zenvavia.activityHistory.ui;

import com.zenvavia.main.NavEventAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainActionCallbackWrapper implements Function0 {
    final public int kind;
    final public NavEventAction action;

    /**
     * The action comes first and kind second. A null action is stored as is and only fails once
     * invoke calls it.
     */
    public MainActionCallbackWrapper(NavEventAction navEventAction, int i) {
        this.kind = i;
        this.action = navEventAction;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
