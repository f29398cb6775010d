/*
 * Binds one OptionUI to a one-argument click handler so it can be used as a no-argument callback.
 */
package com.zenvavia.productDetails.ui.screens.views;

import com.zenvavia.product.presentation.model.OptionUI;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OptionClickAction implements Function0 {
    public final int kind;
    public final Function1 onClick;
    public final OptionUI option;

    public OptionClickAction(Function1 onClick, OptionUI option, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.option = option;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches pass the stored option to onClick and return Unit, discarding onClick's
        // result, so kind has no effect on behaviour.
        switch (this.kind) {
            case 0:
                this.onClick.invoke(this.option);
                return Unit.INSTANCE;
            default:
                this.onClick.invoke(this.option);
                return Unit.INSTANCE;
        }
    }
}
