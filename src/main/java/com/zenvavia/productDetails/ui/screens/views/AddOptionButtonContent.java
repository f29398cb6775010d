/*
 * Replays an AddOptionQuantityComponent call for the Compose runtime. The quantity, the decrease
 * and increase callbacks, the enabled and selected flags and the masks are captured once at
 * construction. Each invoke passes them along with the Composer it is given, so a different
 * quantity needs a new instance rather than a change to this one.
 */
package com.zenvavia.productDetails.ui.screens.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AddOptionButtonContent implements Function2 {
    public final boolean isEnabled;
    public final boolean isSelected;
    public final int quantity;
    public final Function0 onDecrease;
    public final Function0 onIncrease;
    /**
     * Because the type is Modifier.Companion, only the companion object itself can be stored here,
     * never a chained modifier.
     */
    public final Modifier.Companion companion;
    public final int changedFlags;
    public final int defaultFlags;

    public AddOptionButtonContent(Modifier.Companion companion, int quantity, Function0 onDecrease, Function0 onIncrease, boolean isEnabled, boolean isSelected, int changedFlags, int defaultFlags) {
        this.companion = companion;
        this.quantity = quantity;
        this.onDecrease = onDecrease;
        this.onIncrease = onIncrease;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The callbacks are forwarded as they are, not invoked here. Bit 0 is forced into
        // changedFlags, while defaultFlags is passed without updateChangedFlags.
        AddOptionComponentKt.AddOptionQuantityComponent(this.companion, this.quantity, this.onIncrease, this.onDecrease, this.isEnabled, this.isSelected, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
