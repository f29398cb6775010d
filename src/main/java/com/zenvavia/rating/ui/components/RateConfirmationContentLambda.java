/*
 * Holds the view state, loading flag, amount and the confirm and cancel callbacks of a
 * RateConfirmationContent call. On invoke it runs that call again with the Composer that Compose
 * supplies. It keeps no defaults mask, matching RateConfirmationContent's signature, which takes
 * none.
 */
package com.zenvavia.rating.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenvavia.rating.ui.RatingViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda that calls {@code RateConfirmationContent} again with the captured arguments.
 */
public final class RateConfirmationContentLambda implements Function2<Composer, Integer, Unit> {
    public final Function0<Unit> $onCancel;
    public final Function0<Unit> $onConfirm;
    /**
     * Change flags from the original call. invoke ignores its own $changed argument and uses this
     * stored value.
     */
    public final int $$changed;
    public final double $amount;
    public final boolean $isLoading;
    public final RatingViewState $viewState;

    /**
     * The parameters follow the argument order of RateConfirmationContent, so the constructor and
     * the call in invoke must change together.
     */
    public RateConfirmationContentLambda(
        RatingViewState $viewState,
        boolean $isLoading,
        double $amount,
        Function0 $onConfirm,
        Function0 $onCancel,
        int $$changed
    )  {
        this.$viewState = $viewState;
        this.$isLoading = $isLoading;
        this.$amount = $amount;
        this.$onConfirm = $onConfirm;
        this.$onCancel = $onCancel;
        this.$$changed = $$changed;
    }

    @Override
    public final Unit invoke(Composer $composer, Integer $changed) {
        // OR-ing 1 sets the lowest bit of the stored flags, which marks the replay as forced.
        // updateChangedFlags then normalises the rest before RateConfirmationContent runs again.
        RateConfirmationContentKt.RateConfirmationContent(
            this.$viewState,
            this.$isLoading,
            this.$amount,
            this.$onConfirm,
            this.$onCancel,
            $composer,
            RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1)
        );
        return Unit.INSTANCE;
    }
}
