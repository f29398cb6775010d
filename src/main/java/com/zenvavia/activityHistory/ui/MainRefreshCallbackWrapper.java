/*
 * Adapts a MainNavAction into a Kotlin Function0: invoke runs the action's invoke and returns
 * Unit, whatever value kind holds, since both branches match.
 */
package com.zenvavia.activityHistory.ui;

import com.zenvavia.main.MainNavAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainRefreshCallbackWrapper implements Function0 {
    final public int kind;
    final public MainNavAction action;

    /**
     * The action is the first parameter and kind the second. A null action is stored without a
     * check and throws only when invoked.
     */
    public MainRefreshCallbackWrapper(MainNavAction mainNavAction, int i) {
        this.kind = i;
        this.action = mainNavAction;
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
