/*
 * Packs the arguments of one ShopProfileShimmer call into an object Compose can call again. The
 * constructor stores the modifier, both callbacks, the item count and the two flag words. invoke
 * then replays the call with whatever composer it receives.
 */
package com.zenvavia.shop.presentation.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes the shop profile shimmer with the captured arguments when its recompose scope restarts.
 */
public final class ShopProfileShimmerComposable implements Function2 {
    public final Modifier modifier;
    public final Function0 onRetry;
    public final Function0 onSelect;
    public final int itemCount;
    public final int changedFlags;
    public final int defaultFlags;

    public ShopProfileShimmerComposable(Modifier modifier, Function0 onRetry, Function0 onSelect, int itemCount, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.itemCount = itemCount;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer, or the cast throws ClassCastException; the second
        // argument is never read.
        Composer composer = (Composer) composerArg;
        // ORs in the lowest bit before handing the flags to updateChangedFlags. For example, a
        // stored changedFlags of 6 becomes 7. defaultFlags is passed through unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ShopProfileShimmerKt.ShopProfileShimmer(modifier, onRetry, onSelect, itemCount, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
