/*
 * Wraps seven composables in one Function2 of (Composer, Integer), so any of them can be stored
 * and later called again with the arguments it captured. The variant field picks the target
 * composable. The payload fields are loosely typed and are only cast back inside invoke, so a
 * field of the wrong type fails with ClassCastException when the lambda is invoked, not when it is
 * built. The Function0, Modifier.Companion and Modifier constructors fix variant 1, 5 and 6. The
 * two generic constructors take the variant from their last int.
 */
package com.zenvavia.addresses.presentation.addressList.ui.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import com.zenvavia.address.model.AddressUI;
import com.zenvavia.checkout.presentation.ui.CartItemsChangedDialogKt;
import com.zenvavia.checkout.presentation.ui.DeliveryTimeSectionKt;
import com.zenvavia.deleteaccount.verificationCode.ui.CheckBoxItemKt;
import com.zenvavia.designSystem.components.switch_.BFSwitchKt;
import com.zenvavia.product.presentation.ui.BFProductItemKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AddressListLambda implements Function2 {
    // Selects which composable this lambda forwards to.
    public final int variant;
    /**
     * Holds a Function0 or a Function1, depending on which case reads it.
     */
    public final Function callback;
    public final Object argument;
    public final boolean flag;
    /**
     * For variants 0–4 this is the changed mask, ORed with 1. For variant 5 and the default branch
     * it is passed as an ordinary int argument instead.
     */
    public final int value;

    /**
     * Fixes variant 1, CartItemsChangedDialog: the first Function0 goes to callback and the second
     * to argument, and invoke passes them back in that order.
     */
    public AddressListLambda(int value, Function0 callback, Function0 argument, boolean flag) {
        variant = 1;
        this.callback = callback;
        this.argument = argument;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    // The Integer argument is only cast and then dropped; a non-Integer throws
                    // ClassCastException and null throws NullPointerException.
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // ORing 1 sets the low bit before the mask is adjusted: a value of 6 gives 7,
                    // and 7 stays 7.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(value | 1);
                    AddressUI address = (AddressUI) this.argument;
                    Function0 onClick = (Function0) this.callback;
                    SavedAddressItemKt.SavedAddressItem(this.flag, address, onClick, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(value | 1);
                    Function0 secondAction = (Function0) this.argument;
                    boolean flagValue = this.flag;
                    CartItemsChangedDialogKt.CartItemsChangedDialog((Function0) this.callback, secondAction, flagValue, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(value | 1);
                    DeliveryTimeSectionKt.DeliveryTimeRow((AnnotatedString) this.argument, this.flag, (Function0) this.callback, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(value | 1);
                    CheckBoxItemKt.CheckBoxItem(this.flag, (AnnotatedString) this.argument, (Function1) this.callback, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(value | 1);
                    boolean checked = this.flag;
                    Function1 onCheckedChange = (Function1) this.callback;
                    BFSwitchKt.BFSwitch((Modifier) this.argument, checked, onCheckedChange, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Here value is passed to ProductActionButton as its own argument, so the mask
                    // is built from 1 alone.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    Modifier.Companion modifier = (Modifier.Companion) this.argument;
                    Function0 onClick = (Function0) this.callback;
                    BFProductItemKt.ProductActionButton(this.flag, value, modifier, onClick, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            // Reached for variant 6 from the Modifier constructor and for any variant outside 0–5.
            // A generic constructor given 9, for example, would land here and cast argument to
            // Modifier.
            default:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function0 onClick = (Function0) this.callback;
                    // The argument order differs from the other cases: the mask comes first and
                    // flag last.
                    BFProductItemKt.ProductActionIcon(changedFlags, value, composer, (Modifier) this.argument, onClick, this.flag);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes variant 6, which invoke handles in its default branch with ProductActionIcon.
     */
    public AddressListLambda(Modifier argument, boolean flag, Function0 callback, int i, int value) {
        variant = 6;
        this.argument = argument;
        this.flag = flag;
        this.callback = callback;
        this.value = value;
    }

    /**
     * Generic constructor: i becomes value and i1 becomes variant, so the caller must pair i1 with
     * the field types that case casts to.
     */
    public AddressListLambda(Object o, boolean z, Function function, int i, int i1) {
        variant = i1;
        argument = o;
        flag = z;
        callback = function;
        value = i;
    }

    /**
     * Fixes variant 5, which routes invoke to ProductActionButton.
     */
    public AddressListLambda(boolean flag, int value, Modifier.Companion argument, Function0 callback, int i) {
        variant = 5;
        this.flag = flag;
        this.value = value;
        this.argument = argument;
        this.callback = callback;
    }

    /**
     * Stores the same fields as the other generic constructor; only the order of the boolean and
     * Object parameters differs.
     */
    public AddressListLambda(boolean z, Object o, Function function, int i, int i1) {
        variant = i1;
        flag = z;
        argument = o;
        callback = function;
        value = i;
    }
}
