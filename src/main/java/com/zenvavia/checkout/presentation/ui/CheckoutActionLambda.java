/*
 * Turns a checkout tap into one view-model action chosen by $variant. The actions are: scheduling
 * with false or true, placing the order with either of two source strings, or rewriting the shared
 * view state. The two state rewrites work directly on the view model's mutableViewState with a
 * read, copy and compareAndSet loop. That loop keeps them from overwriting a change another writer
 * made between the read and the write.
 */
package com.zenvavia.checkout.presentation.ui;

import com.zenvavia.checkout.domain.event.FarDeliveryTimeConfirmedEvent;
import com.zenvavia.checkout.presentation.viewmodel.CheckoutViewModel;
import com.zenvavia.checkout.presentation.viewstate.CheckOutViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CheckoutActionLambda implements Function0 {
    // Selects which view-model action invoke() performs.
    public final int $variant;
    public final CheckoutViewModel $viewModel;

    public CheckoutActionLambda(CheckoutViewModel checkoutViewModel, int i) {
        $variant = i;
        this.$viewModel = checkoutViewModel;
    }

    @Override
    public final Object invoke() {
        switch ($variant) {
            case 0:
                this.$viewModel.onScheduleClicked(false);
                return Unit.INSTANCE;
            case 1: {
                FarDeliveryTimeConfirmedEvent event = new FarDeliveryTimeConfirmedEvent();
                CheckoutViewModel viewModel = $viewModel;
                // The event is tracked once, before the loop, so a retried state update never
                // sends it twice.
                viewModel.analyticsTracker.trackEvent(event);
                MutableStateFlow compute = viewModel.mutableViewState;
                // Retry until the state update wins the compare-and-set.
                for (;;) {
                    Object oldValue = compute.getValue();
                    CheckOutViewState state = (CheckOutViewState) oldValue;
                    // The copy is built inside the loop from the value just read, so
                    // withForcedConfirmation always works on the current deliveryTimeUi. For
                    // example, if another writer replaces the state after getValue, compareAndSet
                    // returns false and the next pass recomputes from the newer state.
                    CheckOutViewState newValue = CheckOutViewState.copy$default(state, null, null, CheckoutViewModel.withForcedConfirmation(state.deliveryTimeUi), null, false, null, null, null, null, null, false, false, null, false, null, null, 0.0d, false, null, false, false, 0.0d, 0.0d, 0.0d, null, false, false, false, false, false, null, null, false, null, null, -5, 63);
                    if (compute.compareAndSet(oldValue, newValue)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2:
                // Differs from the default branch only in the string it passes; the second
                // argument is false in both.
                this.$viewModel.onPlaceOrderClicked("Updated Delivery Time Modal", false);
                return Unit.INSTANCE;
            case 3:
                this.$viewModel.onScheduleClicked(true);
                return Unit.INSTANCE;
            case 4: {
                MutableStateFlow compute = $viewModel.mutableViewState;
                // Retry until the state update wins the compare-and-set.
                for (;;) {
                    Object oldValue = compute.getValue();
                    // Same retry pattern as variant 1, but no analytics event is sent, and apart
                    // from the old state only constant arguments are passed to copy$default.
                    CheckOutViewState newValue = CheckOutViewState.copy$default((CheckOutViewState) oldValue, null, null, null, null, false, null, null, null, null, null, false, false, null, false, null, null, 0.0d, false, null, false, false, 0.0d, 0.0d, 0.0d, null, false, false, false, false, false, null, null, false, null, null, -8193, 63);
                    if (compute.compareAndSet(oldValue, newValue)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                this.$viewModel.onPlaceOrderClicked("Checkout", false);
                return Unit.INSTANCE;
        }
    }
}
