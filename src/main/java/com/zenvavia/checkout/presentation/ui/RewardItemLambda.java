/*
 * Replays RewardItem with the captured selection state, reward, restaurant minimum and click
 * callback, so a single reward row can be recomposed by itself.
 */
package com.zenvavia.checkout.presentation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenvavia.checkout.presentation.model.RewardUI;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RewardItemLambda implements Function2 {
    public final boolean $isSelected;
    public final RewardUI $reward;
    public final double $restaurantMinimum;
    public final Function0 $onClick;
    public final int $$changed;


    public RewardItemLambda(boolean z, RewardUI rewardUI, double d, Function0 function0, int i) {
        this.$isSelected = z;
        this.$reward = rewardUI;
        this.$restaurantMinimum = d;
        this.$onClick = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The value of the changed Integer is discarded. Only the captured $$changed reaches
        // RewardItem, with its lowest bit set and run through updateChangedFlags;
        // $restaurantMinimum stays a primitive double.
        RewardItemViewKt.RewardItem(this.$isSelected, $reward, $restaurantMinimum, $onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
