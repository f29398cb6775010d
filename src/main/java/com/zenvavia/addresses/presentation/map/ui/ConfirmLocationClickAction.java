/*
 * Tracks a ConfirmLocationTappedEvent on the view model's analyticsTracker. It then asks the view
 * model to confirm the location, carrying flag.
 */
package com.zenvavia.addresses.presentation.map.ui;

import com.zenvavia.addresses.domain.event.ConfirmLocationTappedEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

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
        viewModel.getAnalyticsTracker().identify(event);
        viewModel.onConfirmLocationClicked(flag);
        return Unit.INSTANCE;
    }
}
