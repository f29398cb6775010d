/*
 * Handles the SMS toggle. It turns the checked argument into a boolean and swaps the view model's
 * state for a copy of the current state built with that value. The copy also carries a flag that
 * records whether the value differs from isSmsOptOutEnabled in uiState.
 */
package com.zenvavia.notificationsAndSMS.presentation.ui.screens;

import com.zenvavia.notificationsAndSMS.presentation.ui.model.NotificationsAndSMSViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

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
        NotificationsAndSMSViewModel viewModel = this.viewModel;
        MutableStateFlow state = viewModel.state;
        Object value;
        // retry until the state update is applied atomically
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, NotificationsAndSMSViewState.copy((NotificationsAndSMSViewState) value, false, isOn, ((NotificationsAndSMSViewState) viewModel.uiState.getValue()).isSmsOptOutEnabled != isOn, false, 9)));
        return Unit.INSTANCE;
    }
}
