/*
 * Holds one of several home-screen click handlers as a zero-argument action; kind decides how the
 * untyped primary and secondary objects are cast and what runs. Kinds 0 to 3 work with a coroutine
 * scope, the home view model or the address state. Any other kind runs primary as an action and
 * then passes a fixed screen label to secondary.
 */
package com.zenvavia.home.presentation.home.ui;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import com.zenvavia.analytics.event.FreshDeskOpenedEvent;
import com.zenvavia.home.domain.event.SwitchToCountryEvent;
import com.zenvavia.home.presentation.home.ActiveAddressStateUI;
import com.zenvavia.home.presentation.home.HomeViewModel;
import com.zenvavia.main.NavEventAction;
import com.zenvavia.supportedregion.presentation.model.SupportedRegionUIModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/** Runs one of several home-screen click handlers, selected by kind. */
public final class HomeScreenClickAction implements Function0 {
    public final Object primary;
    public final Object secondary;
    public final int kind;

    public HomeScreenClickAction(int kind, Object primary, Object secondary) {
        this.kind = kind; this.primary = primary; this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Kind 0 needs a CoroutineScope in primary and a SheetState in secondary; the
                // sheet state goes into a new HomeScreenKt$HomeScreenContent$6$6$1$1, which is
                // passed with the scope to BuildersKt.d.
                HomeScreenKt$HomeScreenContent$6$6$1$1 coroutine = new HomeScreenKt$HomeScreenContent$6$6$1$1((SheetState) this.secondary, null);
                BuildersKt.d((CoroutineScope) this.primary, null, null, coroutine, 3);
                return Unit.INSTANCE;
            }
            case 1:
                ((HomeViewModel) this.primary).onDismissVipReferralBanner();
                // The banner is dismissed on the view model before the secondary MutableState is
                // set to true.
                ((MutableState) this.secondary).setValue(true);
                return Unit.INSTANCE;
            case 2: {
                // This tracks the current region's label, while the out-of-country path in
                // HomeDispatchAction uses the selected region's label instead.
                SupportedRegionUIModel currentRegion = ((ActiveAddressStateUI.OtherSupportedRegion) this.secondary).currentRegion;
                HomeViewModel homeViewModel = (HomeViewModel) this.primary;
                homeViewModel.getClass();
                SwitchToCountryEvent event = new SwitchToCountryEvent(currentRegion.label);
                homeViewModel.analyticsTracker.identify(event);
                return Unit.INSTANCE;
            }
            case 3: {
                HomeViewModel homeViewModel = (HomeViewModel) this.primary;
                homeViewModel.getClass();
                // The event is tracked before the NavEventAction runs.
                FreshDeskOpenedEvent event = new FreshDeskOpenedEvent("Top navigation");
                homeViewModel.analyticsTracker.identify(event);
                ((NavEventAction) this.secondary).invoke();
                return Unit.INSTANCE;
            }
            default:
                ((Function0) this.primary).invoke();
                ((Function1) this.secondary).invoke("out of zone screen");
                return Unit.INSTANCE;
        }
    }
}
