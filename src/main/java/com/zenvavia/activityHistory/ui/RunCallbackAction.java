/*
 * Wraps a Function0 so that invoking this action runs it once and returns Unit. The kind 0 branch
 * and the default branch do exactly the same thing.
 */
package com.zenvavia.activityHistory.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunCallbackAction implements Function0 {
    final public int kind;
    final public Function0 action;

    /**
     * Takes kind first and the callback second, the reverse of the wrapper classes that take the
     * action first. A null action only fails when invoke calls it.
     */
    public RunCallbackAction(int i, Function0 action) {
        this.kind = i;
        this.action = action;
    }

    @Override
    public final Object invoke() {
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
