/*
 * Callback that starts a job on the captured scope running a block built from the sheet state,
 * then hands the view model and both state holders to ProceedNearestOnCompletion, which runs once
 * that job completes. This orders the steps so loading is cleared and the nearest address is acted
 * on only after the sheet block ends.
 */
package com.zenvavia.addresses.presentation.addressDetails.ui;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import com.zenvavia.addresses.presentation.model.AddressDetailsViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public final class SheetHideAndResetAction implements Function0<Unit> {
    public final SheetState $sheetState;
    public final MutableState<Boolean> $loadingState$delegate;
    public final MutableState<AddressDetailsViewState> $state$delegate;
    public final AddressDetailsViewModel $viewModel;
    public final CoroutineScope $scope;

    public SheetHideAndResetAction(CoroutineScope scope, SheetState sheetState, AddressDetailsViewModel viewModel, 
                           MutableState<Boolean> loadingState, MutableState<AddressDetailsViewState> state) {
        this.$scope = scope;
        this.$sheetState = sheetState;
        this.$viewModel = viewModel;
        this.$loadingState$delegate = loadingState;
        this.$state$delegate = state;
    }

    @Override
    public Unit invoke() {
        // The handler is registered after the job starts; a completion handler added to a job that
        // has already finished runs at once, so it still runs if the block ends first.
        Job hideJob = BuildersKt.d(this.$scope, null, null, 
            new AddressDetailsScreenKt$AddressDetailsScreen$6$1$1(this.$sheetState, null), 
            3);
        
        ((JobSupport)hideJob).invokeOnCompletion(new ProceedNearestOnCompletion(this.$viewModel, this.$loadingState$delegate, this.$state$delegate));
        
        return Unit.INSTANCE;
    }
}
