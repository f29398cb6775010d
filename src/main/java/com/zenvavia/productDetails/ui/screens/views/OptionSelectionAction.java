/*
 * Decides what a tap on one option does. It branches on the ordinal of the option set's selection
 * type, on whether the main product is out of stock, and on whether the option has a quantity. At
 * most one of onSelect or onQuantityChange runs per invocation, and the result is always Unit.
 */
package com.zenvavia.productDetails.ui.screens.views;

import com.zenvavia.product.presentation.model.OptionSetUI;
import com.zenvavia.product.presentation.model.OptionUI;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionSelectionAction implements Function0 {
    public final boolean isMainProductOOS;
    public final OptionUI option;
    public final Function0 onQuantityChange;
    public final Function0 onSelect;
    public final OptionSetUI optionSet;

    public OptionSelectionAction(OptionSetUI optionSet, boolean isMainProductOOS, OptionUI option, Function0 onSelect, Function0 onQuantityChange) {
        this.optionSet = optionSet;
        this.isMainProductOOS = isMainProductOOS;
        this.option = option;
        this.onSelect = onSelect;
        this.onQuantityChange = onQuantityChange;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int ordinal = this.optionSet.getSelectionType().ordinal();
        boolean mainProductOOS = this.isMainProductOOS;
        OptionUI optionUI = this.option;
        Function0 select = this.onSelect;
        // Ordinal 0 selects only when the main product is in stock and the option has no quantity;
        // otherwise nothing happens. Ordinal 1 calls onQuantityChange when the main product is in
        // stock and the option has a quantity, and selects otherwise, so an out-of-stock main
        // product with a quantity option still selects. Ordinal 2 always selects.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any ordinal above 2 reaches this point and throws instead of silently doing
                    // nothing.
                    throw new NoWhenBranchMatchedException();
                }
                select.invoke();
            } else if (!mainProductOOS && optionUI.getHasQuantity()) {
                this.onQuantityChange.invoke();
            } else {
                select.invoke();
            }
        } else if (!mainProductOOS && !optionUI.getHasQuantity()) {
            select.invoke();
        }
        return Unit.INSTANCE;
    }
}
