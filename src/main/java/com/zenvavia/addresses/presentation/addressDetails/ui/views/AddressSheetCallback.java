/*
 * Provides two no-argument actions for the address sheets, and type chooses between them. Type 0
 * launches the delete-sheet block on the sheet state in the stored coroutine scope, then attaches
 * a SwitchLambda built from the sheet state and callback to the resulting job. Type 1 passes the
 * address id to a Function1 when one exists and then always runs the callback.
 */
package com.zenvavia.addresses.presentation.addressDetails.ui.views;

import app.lambdas.SwitchLambda;

import androidx.compose.material3.SheetState;

import com.zenvavia.address.model.AddressUI;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public final class AddressSheetCallback implements Function0 {
    public final int type;
    public final Object target;
    public final Object argument;
    public final Function0 callback;

    public AddressSheetCallback(SheetState sheetState, Function0 function0, CoroutineScope coroutineScope) {
        this.type = 0;
        this.target = coroutineScope;
        this.argument = sheetState;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                SheetState sheetState;
                DeleteAddressBottomSheetKt$DeleteAddressBottomSheet$1$1$1$1 block = new DeleteAddressBottomSheetKt$DeleteAddressBottomSheet$1$1$1$1(sheetState = (SheetState) this.argument, null);
                Job job = BuildersKt.d((CoroutineScope) this.target, null, null, block, 3);
                // Registered as a completion handler, it runs once the job ends, whether it
                // finished normally, failed or was cancelled. invoke returns before that, as soon
                // as the coroutine is launched.
                SwitchLambda completionHandler = new SwitchLambda(9, sheetState, this.callback);
                ((JobSupport) job).invokeOnCompletion(completionHandler);
                return Unit.INSTANCE;
            default:
                Number addressId = ((AddressUI) this.target).id;
                // A null id skips the Function1 but not the callback. For example, an address with
                // id 42 calls the Function1 with 42L and then runs callback.
                if (addressId != null) {
                    Long addressIdValue = addressId.longValue();
                    ((Function1) this.argument).invoke(addressIdValue);
                }
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }

    public AddressSheetCallback(AddressUI addressUI, Function0 function0, Function1 function1) {
        this.type = 1;
        this.target = addressUI;
        this.callback = function0;
        this.argument = function1;
    }
}
