/*
 * Restarts the PersonalInformationView composable for Compose. The object captures every argument
 * of one call, along with that call's two changed masks. When invoke runs with a Composer, it
 * replays the view state, the three fields' values and change callbacks, the three actions and
 * the content lambda. Every field is final, so each restart passes identical arguments.
 */
package com.zenvavia.personalInformation.presentation.ui.screens.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.zenvavia.personalInformation.presentation.ui.model.PersonalInformationViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PersonalInformationViewLambda implements Function2 {
    public final PersonalInformationViewState viewState;
    public final String firstName;
    public final Function2 onFirstNameChanged;
    public final String lastName;
    public final Function2 onLastNameChanged;
    public final String mobileNumber;
    public final Function2 onMobileNumberChanged;
    public final Function0 onCountryCodeClick;
    public final Function0 onBackPressed;
    public final Function0 onSaveChangesClicked;
    /**
     * PersonalInformationView takes two changed masks, so both are captured and handed back
     * separately.
     */
    public final int changed;
    public final int changed1;
    public final ComposableLambdaImpl content;

    /**
     * Argument order differs from field order: content comes after onSaveChangesClicked and before
     * the two masks, so callers must follow this signature rather than the field list.
     */
    public PersonalInformationViewLambda(PersonalInformationViewState viewState, String firstName, Function2 onFirstNameChanged, String lastName, Function2 onLastNameChanged, String mobileNumber, Function2 onMobileNumberChanged, Function0 onCountryCodeClick, Function0 onBackPressed, Function0 onSaveChangesClicked, ComposableLambdaImpl content, int changed, int changed1) {
        this.viewState = viewState;
        this.firstName = firstName;
        this.onFirstNameChanged = onFirstNameChanged;
        this.lastName = lastName;
        this.onLastNameChanged = onLastNameChanged;
        this.mobileNumber = mobileNumber;
        this.onMobileNumberChanged = onMobileNumberChanged;
        this.onCountryCodeClick = onCountryCodeClick;
        this.onBackPressed = onBackPressed;
        this.onSaveChangesClicked = onSaveChangesClicked;
        this.changed = changed;
        this.changed1 = changed1;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // Only changed gets its lowest bit set, which marks the restarted call as forced; changed1
        // goes through updateChangedFlags as stored. The changedFlags argument is unboxed but not
        // passed on.
        PersonalInformationViewKt.PersonalInformationView(this.viewState, this.firstName, this.onFirstNameChanged, this.lastName, this.onLastNameChanged, this.mobileNumber, this.onMobileNumberChanged, this.onCountryCodeClick, this.onBackPressed, this.onSaveChangesClicked, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
