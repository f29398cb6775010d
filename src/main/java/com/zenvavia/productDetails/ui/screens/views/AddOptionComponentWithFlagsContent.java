/*
 * Captures the arguments of one AddOptionComponent call so the Compose runtime can replay it.
 * invoke receives a Composer and an Integer and re-runs AddOptionComponent with the stored
 * modifier, flags and masks. Only the composer comes from the caller; every other argument is
 * fixed at construction.
 */
package com.zenvavia.productDetails.ui.screens.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddOptionComponentWithFlagsContent implements Function2 {
    public final boolean isEnabled;
    public final boolean isHighlighted;
    public final boolean isSelected;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public AddOptionComponentWithFlagsContent(Modifier modifier, boolean isSelected, boolean isEnabled, boolean isHighlighted, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.isHighlighted = isHighlighted;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming Integer is only checked, never used. changedFlags | 1 sets bit 0 of the
        // changed mask, which Compose treats as a forced call, so a stored 6 becomes 7 before
        // updateChangedFlags, while defaultFlags is passed through unchanged.
        AddOptionComponentKt.AddOptionComponent(this.modifier, this.isSelected, this.isEnabled, this.isHighlighted, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
