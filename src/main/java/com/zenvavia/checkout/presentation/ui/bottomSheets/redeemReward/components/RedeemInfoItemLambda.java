/*
 * Holds RedeemInfoItem's row scope, its two integer point counts, its text and the changed flags
 * so that Compose can restart it with the same values and a fresh Composer.
 */
package com.zenvavia.checkout.presentation.ui.bottomSheets.redeemReward.components;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts the redeem info item with its captured arguments. */
public final class RedeemInfoItemLambda implements Function2 {
    public final RowScope $this_RedeemInfoItem;
    public final int $points;
    public final int $pointsTotal;
    public final int $$changed;
    public final String $text;

    public RedeemInfoItemLambda(RowScope rowScope, int points, int pointsTotal, String text, int changed) {
        this.$this_RedeemInfoItem = rowScope;
        this.$points = points;
        this.$pointsTotal = pointsTotal;
        this.$text = text;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        ((Integer) rawChanged).intValue();
        // $$changed | 1 sets the force bit, so a $$changed of 2 yields updateChangedFlags(3),
        // while the Integer that Compose passes is unboxed and dropped.
        RedeemInfoItemKt.RedeemInfoItem(this.$this_RedeemInfoItem, this.$points, this.$pointsTotal, this.$text, (Composer) rawComposer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
