/*
 * Callback for a dismiss request on the rating sheet. It writes false into the captured visibility
 * state, then passes the view model's scope and a RatingViewModel$onDismissRequest$1 object to
 * BuildersKt.d.
 */
package com.zenvavia.rating.ui;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

/**
 * Hides the sheet and lets the view model handle the dismissal.
 */
public final class RatingSheetDismissAction implements Function0<Unit> {
    public final MutableState $visibleState$delegate;
    public final RatingViewModel $viewModel;

    public RatingSheetDismissAction(MutableState $visibleState$delegate, RatingViewModel $viewModel) {
        this.$visibleState$delegate = $visibleState$delegate;
        this.$viewModel = $viewModel;
    }

    @Override
    public final Unit invoke() {
        // The visibility write comes first, so the sheet state is already false even if the
        // following view-model step throws.
        this.$visibleState$delegate.setValue(Boolean.FALSE);
        BuildersKt.d(ViewModelKt.getViewModelScope(this.$viewModel), null, null, new RatingViewModel$onDismissRequest$1(this.$viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
