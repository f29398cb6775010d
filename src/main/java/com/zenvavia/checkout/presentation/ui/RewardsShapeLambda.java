/*
 * Renders one RewardItem from a captured double and RoundedCornerShape when called with a
 * Composer, passing changed flags of updateChangedFlags(1) whatever the second argument is.
 */
package com.zenvavia.checkout.presentation.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RewardsShapeLambda implements Function2 {
    public final double amount;
    public final RoundedCornerShape shape;

    /**
     * The int argument is accepted but not stored, so it has no effect on rendering.
     */
    public RewardsShapeLambda(double d, RoundedCornerShape roundedCornerShape, int i) {
        this.amount = d;
        this.shape = roundedCornerShape;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        RoundedCornerShape roundedCornerShape = this.shape;
        PromoCodeWithRewardsSectionKt.RewardItem(this.amount, roundedCornerShape, composer, changed);
        return Unit.INSTANCE;
    }
}
