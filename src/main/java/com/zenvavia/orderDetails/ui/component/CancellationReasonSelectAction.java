/*
 * Function0 bound to one CancellationReasonUiModel: invoke() passes the model's id and its text,
 * resolved with asString(), to the Function2 callback.
 */
package com.zenvavia.orderDetails.ui.component;

import com.zenvavia.orderDetails.ui.model.CancellationReasonUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CancellationReasonSelectAction implements Function0 {
    public final int actionId;
    public final Function2 callback;
    public final CancellationReasonUiModel reasonModel;

    public CancellationReasonSelectAction(Function2 function2, CancellationReasonUiModel cancellationReasonUiModel, int i) {
        this.actionId = i;
        this.callback = function2;
        this.reasonModel = cancellationReasonUiModel;
    }

    @Override
    public final Object invoke() {
        // Every actionId leads to the same call, so the reason text is resolved to a string afresh
        // on each invoke rather than once at construction.
        switch (this.actionId) {
            case 0:
                this.callback.invoke(this.reasonModel.getId(), this.reasonModel.getText().getLocalize());
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.reasonModel.getId(), this.reasonModel.getText().getLocalize());
                return Unit.INSTANCE;
        }
    }
}
