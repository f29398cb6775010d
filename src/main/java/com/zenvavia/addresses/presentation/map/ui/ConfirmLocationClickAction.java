/*
 * Tracks a ConfirmLocationTappedEvent on the view model's analyticsTracker. It then passes a
 * MapViewModel$onConfirmLocationClicked$1 block, carrying flag and the view model, to BuildersKt.d
 * on the view model's CloseableCoroutineScope.
 */
package com.zenvavia.addresses.presentation.map.ui;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import com.zenvavia.addresses.domain.event.ConfirmLocationTappedEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class ConfirmLocationClickAction implements Function0 {
    public final MapViewModel viewModel;
    public final boolean flag;

    public ConfirmLocationClickAction(MapViewModel viewModel, boolean flag) {
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        ConfirmLocationTappedEvent event = new ConfirmLocationTappedEvent();
        MapViewModel viewModel = this.viewModel;
        viewModel.analyticsTracker.identify(event);
        CloseableCoroutineScope scope = ViewModelKt.a(viewModel);
        MapViewModel$onConfirmLocationClicked$1 block = new MapViewModel$onConfirmLocationClicked$1(flag, viewModel, null);
        // Unlike the current-location action, this passes viewModel.dispatcher and the int 2
        // rather than null and 3.
        BuildersKt.d(scope, viewModel.dispatcher, null, block, 2);
        return Unit.INSTANCE;
    }
}
