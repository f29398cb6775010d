/*
 * Callback for two address-details actions that both first hide the software keyboard when a
 * controller is present. Selector 0 asks the view model to make the captured address the default;
 * selector 1 asks it to save the address. The two constructors differ only in argument order, and
 * that order alone sets the selector, so swapping arguments changes behavior.
 */
package com.zenvavia.addresses.presentation.addressDetails.ui;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.zenvavia.address.model.AddressUI;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class KeyboardHideAction implements Function0 {
    public final int selector;
    public final SoftwareKeyboardController keyboardController;
    public final AddressUI address;
    public final AddressDetailsViewModel viewModel;

    public KeyboardHideAction(SoftwareKeyboardController softwareKeyboardController, AddressDetailsViewModel addressDetailsViewModel, AddressUI addressUI) {
        this.selector = 1;
        this.keyboardController = softwareKeyboardController;
        this.viewModel = addressDetailsViewModel;
        this.address = addressUI;
    }

    public KeyboardHideAction(SoftwareKeyboardController softwareKeyboardController, AddressUI addressUI, AddressDetailsViewModel addressDetailsViewModel) {
        this.selector = 0;
        this.keyboardController = softwareKeyboardController;
        this.address = addressUI;
        this.viewModel = addressDetailsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                SoftwareKeyboardController softwareKeyboardController = this.keyboardController;
                if (softwareKeyboardController != null) {
                    softwareKeyboardController.hide();
                }
                // Nothing is started when the address has no id; otherwise the id is widened to
                // long, so an id of 42 reaches the set-default block as 42L.
                Number number = this.address.getAddressId();
                if (number != null) {
                    long longValue = number.longValue();
                    AddressDetailsViewModel addressDetailsViewModel = this.viewModel;
                    // getClass throws NullPointerException on a null view model, so a missing view
                    // model fails here before any job starts.
                    addressDetailsViewModel.getClass();
                    addressDetailsViewModel.onSetDefaultAddressClicked(longValue);
                }
                return Unit.INSTANCE;
            default:
                SoftwareKeyboardController softwareKeyboardController2 = this.keyboardController;
                if (softwareKeyboardController2 != null) {
                    softwareKeyboardController2.hide();
                }
                // The save call receives whether the captured address has an id, evaluated when
                // the callback runs rather than when it was built.
                this.viewModel.onSaveAddressClicked(this.address.hasAddressId());
                return Unit.INSTANCE;
        }
    }
}
