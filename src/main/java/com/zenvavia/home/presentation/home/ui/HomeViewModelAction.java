/*
 * Maps an integer kind to one zero-argument HomeViewModel action, so one class covers many click
 * handlers. Most kinds forward to a single view-model method. Kinds 3 and 9 also track analytics
 * events, and kinds 10 and 12 rewrite the shared uiState flow directly.
 */
package com.zenvavia.home.presentation.home.ui;

import com.zenvavia.analytics.event.ReferralScreenOpenedEvent;
import com.zenvavia.home.domain.event.BannerViewedEvent;
import com.zenvavia.home.presentation.home.HomeUiState;
import com.zenvavia.home.presentation.home.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Thin Function0 wrapper delegating to one of several zero-argument HomeViewModel actions. */
public final class HomeViewModelAction implements Function0 {
    public final HomeViewModel viewModel;
    /**
     * Kinds 5 and 7 run the same method, and any value above 14 or below 0 falls through to the
     * VIP referral action.
     */
    public final int kind;

    public HomeViewModelAction(HomeViewModel viewModel, int kind) {
        this.kind = kind; this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.openCollectionListingBottomSheet();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.hideCollectionListingBottomSheet();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.hideInformativeBannerBottomSheet();
                return Unit.INSTANCE;
            case 3: {
                HomeViewModel viewModel = this.viewModel;
                // The banner event is tracked only while isLoadingFlag is true; otherwise this
                // kind does nothing.
                if (viewModel.isLoadingFlag) {
                    BannerViewedEvent event = new BannerViewedEvent();
                    viewModel.analyticsTracker.identify(event);
                }
                return Unit.INSTANCE;
            }
            case 4:
                this.viewModel.onVoteForThisAreaClicked();
                return Unit.INSTANCE;
            case 5:
                this.viewModel.updateWarehouseStatus();
                return Unit.INSTANCE;
            case 6:
                this.viewModel.rePrepare();
                return Unit.INSTANCE;
            case 7:
                this.viewModel.updateWarehouseStatus();
                return Unit.INSTANCE;
            case 8:
                this.viewModel.onSleepOrBusyWarehouseDialogRemindMeClicked();
                return Unit.INSTANCE;
            case 9: {
                HomeViewModel viewModel = this.viewModel;
                // Tracking happens before onReferralIconClicked, so the event is recorded even if
                // that call throws.
                viewModel.getClass();
                ReferralScreenOpenedEvent event = new ReferralScreenOpenedEvent("Top navigation");
                viewModel.analyticsTracker.identify(event);
                viewModel.onReferralIconClicked();
                return Unit.INSTANCE;
            }
            case 10: {
                // This is a compare-and-set loop: it reads the current state, builds an updated
                // copy, and retries if another writer replaced the value in between, so concurrent
                // updates are not lost.
                MutableStateFlow stateFlow = this.viewModel.uiState;
                Object value;
                do {
                    // copy$default starts from the current HomeUiState; which fields it keeps and
                    // which it resets is set by the mask passed after the explicit arguments.
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, HomeUiState.copy$default((HomeUiState) value, null, null, null, null, null, null, null, null, null, false, null, false, false, false, false, null, null, null, false, false, false, false, false, null, false, false, null, 0, 0L, -8390657, 1)));
                return Unit.INSTANCE;
            }
            case 11:
                this.viewModel.hideAllDialogs();
                return Unit.INSTANCE;
            case 12: {
                // This is the same retry loop as kind 10; only the mask passed to copy$default
                // differs, so it changes a different part of the state.
                MutableStateFlow stateFlow = this.viewModel.uiState;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, HomeUiState.copy$default((HomeUiState) value, null, null, null, null, null, null, null, null, null, false, null, false, false, false, false, null, null, null, false, false, false, false, false, null, false, false, null, 0, 0L, -16777217, 1)));
                return Unit.INSTANCE;
            }
            case 13:
                this.viewModel.onBusyWarehouseDialogSwitchToTomorrowClicked();
                return Unit.INSTANCE;
            case 14:
                this.viewModel.onTopPicksToolTipDismissed();
                return Unit.INSTANCE;
            default:
                this.viewModel.onVipReferralGetStartedClicked();
                return Unit.INSTANCE;
        }
    }
}
