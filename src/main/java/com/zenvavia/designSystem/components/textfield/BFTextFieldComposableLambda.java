/*
 * Captures all twenty-two arguments of one BFTextField call so Compose can run it again through
 * invoke. invoke casts the first argument to a Composer, unboxes and discards the second, rebuilds
 * three changed masks, and forwards the stored values to BFTextFieldKt.BFTextField in the order
 * the constructor takes them. Only the masks are computed per run; every other argument is
 * whatever was captured, so a new field state or callback requires a new instance.
 */
package com.zenvavia.designSystem.components.textfield;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import app.integrations.MultiServiceAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BFTextFieldComposableLambda implements Function2 {
    public final Modifier $modifier;
    public final FocusRequester $focusRequester;
    public final Function1 $onValueChange;
    public final TextFieldState $state;
    public final TextFieldTrailingState $trailing;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final MultiServiceAdapter $adapter;
    public final KeyboardOptions $keyboardOptions;
    public final KeyboardActions $keyboardActions;
    public final boolean $singleLine;
    /**
     * $maxLines, $minLines and $maxLength are forwarded unchecked; nothing here keeps minLines at
     * or below maxLines.
     */
    public final int $maxLines;
    public final int $minLines;
    public final int $maxLength;
    public final int $iconRes;
    public final Function1 $onFocusChanged;
    public final String $placeholder;
    /**
     * The label is a Function2 rather than a String, unlike $placeholder and $helperText.
     */
    public final Function2 $label;
    /**
     * Both icon slots are ComposableLambdaImpl instances, passed through as they are.
     */
    public final ComposableLambdaImpl $leadingIcon;
    public final ComposableLambdaImpl $trailingIcon;
    public final String $helperText;
    public final MutableInteractionSource $interactionSource;
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final int $$default;

    /**
     * Parameter order here mirrors the BFTextField call in invoke, so adding a parameter means
     * updating this list, the fields and that call together.
     */
    public BFTextFieldComposableLambda(Modifier modifier, FocusRequester focusRequester, Function1 onValueChange, TextFieldState state, TextFieldTrailingState trailing, boolean enabled, boolean readOnly, MultiServiceAdapter adapter, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, int maxLength, int iconRes, Function1 onFocusChanged, String placeholder, Function2 label, ComposableLambdaImpl leadingIcon, ComposableLambdaImpl trailingIcon, String helperText, MutableInteractionSource interactionSource, int changed, int changed1, int changed2, int defaults) {
        this.$modifier = modifier;
        this.$focusRequester = focusRequester;
        this.$onValueChange = onValueChange;
        this.$state = state;
        this.$trailing = trailing;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$adapter = adapter;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$singleLine = singleLine;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$maxLength = maxLength;
        this.$iconRes = iconRes;
        this.$onFocusChanged = onFocusChanged;
        this.$placeholder = placeholder;
        this.$label = label;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$helperText = helperText;
        this.$interactionSource = interactionSource;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Only the first of the three masks gets bit 0 set; all three pass through
        // updateChangedFlags.
        final int $changed = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        final int $changed1 = RecomposeScopeImplKt.updateChangedFlags($$changed1);
        final int $changed2 = RecomposeScopeImplKt.updateChangedFlags($$changed2);
        final MutableInteractionSource interactionSource = $interactionSource;
        // $$default becomes the fourth mask argument without normalising.
        final int $changed3 = $$default;

        // The Composer sits between interactionSource and the masks, which follow as $changed,
        // $changed1, $changed2 and then the defaults.
        BFTextFieldKt.BFTextField($modifier, $focusRequester, $onValueChange, $state, $trailing, $enabled, $readOnly, $adapter, $keyboardOptions, $keyboardActions, $singleLine, $maxLines, $minLines, $maxLength, $iconRes, $onFocusChanged, $placeholder, $label, $leadingIcon, $trailingIcon, $helperText, interactionSource, composer, $changed, $changed1, $changed2, $changed3);

        return Unit.INSTANCE;
    }
}
