/*
 * Renders either AnimatedDot or HeightSpacer with a stored size when invoked with a Composer. Both
 * take the size, the composer and a changed mask, so the variant alone picks between them.
 */
package com.zenvavia.cart.presentation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenvavia.designSystem.components.common.SpacersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacerOrDotsLambda implements Function2 {
    // 0 renders an animated dot, otherwise a height spacer.
    public final int variant;
    public final int changed;
    public final float size;

    /**
     * The arguments are the changed mask, then the variant, then the size.
     */
    public SpacerOrDotsLambda(int i, int i2, float f) {
        this.variant = i2;
        this.size = f;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // A stored changed value of 0 reaches the callee as updateChangedFlags(1).
                AnimatedDotsKt.AnimatedDot(this.size, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                SpacersKt.HeightSpacer(this.size, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
