/*
 * Captures two doubles, a nullable Integer and the changed flags for showPointsProgress, and
 * replays the call when Compose restarts the scope. Both variant branches run the same steps in
 * the same order: cast the Composer, unbox the Integer, rebuild the flags from $$changed | 1 and
 * call showPointsProgress.
 */
package com.zenvavia.checkout.presentation.ui.bottomSheets.redeemReward.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts the points progress composable; both variants do the same work. */
public final class RemainingPointsSectionLambda implements Function2 {
    /**
     * This selects a switch branch in invoke, but because both branches are alike the value does
     * not change the outcome.
     */
    public final int variant;
    public final double $shadowDuration;
    public final double $maxBalance;
    /**
     * This may be null and is handed to showPointsProgress as is.
     */
    public final Integer $shadowIncrement;
    public final int $$changed;

    public RemainingPointsSectionLambda(double shadowDuration, double maxBalance, Integer shadowIncrement, int changed, int variant) {
        this.variant = variant;
        this.$shadowDuration = shadowDuration;
        this.$maxBalance = maxBalance;
        this.$shadowIncrement = shadowIncrement;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Integer increment = this.$shadowIncrement;
                RemainingPointsSectionKt.showPointsProgress(this.$shadowDuration, this.$maxBalance, increment, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer defaultComposer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                int defaultChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Integer defaultIncrement = this.$shadowIncrement;
                RemainingPointsSectionKt.showPointsProgress(this.$shadowDuration, this.$maxBalance, defaultIncrement, defaultComposer, defaultChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
