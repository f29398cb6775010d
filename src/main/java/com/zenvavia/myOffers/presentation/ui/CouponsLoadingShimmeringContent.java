/*
 * Wraps a single shimmer placeholder block as a composable lambda that redraws ShimmerBlock at the
 * stored width and height.
 */
package com.zenvavia.myOffers.presentation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CouponsLoadingShimmeringContent implements Function2 {
    public final float width;
    public final float height;

    /**
     * The leading int is ignored. Width comes second and height third, so swapping the float
     * arguments swaps the block's dimensions.
     */
    public CouponsLoadingShimmeringContent(int i, float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags always come from updateChangedFlags(55), and the incoming int is discarded.
        CouponsLoadingShimmeringKt.ShimmerBlock(this.width, this.height, composer, RecomposeScopeImplKt.updateChangedFlags(55));
        return Unit.INSTANCE;
    }
}
