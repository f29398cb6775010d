/*
 * Captures every argument of a RatingBottomSheetContent call so that Compose can run that call
 * again when its scope is invalidated. The constructor stores the view state, the visibility flag,
 * the user-event callbacks, the tip content slot, the snackbar host state and the two Compose
 * bitmasks. invoke passes them back in the same order, together with the Composer that Compose
 * supplies. No field changes after construction, so each replay passes the same arguments; only
 * the Composer and the adjusted change flags differ.
 */
package com.zenvavia.rating.ui;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.raltalix.core.viewstate.ReactNativeViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda that calls {@code RatingBottomSheetContent} again with the captured arguments.
 */
public final class RatingBottomSheetLambda implements Function2<Composer, Integer, Unit> {
    public final Function0<Unit> $onClose;
    public final Function1<String, Unit> $onCommentChanged;
    public final Function0<Unit> $onDismiss;
    public final Function0 $onFeedbackChanged;
    public final Function1 $onGratuityChanged;
    public final Function0<Unit> $onHideTipInfo;
    public final Function1<Double, Unit> $onRatingSelected;
    public final Function0<Unit> $onRetry;
    public final Function1<String, Unit> $onSubmit;
    public final Function1 $onTipChanged;
    public final Function1 $onTipInfoClick;
    public final Function1<String, Unit> $onTipSelected;
    public final Function0 $onDone;
    public final SnackbarHostState $snackbarHostState;
    public final Function2<Composer, Integer, Unit> $tipContent;
    /**
     * Change bitmask from the original call. invoke reads only this stored value and never the
     * $changed argument that Compose passes in.
     */
    public final int $$changed;
    /**
     * Bitmask of the parameters that took their default values in the original call. It is
     * forwarded unchanged so the replay resolves the same defaults.
     */
    public final int $$default;
    public final RatingViewState $viewState;
    public final boolean $visible;
    public final ReactNativeViewState $reactNativeViewState;

    /**
     * The parameters follow the argument order of RatingBottomSheetContent, not the order in which
     * the fields are declared. When a parameter is added, the constructor, the fields and the call
     * in invoke must all stay aligned.
     */
    public RatingBottomSheetLambda(
        ReactNativeViewState $reactNativeViewState,
        boolean $visible,
        RatingViewState $viewState,
        Function0 $onDismiss,
        Function1 $onRatingSelected,
        Function1 $onCommentChanged,
        Function1 $onSubmit,
        Function2 $tipContent,
        Function1 $onTipChanged,
        Function1 $onGratuityChanged,
        Function0 $onFeedbackChanged,
        Function1 $onTipSelected,
        Function1 $onTipInfoClick,
        Function0 $onHideTipInfo,
        Function0 $onRetry,
        Function0 $onClose,
        Function0 $onDone,
        SnackbarHostState $snackbarHostState,
        int $$changed,
        int $$default
    )  {
        this.$reactNativeViewState = $reactNativeViewState;
        this.$visible = $visible;
        this.$viewState = $viewState;
        this.$onDismiss = $onDismiss;
        this.$onRatingSelected = $onRatingSelected;
        this.$onCommentChanged = $onCommentChanged;
        this.$onSubmit = $onSubmit;
        this.$tipContent = $tipContent;
        this.$onTipChanged = $onTipChanged;
        this.$onGratuityChanged = $onGratuityChanged;
        this.$onFeedbackChanged = $onFeedbackChanged;
        this.$onTipSelected = $onTipSelected;
        this.$onTipInfoClick = $onTipInfoClick;
        this.$onHideTipInfo = $onHideTipInfo;
        this.$onRetry = $onRetry;
        this.$onClose = $onClose;
        this.$onDone = $onDone;
        this.$snackbarHostState = $snackbarHostState;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Unit invoke(Composer $composer, Integer $changed) {
        // OR-ing 1 sets the lowest changed bit, which Compose reads as a forced recomposition.
        // updateChangedFlags then normalises the other bits before the content runs again with the
        // new Composer.
        RatingBottomSheetKt.RatingBottomSheetContent(
            this.$reactNativeViewState,
            this.$visible,
            this.$viewState,
            this.$onDismiss,
            this.$onRatingSelected,
            this.$onCommentChanged,
            this.$onSubmit,
            this.$tipContent,
            this.$onTipChanged,
            this.$onGratuityChanged,
            this.$onFeedbackChanged,
            this.$onTipSelected,
            this.$onTipInfoClick,
            this.$onHideTipInfo,
            this.$onRetry,
            this.$onClose,
            this.$onDone,
            this.$snackbarHostState,
            $composer,
            RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1),
            this.$$default
        );
        return Unit.INSTANCE;
    }
}
