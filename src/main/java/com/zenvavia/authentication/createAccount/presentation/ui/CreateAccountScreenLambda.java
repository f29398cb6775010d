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
    public final String $firstInput;
    public final Function2 $titleSlot;
    public final int $$changed;
    public final int $$default;
    public final Function0 $onBack;
    public final Function1 $onFirstChange;
    public final Function1 $onSecondChange;
    public final Function0 $onSubmit;
    public final String $secondInput;
    public final String $thirdInput;
    public final CreateAccountUiState $uiState;
    public final String $fourthInput;
    public final Function2 $bodySlot;
    public final ComposableLambdaImpl $content;

    /**
     * Stores each argument unchanged; the parameter order matches the call in invoke, not the
     * order in which the fields are declared.
     */
    public CreateAccountScreenLambda(Function0 onBack, CreateAccountUiState createAccountUiState, String firstInput, String secondInput, String thirdInput, String fourthInput, Function2 titleSlot, Function2 bodySlot, Function1 onFirstChange, Function1 onSecondChange, Function0 onSubmit, ComposableLambdaImpl content, int changed, int defaults) {
        this.$onBack = onBack;
        this.$uiState = createAccountUiState;
        this.$firstInput = firstInput;
        this.$secondInput = secondInput;
        this.$thirdInput = thirdInput;
        this.$fourthInput = fourthInput;
        this.$titleSlot = titleSlot;
        this.$bodySlot = bodySlot;
        this.$onFirstChange = onFirstChange;
        this.$onSecondChange = onSecondChange;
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
        CreateAccountScreenKt.CreateAccountScreenContent(this.$onBack, this.$uiState, this.$firstInput, this.$secondInput, this.$thirdInput, this.$fourthInput, this.$titleSlot, this.$bodySlot, this.$onFirstChange, this.$onSecondChange, this.$onSubmit, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$default));
    }
}
