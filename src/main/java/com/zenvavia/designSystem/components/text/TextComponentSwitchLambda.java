/*
 * Replays one of three composables, picked by which constructor built the instance: the first sets
 * $classId to 0 and leads to HtmlBulletText, the second sets 1 for MiniTrackerItem, the third
 * sets 2 for AddToCartQuantityComponent. The shared fields $unsafe$delegate and onAction hold
 * different types per mode and are cast back in invoke. Since all fields are final and only the
 * constructors set $classId, each cast matches what its constructor stored. Every branch
 * rebuilds the changed mask and passes $$default unchanged.
 */
package com.zenvavia.designSystem.components.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenvavia.home.presentation.home.ui.MiniTrackerItemKt;
import com.zenvavia.orders.presentation.model.ActiveOrderUiModel;
import com.zenvavia.productDetails.ui.screens.views.AddToCartQuantityComponentKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextComponentSwitchLambda implements Function2 {
    public final Modifier $modifier;
    /**
     * Holds a String in mode 0, an ActiveOrderUiModel in mode 1 and the decrement Function0 in
     * mode 2.
     */
    public final Object $unsafe$delegate;
    /**
     * Holds a Function1 in mode 0, the click Function0 in mode 1 and the increment Function0 in
     * mode 2.
     */
    public final Function onAction;
    public final int $quantity;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$default;
    public final int $classId;

    /**
     * Mode 0: the string goes to $unsafe$delegate and the Function1 to onAction; HtmlBulletText
     * later receives them after quantity and enabled.
     */
    public TextComponentSwitchLambda(Modifier modifier, int quantity, boolean enabled, String delegate, Function1 onAction, int changed, int defaults) {
        this.$classId = 0;
        this.$modifier = modifier;
        this.$quantity = quantity;
        this.$enabled = enabled;
        this.$unsafe$delegate = delegate;
        this.onAction = onAction;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Mode 1: the active order is kept in $unsafe$delegate and onClick in onAction;
     * MiniTrackerItem takes enabled before the order and quantity after it.
     */
    public TextComponentSwitchLambda(Modifier modifier, boolean enabled, ActiveOrderUiModel activeOrder, int quantity, Function0 onClick, int changed, int defaults) {
        this.$classId = 1;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$unsafe$delegate = activeOrder;
        this.$quantity = quantity;
        this.onAction = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Mode 2: decrement is stored in $unsafe$delegate and increment in onAction, so
     * AddToCartQuantityComponent receives them in that order, decrement first.
     */
    public TextComponentSwitchLambda(Modifier modifier, int quantity, Function0 decrement, Function0 increment, boolean enabled, int changed, int defaults) {
        this.$classId = 2;
        this.$modifier = modifier;
        this.$quantity = quantity;
        this.$unsafe$delegate = decrement;
        this.onAction = increment;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$classId) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                final int $changed = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
                final Function1 onAction = (Function1) this.onAction;

                HtmlTextKt.HtmlBulletText($modifier, $quantity, $enabled, (String) $unsafe$delegate, onAction, composer, $changed, $$default);

                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                final int $changed = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
                final Function0 onAction = (Function0) this.onAction;

                MiniTrackerItemKt.MiniTrackerItem($modifier, $enabled, (ActiveOrderUiModel) $unsafe$delegate, $quantity, onAction, composer, $changed, $$default);

                return Unit.INSTANCE;
            }
            // Of the constructors, only the mode 2 one leads here, but any value other than 0 and
            // 1 would also take this branch.
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                final int $changed = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);

                AddToCartQuantityComponentKt.AddToCartQuantityComponent($modifier, $quantity, (Function0) $unsafe$delegate, (Function0) onAction, $enabled, composer, $changed, $$default);

                return Unit.INSTANCE;
            }
        }
    }
}
