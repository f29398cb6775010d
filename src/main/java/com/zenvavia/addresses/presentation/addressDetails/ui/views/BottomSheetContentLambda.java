/*
 * Packs five different composable calls into one two-argument function of a Composer and an
 * Integer, and the type set by the chosen constructor picks which call invoke makes. The generic
 * fields target, payload and extra hold the arguments and are cast back in each branch, so a
 * constructor and its branch must agree on what each field holds. Type 0 shows the delete-address
 * sheet, 1 and 2 the service-fee and delivery-fee sheets, 3 the country-code button, and any other
 * value the active-orders view on a MainActivity.
 */
package com.zenvavia.addresses.presentation.addressDetails.ui.views;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.zenvavia.address.model.AddressUI;
import com.zenvavia.checkout.presentation.ui.bottomSheets.ServiceFeesBottomSheetKt;
import com.zenvavia.checkout.presentation.ui.bottomSheets.UpdateDeliveryFeesBottomSheetKt;
import com.zenvavia.checkoutcommon.presentation.model.ExtraFeesInfoUIModel;
import com.zenvavia.designSystem.components.textfield.BFMobileNumberTextFieldKt;
import com.zenvavia.main.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BottomSheetContentLambda implements Function2 {
    /**
     * Types 0, 3 and 4 are fixed by their own constructors. The seven-argument constructor takes
     * type from its caller, which is how types 1 and 2 are built.
     */
    public final int type;
    public final Object target;
    public final Object payload;
    public final Object extra;
    public final boolean flag;
    public final Function0 callback;

    /**
     * Builds type 0: the sheet state goes into target, the Function1 into payload and the address
     * into extra.
     */
    public BottomSheetContentLambda(SheetState sheetState, Function1 function1, AddressUI addressUI, boolean z6, Function0 function0, int changed) {
        this.type = 0;
        this.target = sheetState;
        this.payload = function1;
        this.extra = addressUI;
        this.flag = z6;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object extra = this.extra;
        Object target = this.target;
        Object payload = this.payload;
        // Each branch first casts the second argument to Integer, so anything other than a
        // non-null Integer throws before any composable runs. The incoming value is otherwise
        // unused, and each branch passes its own fixed flags to updateChangedFlags.
        switch (this.type) {
            case 0 : {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedBits = RecomposeScopeImplKt.updateChangedFlags(24577);
                boolean flag = this.flag;
                Function0 callback = this.callback;
                DeleteAddressBottomSheetKt.DeleteAddressBottomSheet((SheetState) target, (Function1) payload, (AddressUI) extra, flag, callback, composer, changedBits);
                return Unit.INSTANCE;
            }
            case 1 : {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedBits = RecomposeScopeImplKt.updateChangedFlags(3585);
                ExtraFeesInfoUIModel feesInfo = (ExtraFeesInfoUIModel) payload;
                Function0 callback = this.callback;
                // In this branch extra holds a second Function0 rather than an address, and it is
                // passed as the last callback.
                Function0 COWShippingFees = (Function0) extra;
                ServiceFeesBottomSheetKt.ServiceFeesBottomSheet(flag, (SheetState) target, feesInfo, callback, COWShippingFees, composer, changedBits);
                return Unit.INSTANCE;
            }
            case 2 : {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedBits = RecomposeScopeImplKt.updateChangedFlags(3073);
                // Here payload is the list of fees, which goes to the sheet unchanged.
                List feeList = (List) payload;
                Function0 callback = this.callback;
                Function0 item = (Function0) extra;
                UpdateDeliveryFeesBottomSheetKt.UpdateDeliveryFeesBottomSheet(flag, (SheetState) target, feeList, callback, item, composer, changedBits);
                return Unit.INSTANCE;
            }
            case 3 : {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedBits = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) payload;
                String str = (String) extra;
                BFMobileNumberTextFieldKt.CountryCodeButton((Modifier) target, this.flag, this.callback, composableLambdaImpl, str, composer, changedBits);
                return Unit.INSTANCE;
            }
            // Any type outside 0 to 3 lands here, so target must be a MainActivity or the cast
            // fails.
            default : {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flag2 = MainActivity.DEFAULT_FLAG;
                int changedBits = RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 callback = this.callback;
                Function1 component = (Function1) payload;
                ((MainActivity) target).showActiveOrders(this.flag, (java.util.List) extra, callback, component, composer, changedBits);
                return Unit.INSTANCE;
            }
        }
    }

    public BottomSheetContentLambda(Modifier modifier, boolean z6, Function0 function0, ComposableLambdaImpl composableLambdaImpl, String str, int changed) {
        this.type = 3;
        this.target = modifier;
        this.flag = z6;
        this.callback = function0;
        this.payload = composableLambdaImpl;
        this.extra = str;
    }

    public BottomSheetContentLambda(MainActivity mainActivity, boolean z6, java.util.List list, Function0 function0, Function1 function1, int changed) {
        this.type = 4;
        this.target = mainActivity;
        this.flag = z6;
        this.extra = list;
        this.callback = function0;
        this.payload = function1;
    }

    /**
     * The caller's type decides whether obj is read as an ExtraFeesInfoUIModel (type 1) or as a
     * List (type 2). In both cases extra receives the second Function0.
     */
    public BottomSheetContentLambda(boolean z6, SheetState sheetState, Object obj, Function0 function0, Function0 function02, int changed, int type) {
        this.type = type;
        this.flag = z6;
        this.target = sheetState;
        this.payload = obj;
        this.callback = function0;
        this.extra = function02;
    }
}
