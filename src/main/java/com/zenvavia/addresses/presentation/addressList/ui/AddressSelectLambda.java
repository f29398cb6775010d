/*
 * Binds one address to a selection callback so that it can be handed over later through a
 * no-argument call. Invoking it passes the stored address to the Function1 and returns Unit.
 */
package com.zenvavia.addresses.presentation.addressList.ui;

import com.zenvavia.address.model.AddressUI;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AddressSelectLambda implements Function0 {
    public final Function1 onAddressSelected;
    public final AddressUI address;

    public AddressSelectLambda(Function1 function1, AddressUI addressUI) {
        this.onAddressSelected = function1;
        this.address = addressUI;
    }

    @Override
    public final Object invoke() {
        this.onAddressSelected.invoke(this.address);
        return Unit.INSTANCE;
    }
}
