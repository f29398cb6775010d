/*
 * Handles the SMS toggle. It turns the checked argument into a boolean and hands it to the view
 * model's update, which swaps the state for a copy built with that value. The copy also carries a
 * flag that records whether the value differs from isSmsOptOutEnabled in uiState.
 */
package com.zenvavia.notificationsAndSMS.presentation.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SmsOptInUpdater implements Function1 {
    public final NotificationsAndSMSViewModel viewModel;

    public SmsOptInUpdater(NotificationsAndSMSViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object checkedArg) {
        // The argument must be a Boolean; anything else fails on the cast, and a null value fails
        // on unboxing.
        boolean isOn = ((Boolean) checkedArg).booleanValue();
        this.viewModel.update(isOn);
        return Unit.INSTANCE;
    }
}
