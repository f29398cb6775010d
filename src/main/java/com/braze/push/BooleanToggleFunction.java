/*
 * Defers a call that carries an object and a boolean flag. Kind 0 passes a String and the flag to
 * BrazeNotificationUtils.q, kind 1 updates a Compose MutableState of Boolean, and any other kind
 * goes to bo.app.b_2.b.
 */
package com.braze.push;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanToggleFunction implements Function0 {

    public final int kind;
    public final Object state;
    public final boolean flag;


    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return BrazeNotificationUtils.q((String) state, flag);
            case 1:
                boolean localFlag = flag;
                MutableState<Boolean> boolState = (MutableState<Boolean>) state;
                // Sets the state to !flag || !current. When flag is false, the state always
                // becomes true. When flag is true, it flips, for example from true to false.
                boolState.setValue(!localFlag || !((Boolean) boolState.getValue()).booleanValue());
                // Kind 1 returns Unit, because it only writes the state.
                return Unit.INSTANCE;
        }
        return bo.app.b_2.b(state, flag);
    }

    public BooleanToggleFunction(Object state, boolean flag, int kind) {
        this.kind = kind;
        this.state = state;
        this.flag = flag;
    }

    /**
     * Always selects kind 1. The state passed in must hold a Boolean, or invoke fails on the cast.
     */
    public BooleanToggleFunction(MutableState state, boolean flag) {
        kind = 1;
        this.flag = flag;
        this.state = state;
    }
}
