/*
 * Captures every argument of one PromoCodeWithRewardsSection call so the call can be replayed
 * later with the same promo code, rewards, focus and keyboard handles, and callbacks. Compose
 * invokes it with a Composer and an Integer, and invoke forwards all seventeen captured values in
 * their original order, followed by two flag words. Nothing here reads or changes the captured
 * objects, so the replayed call receives exactly what the first call received, nulls included.
 */
package com.zenvavia.checkout.presentation.ui;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.zenvavia.checkout.presentation.model.RewardsUI;
import com.zenvavia.checkout.presentation.viewstate.PromoCodeUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PromoCodeWithRewardsSectionFullLambda implements Function2 {
    public final Modifier.Companion $modifier;
    public final LazyListState $listState;
    public final String $promoCode;
    public final PromoCodeUi $promoCodeUi;
    public final String $promoCodeMessage;
    public final SoftwareKeyboardController $keyboardController;
    public final FocusManager $focusManager;
    public final boolean $isEnabled;
    public final boolean $isApplyEnabled;
    public final Function1 $onPromoCodeChanged;
    public final Function1 $onPromoCodeApply;
    public final boolean $isRewardsExpanded;
    public final boolean $isPromoApplied;
    public final RewardsUI $rewards;
    public final Function0 $onRemovePromo;
    public final Function1 $onRewardSelected;
    public final Function0 $onDismiss;
    /**
     * Flag word from the original call; invoke sets its lowest bit and then passes the result
     * through updateChangedFlags.
     */
    public final int $$changed;
    /**
     * Second flag word; unlike $$changed it is not ORed with 1, but it still goes through
     * updateChangedFlags before reaching the composable.
     */
    public final int $$default;

    public PromoCodeWithRewardsSectionFullLambda(Modifier.Companion modifier, LazyListState lazyListState, String str, PromoCodeUi promoCodeUi, String str2, SoftwareKeyboardController softwareKeyboardController, FocusManager focusManager, boolean z, boolean z2, Function1 function1, Function1 function12, boolean z3, boolean z4, RewardsUI rewardsUI, Function0 function0, Function1 function13, Function0 function02, int i, int i2) {
        this.$modifier = modifier;
        this.$listState = lazyListState;
        this.$promoCode = str;
        this.$promoCodeUi = promoCodeUi;
        this.$promoCodeMessage = str2;
        this.$keyboardController = softwareKeyboardController;
        this.$focusManager = focusManager;
        this.$isEnabled = z;
        this.$isApplyEnabled = z2;
        this.$onPromoCodeChanged = function1;
        this.$onPromoCodeApply = function12;
        this.$isRewardsExpanded = z3;
        this.$isPromoApplied = z4;
        this.$rewards = rewardsUI;
        this.$onRemovePromo = function0;
        this.$onRewardSelected = function13;
        this.$onDismiss = function02;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException if the first argument is not a Composer. The Integer
        // is then unboxed the same way and discarded.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The argument order must match the composable's signature exactly: its own parameters,
        // then the Composer, then the two flag words. Swapping two Function1 callbacks such as
        // onPromoCodeChanged and onPromoCodeApply would still compile but would wire them the
        // wrong way round.
        PromoCodeWithRewardsSectionKt.PromoCodeWithRewardsSection(this.$modifier, this.$listState, this.$promoCode, this.$promoCodeUi, this.$promoCodeMessage, this.$keyboardController, this.$focusManager, this.$isEnabled, this.$isApplyEnabled, this.$onPromoCodeChanged, this.$onPromoCodeApply, this.$isRewardsExpanded, this.$isPromoApplied, this.$rewards, this.$onRemovePromo, this.$onRewardSelected, this.$onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
