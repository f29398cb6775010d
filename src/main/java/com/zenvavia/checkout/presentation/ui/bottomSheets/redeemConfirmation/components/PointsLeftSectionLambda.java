/*
 * Captures the points-left amount and the caller's changed flags so that Compose can rerun
 * PointsLeftSection for this scope with the same double value.
 */
package com.zenvavia.checkout.presentation.ui.bottomSheets.redeemConfirmation.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts the points-left section with its captured arguments. */
public final class PointsLeftSectionLambda implements Function2 {
    public final double $pointsLeft;
    public final int $$changed;

    public PointsLeftSectionLambda(double pointsLeft, int changed) {
        this.$pointsLeft = pointsLeft;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        ((Integer) rawChanged).intValue();
        // The Integer that Compose passes is ignored, and the flags are rebuilt from $$changed
        // with the force bit set, so a $$changed of 0 becomes updateChangedFlags(1).
        PointsLeftSectionKt.PointsLeftSection(this.$pointsLeft, (Composer) rawComposer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
