/*
 * Runs one of two home-screen reactions as a zero-argument action, using kind to decide how the
 * untyped function, arg and item are cast. Kind 0 reports a carousel's id, name text and product
 * count to a four-argument callback. Any other kind navigates with a fixed screen label and then
 * tracks an order-for-country event through the view model.
 */
package com.zenvavia.home.presentation.home.ui;

import com.zenvavia.home.domain.event.OrderForCountryEvent;
import com.zenvavia.home.presentation.home.ActiveAddressStateUI;
import com.zenvavia.home.presentation.home.HomeViewModel;
import com.zenvavia.main.MainNavigationCallback;
import com.zenvavia.product.presentation.model.DynamicCarouselUiModel;
import com.zenvavia.supportedregion.presentation.model.SupportedRegionUIModel;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/** Either reports a carousel to a callback or navigates and tracks an order-for-country event, depending on kind. */
public final class HomeDispatchAction implements Function0 {
    public final Object item;
    public final Function function;
    public final Object arg;
    public final int kind;

    public HomeDispatchAction(Function function, Object arg, Object item, int kind) {
        this.kind = kind; this.function = function; this.item = item; this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The casts must match kind: with kind 0, item must be a DynamicCarouselUiModel,
                // arg a String and function a Function4, or a ClassCastException follows.
                DynamicCarouselUiModel item = (DynamicCarouselUiModel) this.item;
                String id = item.id;
                String name = item.name.text;
                Integer productCount = item.products.size();
                ((Function4) this.function).invoke((String) this.arg, id, name, productCount);
                return Unit.INSTANCE;
            }
            default: {
                ((MainNavigationCallback) this.function).invoke("out of country screen");
                SupportedRegionUIModel selectedRegion = ((ActiveAddressStateUI.OtherSupportedRegion) this.item).selectedRegion;
                HomeViewModel homeViewModel = (HomeViewModel) this.arg;
                homeViewModel.getClass();
                OrderForCountryEvent event = new OrderForCountryEvent(selectedRegion.label);
                homeViewModel.analyticsTracker.identify(event);
                return Unit.INSTANCE;
            }
        }
    }
}
