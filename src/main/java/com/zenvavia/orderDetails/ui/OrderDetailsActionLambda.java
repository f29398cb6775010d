/*
 * Wraps three no-argument OrderDetailsViewModel callbacks in one Function0, chosen by the actionId
 * fixed at construction. Id 0 hands the bottom-sheet action block to BuildersKt.d with the model's
 * dispatcher. Id 1 hands the notification-permission enable block to BuildersKt.d and then resets
 * state. Any other id only calls resetState(), and every branch returns Unit.
 */
package com.zenvavia.orderDetails.ui;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class OrderDetailsActionLambda implements Function0 {
    public final int actionId;
    public final OrderDetailsViewModel viewModel;

    public OrderDetailsActionLambda(OrderDetailsViewModel orderDetailsViewModel, int actionId) {

        this.actionId = actionId;
        this.viewModel = orderDetailsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0: {
                BottomSheetsAction[] actions = BottomSheetsAction.$VALUES;
                OrderDetailsViewModel model = this.viewModel;
                CloseableCoroutineScope scope = ViewModelKt.a(model);
                OrderDetailsViewModel$handleBottomSheetActions$1 block = new OrderDetailsViewModel$handleBottomSheetActions$1(model, null);
                // The view model's own dispatcher is passed here, whereas case 1 passes null with
                // flag 3.
                BuildersKt.d(scope, model.dispatcher, null, block, 2);
                return Unit.INSTANCE;
            }
            case 1:
                OrderDetailsViewModel orderDetailsViewModel = this.viewModel;
                BuildersKt.d(ViewModelKt.a(orderDetailsViewModel), null, null, new OrderDetailsViewModel$onNotificationPermissionDialogEnableClicked$1(orderDetailsViewModel, null), 3);
                // resetState() runs as soon as BuildersKt.d returns, in the same invoke call, not
                // after the block it was given.
                orderDetailsViewModel.resetState();
                return Unit.INSTANCE;
            case 2:
            default:
                this.viewModel.resetState();
                return Unit.INSTANCE;
        }
    }
}
