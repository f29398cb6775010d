/*
 * Callback with three behaviors chosen by the constructor used; viewModelOrFocusManager holds the
 * view model for selectors 0 and 1 and a FocusManager for selector 2, cast at invoke time. Selector 0 runs a
 * sheet block and then an AddressFieldFocusHandler on completion; selector 1 first asks the view
 * model to search countries, then runs a sheet block and resets the state to false on completion;
 * selector 2 starts a block with the sheet and state and clears focus at once.
 */
package com.zenvavia.addresses.presentation.addressDetails.ui;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobSupport;

public final class SheetFocusAction implements Function0 {
    public final int selector;
    public final CoroutineScope coroutineScope;
    public final Object viewModelOrFocusManager;
    public final SheetState sheetState;
    public final MutableState mutableState;

    /**
     * This and the third constructor take the same four types in different orders: view model
     * first gives selector 1, scope first gives selector 0.
     */
    public SheetFocusAction(AddressDetailsViewModel addressDetailsViewModel, CoroutineScope coroutineScope, SheetState sheetState, MutableState mutableState) {
        this.selector = 1;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        this.viewModelOrFocusManager = addressDetailsViewModel;
        this.mutableState = mutableState;
    }

    public SheetFocusAction(CoroutineScope coroutineScope, FocusManager focusManager, SheetState sheetState, MutableState mutableState) {
        this.selector = 2;
        this.coroutineScope = coroutineScope;
        this.viewModelOrFocusManager = focusManager;
        this.sheetState = sheetState;
        this.mutableState = mutableState;
    }

    public SheetFocusAction(CoroutineScope coroutineScope, SheetState sheetState, AddressDetailsViewModel addressDetailsViewModel, MutableState mutableState) {
        this.selector = 0;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        this.viewModelOrFocusManager = addressDetailsViewModel;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                SheetState sheetState = this.sheetState;
                JobSupport jobSupport = (JobSupport) BuildersKt.d(this.coroutineScope, null, null, new AddressDetailsScreenKt$AddressDetailsScreen$7$1$1(sheetState, null), 3);
                jobSupport.invokeOnCompletion(new AddressFieldFocusHandler((AddressDetailsViewModel) this.viewModelOrFocusManager, this.mutableState, 3));
                return Unit.INSTANCE;
            // The country search runs with an empty query before the sheet job starts, not after
            // it completes.
            case 1:
                ((AddressDetailsViewModel) this.viewModelOrFocusManager).onSearchCountries("");
                SheetState sheetState2 = this.sheetState;
                JobSupport jobSupport2 = (JobSupport) BuildersKt.d(this.coroutineScope, null, null, new AddressDetailsScreenKt$AddressDetailsScreen$9$1$1(sheetState2, null), 3);
                jobSupport2.invokeOnCompletion(new ResetStateOnCompletion(this.mutableState, 0));
                return Unit.INSTANCE;
            default:
                // No completion handler is attached here, so clearFocus(false) runs straight away
                // without waiting for the started block.
                BuildersKt.d(this.coroutineScope, null, null, new AddressDetailsScreenKt$AddressDetailsScreen$12$3$2$2$2$1$4$1$1(this.sheetState, this.mutableState, null), 3);
                ((FocusManager) this.viewModelOrFocusManager).clearFocus(false);
                return Unit.INSTANCE;
        }
    }
}
