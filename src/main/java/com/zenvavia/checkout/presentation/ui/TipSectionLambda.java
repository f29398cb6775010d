/*
 * Replays TipSection with the captured tip state, currency, deliver-at-earliest label and its
 * minimum amount, focus and keyboard handles, and five callbacks. TipSection has more parameters
 * than one Compose flag word covers, so the original call's flags are split across $$changed and
 * $$changed1, and the defaults mask travels separately in $$default. invoke casts the Composer,
 * discards the Integer, and forwards everything in the original order.
 */
package com.zenvavia.checkout.presentation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel;
import com.zenvavia.checkout.presentation.viewstate.TipUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TipSectionLambda implements Function2 {
    public final Modifier.Companion $modifier;
    public final boolean $isEnabled;
    public final TipUi $tip;
    public final String $currency;
    public final LocalizedPropertyUiModel $deliverAtEarliest;
    public final double $minimumForDeliverAtEarliest;
    public final SoftwareKeyboardController $keyboardController;
    public final FocusManager $focusManager;
    public final Function1 $onTipChanged;
    public final Function1 $onCustomTipChanged;
    public final Function1 $onSelectTip;
    public final Function0 $onUnfocus;
    public final Function0 $onTooltipToggle;
    public final int $$changed;
    /**
     * Second flag word. Only the first word gets the lowest bit set in invoke; this one goes
     * through updateChangedFlags as it is.
     */
    public final int $$changed1;
    /**
     * Passed to TipSection as it is, without updateChangedFlags.
     */
    public final int $$default;

    public TipSectionLambda(Modifier.Companion modifier, boolean z, TipUi tipUi, String str, LocalizedPropertyUiModel localizedPropertyUiModel, double d, SoftwareKeyboardController softwareKeyboardController, FocusManager focusManager, Function1 function1, Function1 function12, Function1 function13, Function0 function0, Function0 function02, int i, int i2, int i3) {
        this.$modifier = modifier;
        this.$isEnabled = z;
        this.$tip = tipUi;
        this.$currency = str;
        this.$deliverAtEarliest = localizedPropertyUiModel;
        this.$minimumForDeliverAtEarliest = d;
        this.$keyboardController = softwareKeyboardController;
        this.$focusManager = focusManager;
        this.$onTipChanged = function1;
        this.$onCustomTipChanged = function12;
        this.$onSelectTip = function13;
        this.$onUnfocus = function0;
        this.$onTooltipToggle = function02;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // $minimumForDeliverAtEarliest is a primitive double, so it reaches TipSection unboxed.
        // The three trailing ints must stay in the order changed, changed1, default to line up
        // with the composable's signature.
        TipSectionKt.TipSection(this.$modifier, this.$isEnabled, this.$tip, this.$currency, this.$deliverAtEarliest, this.$minimumForDeliverAtEarliest, this.$keyboardController, this.$focusManager, this.$onTipChanged, this.$onCustomTipChanged, this.$onSelectTip, this.$onUnfocus, this.$onTooltipToggle, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
