/*
 * Replays one of two composable calls with a new Composer. Each constructor fixes $variant and
 * reuses $title and $type for different values: two Function0 callbacks for the dialog in variant
 * 0, and a Modifier and a PaddingValues for the button in variant 1. In both branches $reset is
 * treated as the changed word, forced with OR 1 and converted, while $saved is passed through
 * unchanged as the final argument.
 */
package com.zenvavia.checkout.presentation.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenvavia.designSystem.components.button.BFTertiaryDefaultButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonComposable implements Function2 {
    public final boolean $isEnabled;
    public final boolean $isSecondary;
    // 0 renders the delivery time updated dialog, 1 renders the tertiary button.
    public final int $variant;
    /**
     * The captured call's changed word, used only after OR 1 and updateChangedFlags.
     */
    public final int $reset;
    /**
     * Passed as the last argument in both branches, with no conversion.
     */
    public final int $saved;
    public final String $text;
    public final Object $title;
    public final Object $type;
    /**
     * The dialog's first argument but the button's sixth.
     */
    public final Function0 onClick;

    /**
     * Fixes variant 0. title and type are stored as Object and cast back to Function0 in invoke.
     */
    public ButtonComposable(Function0 onClick, Function0 title, Function0 type, boolean isEnabled, boolean isSecondary, String text, int reset, int saved) {
        this.$variant = 0;
        this.onClick = onClick;
        this.$title = title;
        this.$type = type;
        this.$isEnabled = isEnabled;
        this.$isSecondary = isSecondary;
        this.$text = text;
        this.$reset = reset;
        this.$saved = saved;
    }

    /**
     * Fixes variant 1, placing the modifier in $title and paddingValues in $type.
     */
    public ButtonComposable(Modifier modifier, String text, boolean isEnabled, boolean isSecondary, PaddingValues paddingValues, Function0 onClick, int reset, int saved) {
        this.$variant = 1;
        this.$title = modifier;
        this.$text = text;
        this.$isEnabled = isEnabled;
        this.$isSecondary = isSecondary;
        this.$type = paddingValues;
        this.onClick = onClick;
        this.$reset = reset;
        this.$saved = saved;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.$variant) {
            case 0:
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$reset | 1);
                // The casts hold only for the variant-0 constructor. $text is the sixth argument,
                // after the two booleans.
                DeliveryTimeUpdatedDialogKt.DeliveryTimeUpdatedDialog(this.onClick, (Function0) this.$title, (Function0) this.$type, this.$isEnabled, this.$isSecondary, this.$text, composer, changedFlags, this.$saved);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$reset | 1);
                // $title and $type are cast to Modifier and PaddingValues here, the reverse of
                // their roles in the dialog branch.
                BFTertiaryDefaultButtonKt.BFTertiaryDefaultButton((Modifier) this.$title, this.$text, this.$isEnabled, this.$isSecondary, (PaddingValues) this.$type, this.onClick, composer2, changedFlags2, this.$saved);
                return Unit.INSTANCE;
        }
    }
}
