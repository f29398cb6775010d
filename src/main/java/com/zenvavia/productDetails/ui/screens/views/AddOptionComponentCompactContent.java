/*
 * Replays a SelectionIndicatorComponent call for the Compose runtime. It holds the modifier, the
 * selected and enabled state and the two masks; invoke takes the Composer from its caller and
 * supplies everything else from the fields.
 */
package com.zenvavia.productDetails.ui.screens.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddOptionComponentCompactContent implements Function2 {
    public final boolean isEnabled;
    public final boolean isSelected;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public AddOptionComponentCompactContent(Modifier modifier, boolean isSelected, boolean isEnabled, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The second invoke argument is only cast to Integer, so a non-Integer value throws
        // ClassCastException. ORing 1 into changedFlags forces bit 0, so a stored 0 still arrives
        // as updateChangedFlags(1).
        AddOptionComponentKt.SelectionIndicatorComponent(this.modifier, this.isSelected, !this.isEnabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
