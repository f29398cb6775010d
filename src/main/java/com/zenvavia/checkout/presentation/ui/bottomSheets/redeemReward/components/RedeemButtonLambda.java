/*
 * Stores the redeem button's label, enabled and loading states and click callback so that Compose
 * can restart RedeemButton with them, and invoke forwards them with the given Composer.
 */
package com.zenvavia.checkout.presentation.ui.bottomSheets.redeemReward.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts the redeem button with its captured arguments. */
public final class RedeemButtonLambda implements Function2 {
    public final String $label;
    public final boolean $enabled;
    public final boolean $isLoading;
    public final int $$changed;
    public final Function0 $onClick;

    public RedeemButtonLambda(String label, boolean enabled, boolean isLoading, Function0 onClick, int changed) {
        this.$label = label;
        this.$enabled = enabled;
        this.$isLoading = isLoading;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        ((Integer) rawChanged).intValue();
        // The Integer argument only has to unbox; the flags come from $$changed | 1, which forces
        // the restarted call to recompose instead of skipping.
        RedeemButtonKt.RedeemButton(this.$label, this.$enabled, this.$isLoading, this.$onClick, (Composer) rawComposer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
