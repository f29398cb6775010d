/*
 * Handles a click in one of two ways, chosen by variant. Variant 0 treats target as a
 * MapViewModel: it tracks a ShowMyLocationTappedEvent, then asks the view model for the current
 * location.
 * Every other variant simply invokes target as a Function0.
 */
package com.zenvavia.addresses.presentation.map.ui;

import com.zenvavia.addresses.domain.event.ShowMyLocationTappedEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CurrentLocationClickAction implements Function0 {
    public final int variant;
    public final Object target;

    public CurrentLocationClickAction(Object obj, int i) {
        variant = i;
        target = obj;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    ShowMyLocationTappedEvent event = new ShowMyLocationTappedEvent();
                    MapViewModel viewModel = (MapViewModel) this.target;
                    // The event is recorded before the block is handed off.
                    viewModel.getAnalyticsTracker().identify(event);
                    viewModel.onCurrentLocationClick();
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Function0) this.target).invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
