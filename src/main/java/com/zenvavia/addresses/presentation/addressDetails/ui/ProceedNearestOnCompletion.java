/*
 * Completion handler that clears the loading flag and then asks the view model to proceed with
 * the nearest address.
 */
package com.zenvavia.addresses.presentation.addressDetails.ui;

import androidx.compose.runtime.MutableState;

import com.zenvavia.address.model.AddressUI;
import com.zenvavia.addresses.presentation.model.AddressDetailsViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ProceedNearestOnCompletion implements Function1<Throwable, Unit> {
    public final AddressDetailsViewModel $viewModel;
    public final MutableState<Boolean> $loadingState$delegate;
    public final MutableState<AddressDetailsViewState> $state$delegate;

    public ProceedNearestOnCompletion(AddressDetailsViewModel viewModel, MutableState<Boolean> loadingState, 
                              MutableState<AddressDetailsViewState> state) {
        this.$viewModel = viewModel;
        this.$loadingState$delegate = loadingState;
        this.$state$delegate = state;
    }

    @Override
    public Unit invoke(Throwable throwable) {
        // Loading is cleared first and whatever the Throwable holds, since it is never read, so a
        // cancelled sheet job still proceeds.
        this.$loadingState$delegate.setValue(Boolean.FALSE);
        // The nearby address is read from the state holder when the handler runs, not when it was
        // built, so it reflects updates made while the sheet job ran; a null value is passed on
        // unchecked.
        AddressUI nearbyAddress = this.$state$delegate.getValue().getNearbyAddress();
        this.$viewModel.onProceedWithNearestAddress(nearbyAddress);
        return Unit.INSTANCE;
    }
}
