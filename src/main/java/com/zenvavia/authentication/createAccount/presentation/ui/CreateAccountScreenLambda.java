/*
 * Captures every argument of CreateAccountScreenContent and replays that call when invoked with a
 * Composer, so the screen content can be called again with the same inputs. On each call the
 * stored change flags are adjusted through updateChangedFlags, and the int passed to invoke is
 * ignored.
 */
package com.zenvavia.authentication.createAccount.presentation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.zenvavia.authentication.createAccount.presentation.CreateAccountUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CreateAccountScreenLambda implements Function2 {
    public final String $firstName;
    public final Function2 $onFirstNameChange;
    public final int $$changed;
    public final int $$default;
    public final Function0 $onBack;
    public final Function1 $onEmailChange;
    public final Function1 $onReferralCodeChange;
    public final Function0 $onSubmit;
    public final String $lastName;
    public final String $email;
    public final CreateAccountUiState $uiState;
    public final String $referralCode;
    public final Function2 $onLastNameChange;
    public final ComposableLambdaImpl $content;

    /**
     * Stores each argument unchanged; the parameter order matches the call in invoke, not the
     * order in which the fields are declared.
     */
    public CreateAccountScreenLambda(Function0 onBack, CreateAccountUiState createAccountUiState, String firstName, String lastName, String email, String referralCode, Function2 onFirstNameChange, Function2 onLastNameChange, Function1 onEmailChange, Function1 onReferralCodeChange, Function0 onSubmit, ComposableLambdaImpl content, int changed, int defaults) {
        this.$onBack = onBack;
        this.$uiState = createAccountUiState;
        this.$firstName = firstName;
        this.$lastName = lastName;
        this.$email = email;
        this.$referralCode = referralCode;
        this.$onFirstNameChange = onFirstNameChange;
        this.$onLastNameChange = onLastNameChange;
        this.$onEmailChange = onEmailChange;
        this.$onReferralCodeChange = onReferralCodeChange;
        this.$onSubmit = onSubmit;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Bridges the untyped Function2 entry to the typed overload. p1 must be a Composer and p2
        // an Integer, or the casts throw ClassCastException.
        invoke((Composer) p1, ((Integer) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // ORs 1 into the stored changed flags before updateChangedFlags, so a stored 6 becomes 7.
        // The defaults mask goes through updateChangedFlags without that bit.
        CreateAccountScreenKt.CreateAccountScreenContent(this.$onBack, this.$uiState, this.$firstName, this.$lastName, this.$email, this.$referralCode, this.$onFirstNameChange, this.$onLastNameChange, this.$onEmailChange, this.$onReferralCodeChange, this.$onSubmit, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$default));
    }
}
