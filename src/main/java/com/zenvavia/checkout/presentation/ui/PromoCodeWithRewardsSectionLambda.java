/*
 * Re-runs PromoCodeWithRewardsSectionVisibility with the captured visibility flag whenever Compose
 * calls it with a Composer, so that composable can be replayed on its own.
 */
package com.zenvavia.checkout.presentation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PromoCodeWithRewardsSectionLambda implements Function2 {
    public final boolean $isVisible;
    public final int $$changed;

    public PromoCodeWithRewardsSectionLambda(boolean z, int i) {
        this.$isVisible = z;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed only as a type check and its value is dropped. The
        // captured flags get their lowest bit set before updateChangedFlags rewrites them for this
        // call.
        PromoCodeWithRewardsSectionKt.PromoCodeWithRewardsSectionVisibility(this.$isVisible, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
