/*
 * Restart lambda for ReferralGiftScreenContent. It stores every argument of one call (the
 * enabled flag, the UI state, the three field values, the two name callbacks, five listeners,
 * three actions and a composable body) along with two change-flag words. When Compose reruns the
 * scope, invoke replays them in the same order.
 */
package com.zenvavia.more.vipreferral.presentation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.zenvavia.more.vipreferral.presentation.VipReferralGiftUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VipReferralScreenComposable implements Function2 {
    public final int changed;
    public final int changed1;
    public final Function0 onBack;
    public final Function0 onShare;
    public final Function1 onAreaSelected;
    public final Function1 onPhoneNumberSelected;
    public final Function0 onDismissAction;
    public final ComposableLambdaImpl content;
    public final String firstName;
    public final String lastName;
    public final String mobileNumber;
    public final Function2 onFirstNameChanged;
    public final Function2 onLastNameChanged;
    public final Function1 onMobileNumberChanged;
    public final Function1 onCountrySelection;
    public final Function1 onSearchValueChanged;
    public final boolean enabled;
    public final VipReferralGiftUiState uiState;

    /**
     * Five Function1 listeners and three Function0 actions share types, so swapping two of them
     * here or in the call below still compiles but wires the wrong callback. Keep the parameter
     * order the same as the ReferralGiftScreenContent call.
     */
    public VipReferralScreenComposable(boolean enabled, Function0 onBack, VipReferralGiftUiState uiState, String firstName, String lastName, String mobileNumber, Function2 onFirstNameChanged, Function2 onLastNameChanged, Function1 onMobileNumberChanged, Function1 onCountrySelection, Function1 onSearchValueChanged, Function1 onAreaSelected, Function0 onShare, Function1 onPhoneNumberSelected, Function0 onDismissAction, ComposableLambdaImpl content, int changed, int changed1) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.uiState = uiState;
        this.firstName = firstName;
        this.lastName = lastName;
        this.mobileNumber = mobileNumber;
        this.onFirstNameChanged = onFirstNameChanged;
        this.onLastNameChanged = onLastNameChanged;
        this.onMobileNumberChanged = onMobileNumberChanged;
        this.onCountrySelection = onCountrySelection;
        this.onSearchValueChanged = onSearchValueChanged;
        this.onAreaSelected = onAreaSelected;
        this.onShare = onShare;
        this.onPhoneNumberSelected = onPhoneNumberSelected;
        this.onDismissAction = onDismissAction;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Only the first flag word gets bit 0 set before updateChangedFlags; for example, changed
        // 4 becomes 5. The second word is normalised as it is.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Arguments follow the constructor's order, except that onShare sits between
        // onAreaSelected and onPhoneNumberSelected; the composer and both flag words come last.
        VipReferralScreenKt.ReferralGiftScreenContent(this.enabled, this.onBack, this.uiState, this.firstName, this.lastName, this.mobileNumber, this.onFirstNameChanged, this.onLastNameChanged, this.onMobileNumberChanged, this.onCountrySelection, this.onSearchValueChanged, this.onAreaSelected, this.onShare, this.onPhoneNumberSelected, this.onDismissAction, this.content, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
