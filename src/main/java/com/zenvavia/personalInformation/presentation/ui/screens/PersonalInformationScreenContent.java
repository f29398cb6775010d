/*
 * Compose restart callback for the personal information screen. It captures every argument of one
 * PersonalInformationContent call plus that call's changed flags. When Compose invokes it with a
 * Composer, it repeats the same call against that Composer. The captured state and callbacks are
 * therefore reused unchanged on each rerun.
 */
package com.zenvavia.personalInformation.presentation.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.zenvavia.main.MainNavActionLambda;
import com.zenvavia.personalInformation.presentation.ui.model.PersonalInformationViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PersonalInformationScreenContent implements Function2 {
    /**
     * Fields must keep the same order as PersonalInformationContent's parameters. The three
     * Strings (firstName, lastName, phoneNumber) and the three Function2 callbacks
     * (onFirstNameChanged, onLastNameChanged, onMobileNumberChanged) share types, so a swap would
     * still compile but place text or callbacks wrongly.
     */
    public final PersonalInformationViewState state;
    public final Function1 onSearchValueChanged;
    public final Function1 onCountryClicked;
    public final String firstName;
    public final Function2 onFirstNameChanged;
    public final String lastName;
    public final Function2 onLastNameChanged;
    public final String phoneNumber;
    public final Function2 onMobileNumberChanged;
    public final MainNavActionLambda navigationAction;
    public final Function0 onSaveChangesClicked;
    public final ComposableLambdaImpl snackBarHost;
    /**
     * Flags from the original call; each rerun reuses these instead of the value Compose passes to
     * invoke.
     */
    public final int changedFlags;

    public PersonalInformationScreenContent(PersonalInformationViewState state,
                                            Function1 onSearchValueChanged,
                                            Function1 onCountryClicked,
                                            String firstName,
                                            Function2 onFirstNameChanged,
                                            String lastName,
                                            Function2 onLastNameChanged,
                                            String phoneNumber,
                                            Function2 onMobileNumberChanged,
                                            MainNavActionLambda navigationAction,
                                            Function0 onSaveChangesClicked,
                                            ComposableLambdaImpl snackBarHost,
                                            int changedFlags) {
        this.state = state;
        this.onSearchValueChanged = onSearchValueChanged;
        this.onCountryClicked = onCountryClicked;
        this.firstName = firstName;
        this.onFirstNameChanged = onFirstNameChanged;
        this.lastName = lastName;
        this.onLastNameChanged = onLastNameChanged;
        this.phoneNumber = phoneNumber;
        this.onMobileNumberChanged = onMobileNumberChanged;
        this.navigationAction = navigationAction;
        this.onSaveChangesClicked = onSaveChangesClicked;
        this.snackBarHost = snackBarHost;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The Composer must really be a Composer, or a ClassCastException is thrown. The second
        // argument must be a non-null Number even though its value is discarded.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored flags get their lowest bit set before going through updateChangedFlags. For
        // example, changedFlags 6 (binary 110) becomes 7 (binary 111), and the same happens on
        // every rerun.
        PersonalInformationScreenKt.PersonalInformationContent(
                this.state,
                this.onSearchValueChanged,
                this.onCountryClicked,
                this.firstName,
                this.onFirstNameChanged,
                this.lastName,
                this.onLastNameChanged,
                this.phoneNumber,
                this.onMobileNumberChanged,
                this.navigationAction,
                this.onSaveChangesClicked,
                this.snackBarHost,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
