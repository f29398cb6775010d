/*
 * Captures every input of AlternativesBottomSheetContent (the view state, the snackbar host, four
 * plain callbacks, three one-argument callbacks, and the changed and defaults masks) and makes
 * that call again whenever it is invoked with a Composer. Nothing is computed here; the object
 * only lets the content be drawn again with the values it was built with.
 */
package com.zenvavia.cart.presentation.ui;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenvavia.cart.presentation.viewstate.ProductAlternativesViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AlternativesScreenLambda implements Function2 {
    public final Modifier modifier;
    public final ProductAlternativesViewState viewState;
    public final SnackbarHostState snackbarHostState;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onRetry;
    public final Function1 onItemSelected;
    public final Function1 onQuantityChanged;
    public final Function1 onToggle;
    /**
     * The changed mask of the call; invoke sets bit 0 before updateChangedFlags, so a stored 8 is
     * passed as 9.
     */
    public final int changed;
    /**
     * Defaults bitmask, passed through untouched as the final argument.
     */
    public final int defaults;

    /**
     * The parameters follow the field order, with the four Function0 values placed before the
     * three Function1 values.
     */
    public AlternativesScreenLambda(Modifier modifier, ProductAlternativesViewState productAlternativesViewState, SnackbarHostState snackbarHostState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function1 function1, Function1 function12, Function1 function13, int i, int i2) {
        this.modifier = modifier;
        this.viewState = productAlternativesViewState;
        this.snackbarHostState = snackbarHostState;
        this.onDismiss = function0;
        this.onConfirm = function02;
        this.onCancel = function03;
        this.onRetry = function04;
        this.onItemSelected = function1;
        this.onQuantityChanged = function12;
        this.onToggle = function13;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Modifier modifier = this.modifier;
        ProductAlternativesViewState productAlternativesViewState = this.viewState;
        SnackbarHostState snackbarHostState = this.snackbarHostState;
        Function0 function0 = this.onDismiss;
        Function0 function02 = this.onConfirm;
        Function0 function03 = this.onCancel;
        Function0 function04 = this.onRetry;
        Function1 function1 = this.onItemSelected;
        Function1 function12 = this.onQuantityChanged;
        // The locals hold the same values as the fields; the ten values, then the composer, mask
        // and defaults, must stay in this order.
        AlternativesBottomSheetKt.AlternativesBottomSheetContent(modifier, productAlternativesViewState, snackbarHostState, function0, function02, function03, function04, function1, function12, this.onToggle, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
