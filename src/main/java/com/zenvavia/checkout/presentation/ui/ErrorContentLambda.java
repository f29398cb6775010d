/*
 * Holds a String and a Function0 and, when invoked with a Composer, renders either
 * PlaceOrderErrorDialog or HelpItem with them, choosing by $r8$classId. The three-argument
 * constructor always sets $r8$classId to 2, so only the four-argument constructor can reach the
 * dialog cases.
 */
package com.zenvavia.checkout.presentation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenvavia.more.help.presentation.ui.HelpItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorContentLambda implements Function2 {
    public final int $r8$classId;
    public final String message;
    public final Function0 callback;

    /**
     * The int argument is not stored; the routing id is fixed at 2, which falls to the default
     * HelpItem branch.
     */
    public ErrorContentLambda(String str, Function0 function0, int i) {
        this.$r8$classId = 2;
        this.message = str;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.$r8$classId) {
            // Ids 0 and 1 run the same call: the dialog gets flags from updateChangedFlags(1),
            // then the composer, the message and the callback, in that order.
            case 0:
                Function0 function0 = this.callback;
                PlaceOrderErrorDialogKt.PlaceOrderErrorDialog(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.message, function0);
                return Unit.INSTANCE;
            case 1:
                Function0 function02 = this.callback;
                PlaceOrderErrorDialogKt.PlaceOrderErrorDialog(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.message, function02);
                return Unit.INSTANCE;
            default:
                HelpItemKt.HelpItem(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.message, this.callback);
                return Unit.INSTANCE;
        }
    }

    public ErrorContentLambda(Function0 function0, String str, int i, int i2) {
        this.$r8$classId = i2;
        this.callback = function0;
        this.message = str;
    }
}
