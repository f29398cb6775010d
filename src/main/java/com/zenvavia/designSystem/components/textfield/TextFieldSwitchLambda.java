/*
 * Replays either the mobile-number field or the search field with the arguments captured at
 * construction. The first constructor sets $classId to 0, and invoke then calls
 * BFMobileNumberTextField; the second sets 1, and any non-zero value calls BFSearchTextField.
 * Several fields are typed Object and carry different values per mode, so invoke casts them back
 * by branch. Each call gets three masks: $$changed with its low bit set and normalised, $$changed1
 * normalised as it is, and $$default untouched.
 */
package com.zenvavia.designSystem.components.textfield;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Color;

import app.integrations.MultiServiceAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldSwitchLambda implements Function2 {
    public final int $classId;
    public final Modifier $modifier;
    /**
     * Holds the second Modifier argument in mode 0 and the FocusRequester in mode 1; no colour
     * value is stored here.
     */
    public final Object $fieldColors;
    public final TextFieldTrailingState $trailing;
    public final boolean $enabled;
    public final Function1 $onValueChange;
    /**
     * A TextFieldState in mode 0 and a MultiServiceAdapter in mode 1, each cast back in its own
     * branch.
     */
    public final Object $state;
    public final String $label;
    public final String $trailingIcon;
    /**
     * In mode 0 it carries the Function0 passed as colors; in mode 1 it carries a Color that
     * invoke names borderColor for the search field.
     */
    public final Object $visualTransformation;
    public final ComposableLambdaImpl $leadingIcon;
    /**
     * $keyboardOptions and $keyboardActions hold the supportingText and hint strings in mode 0 and
     * real KeyboardOptions and KeyboardActions in mode 1.
     */
    public final Object $keyboardOptions;
    public final Object $keyboardActions;
    /**
     * $readOnly and $maxLength are ints in both modes and are forwarded without checks.
     */
    public final int $readOnly;
    public final int $maxLength;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * Mode 0 constructor; trailing is typed TextFieldTrailingState.IconButton, the type the mode 0
     * branch casts $trailing back to.
     */
    public TextFieldSwitchLambda(Modifier modifier, Modifier modifier1, TextFieldTrailingState.IconButton trailing, boolean enabled, Function1 onValueChange, TextFieldState state, String label, String trailingIcon, Function0 colors, ComposableLambdaImpl leadingIcon, String supportingText, String hint, int readOnly, int maxLength, int changed, int changed1, int defaults) {
        this.$classId = 0;
        this.$modifier = modifier;
        this.$fieldColors = modifier1;
        this.$trailing = trailing;
        this.$enabled = enabled;
        this.$onValueChange = onValueChange;
        this.$state = state;
        this.$label = label;
        this.$trailingIcon = trailingIcon;
        this.$visualTransformation = colors;
        this.$leadingIcon = leadingIcon;
        this.$keyboardOptions = supportingText;
        this.$keyboardActions = hint;
        this.$readOnly = readOnly;
        this.$maxLength = maxLength;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    /**
     * Mode 1 constructor; trailing must be a TextFieldTrailingState.Clear, since the default
     * branch casts $trailing to it.
     */
    public TextFieldSwitchLambda(Modifier modifier, FocusRequester focusRequester, TextFieldTrailingState.Clear trailing, boolean enabled, MultiServiceAdapter state, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, int readOnly, int maxLength, Function1 onValueChange, String label, String trailingIcon, ComposableLambdaImpl leadingIcon, Color visualTransformation, int changed, int changed1, int defaults) {
        this.$classId = 1;
        this.$modifier = modifier;
        this.$fieldColors = focusRequester;
        this.$trailing = trailing;
        this.$enabled = enabled;
        this.$state = state;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$readOnly = readOnly;
        this.$maxLength = maxLength;
        this.$onValueChange = onValueChange;
        this.$label = label;
        this.$trailingIcon = trailingIcon;
        this.$leadingIcon = leadingIcon;
        this.$visualTransformation = visualTransformation;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final int $changed;
        final int $changed1;

        switch (this.$classId) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                $changed = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
                // Only the first mask receives the low bit; the second is normalised without it,
                // and $$default is passed raw as the last argument.
                $changed1 = RecomposeScopeImplKt.updateChangedFlags($$changed1);

                BFMobileNumberTextFieldKt.BFMobileNumberTextField($modifier, (Modifier) $fieldColors, (TextFieldTrailingState.IconButton) $trailing, $enabled, $onValueChange, (TextFieldState) $state, $label, $trailingIcon, (Function0) $visualTransformation, $leadingIcon, (String) $keyboardOptions, (String) $keyboardActions, $readOnly, $maxLength, composer, $changed, $changed1, $$default);

                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                $changed = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
                $changed1 = RecomposeScopeImplKt.updateChangedFlags($$changed1);
                // The Color kept in an Object field is cast back before the call.
                final Color borderColor = (Color) $visualTransformation;

                // Argument order differs from mode 0: keyboard options, actions, readOnly and
                // maxLength come before onValueChange, label, trailing icon, leading icon and
                // colour.
                BFSearchTextFieldKt.BFSearchTextField($modifier, (FocusRequester) $fieldColors, (TextFieldTrailingState.Clear) $trailing, $enabled, (MultiServiceAdapter) $state, (KeyboardOptions) $keyboardOptions, (KeyboardActions) $keyboardActions, $readOnly, $maxLength, $onValueChange, $label, $trailingIcon, $leadingIcon, borderColor, composer, $changed, $changed1, $$default);

                return Unit.INSTANCE;
            }
        }
    }
}
