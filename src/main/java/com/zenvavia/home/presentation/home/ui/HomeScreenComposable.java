/*
 * Captures every argument of HomeScreenContent so the content can be re-run whenever Compose
 * invokes this with a Composer. The constructor stores the UI state, the grid and mini-tracker
 * state, the boolean flags, many callbacks, two sheet states, a snackbar host, a toggle state and
 * six int flag words. invoke rebuilds the changed-flags words and forwards everything in
 * HomeScreenContent's parameter order. Because all fields are final, repeated invocations differ
 * only in the composer and the recomputed flags.
 */
package com.zenvavia.home.presentation.home.ui;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenvavia.home.presentation.home.HomeUiState;
import com.zenvavia.orders.presentation.model.MiniTrackerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function7;

public final class HomeScreenComposable implements Function2 {
	/**
	 * Passed first; the rest of the call keeps the order of the fields declared below, except that
	 * the flag words move after the composer.
	 */
	public final HomeUiState uiState;
	public final LazyGridState gridState;
	public final MiniTrackerState miniTrackerState;
	/**
	 * This is one of four booleans passed by position; isRefreshing, isOffline, showBottomSheet
	 * and isEligible share a type, so the compiler cannot catch a mix-up among them.
	 */
	public final boolean isRefreshing;
	public final boolean isOffline;
	/**
	 * Many callbacks share a type, Function0 above all but also several Function1. Swapping two of
	 * them in the constructor or in the call still compiles but wires a click to the wrong
	 * handler, so check each position against HomeScreenContent's parameters.
	 */
	public final Function1 onCategorySelected;
	public final Function4 onCarouselItemClick;
	public final Function1 onBannerClick;
	public final Function1 onSearchChange;
	public final Function0 onBackClick;
	public final Function0 onRetryClick;
	public final Function0 onOpenCart;
	public final Function1 onTabSelected;
	public final Function1 onOrderSelected;
	public final Function0 onRefresh;
	public final Function0 onOpenLocation;
	public final Function0 onOpenSettings;
	public final Function0 onOpenPromos;
	public final Function0 onOpenReferral;
	public final Function0 onOpenHelp;
	public final Function0 onOpenOffers;
	public final Function7 onProductAdded;
	public final Function1 onProductClick;
	public final Function5 onSectionAction;
	public final Function2 onPageChanged;
	public final Function3 onItemVisible;
	public final Function0 onSheetDismiss;
	public final boolean showBottomSheet;
	public final Function0 onSheetConfirm;
	public final SnackbarHostState snackbarHostState;
	/**
	 * The five changed-flags words are stored raw and become runtime values only in invoke, each
	 * passed through updateChangedFlags.
	 */
	public final int changedFlags;
	public final int changedFlags2;
	public final int changedFlags3;
	public final int changedFlags4;
	public final int changedFlags5;
	/**
	 * Passed to HomeScreenContent unchanged, unlike the changed-flags words.
	 */
	public final int defaultFlags;
	public final Function0 onAddressClick;
	public final Function0 onCountryClick;
	public final Function0 onZoneClick;
	public final Function0 onHelpClick;
	public final Function0 onRatingClick;
	public final SheetState sheetState;
	public final SheetState secondarySheetState;
	public final boolean isEligible;
	public final Function0 onCouponClick;
	public final Function0 onLinkClick;
	public final Function0 onCloseClick;
	public final Function1 onMessageShown;
	public final Function1 onErrorShown;
	/**
	 * The last object stored, forwarded just before the composer.
	 */
	public final MutableState toggleState;

	/**
	 * Here the int parameters follow every object parameter, while in the HomeScreenContent call
	 * they follow the composer; their order relative to each other is the same in both.
	 */
	public HomeScreenComposable(HomeUiState uiState, LazyGridState gridState, MiniTrackerState miniTrackerState, boolean isRefreshing, boolean isOffline, Function1 onCategorySelected, Function4 onCarouselItemClick, Function1 onBannerClick, Function1 onSearchChange, Function0 onBackClick, Function0 onRetryClick, Function0 onOpenCart, Function1 onTabSelected, Function1 onOrderSelected, Function0 onRefresh, Function0 onOpenLocation, Function0 onOpenSettings, Function0 onOpenPromos, Function0 onOpenReferral, Function0 onOpenHelp, Function0 onOpenOffers, Function7 onProductAdded, Function1 onProductClick, Function5 onSectionAction, Function2 onPageChanged, Function3 onItemVisible, Function0 onSheetDismiss, boolean showBottomSheet, Function0 onSheetConfirm, SnackbarHostState snackbarHostState, Function0 onAddressClick, Function0 onCountryClick, Function0 onZoneClick, Function0 onHelpClick, Function0 onRatingClick, SheetState sheetState, SheetState secondarySheetState, boolean isEligible, Function0 onCouponClick, Function0 onLinkClick, Function0 onCloseClick, Function1 onMessageShown, Function1 onErrorShown, MutableState toggleState, int changedFlags, int changedFlags2, int changedFlags3, int changedFlags4, int changedFlags5, int defaultFlags) {
		this.uiState = uiState;
		this.gridState = gridState;
		this.miniTrackerState = miniTrackerState;
		this.isRefreshing = isRefreshing;
		this.isOffline = isOffline;
		this.onCategorySelected = onCategorySelected;
		this.onCarouselItemClick = onCarouselItemClick;
		this.onBannerClick = onBannerClick;
		this.onSearchChange = onSearchChange;
		this.onBackClick = onBackClick;
		this.onRetryClick = onRetryClick;
		this.onOpenCart = onOpenCart;
		this.onTabSelected = onTabSelected;
		this.onOrderSelected = onOrderSelected;
		this.onRefresh = onRefresh;
		this.onOpenLocation = onOpenLocation;
		this.onOpenSettings = onOpenSettings;
		this.onOpenPromos = onOpenPromos;
		this.onOpenReferral = onOpenReferral;
		this.onOpenHelp = onOpenHelp;
		this.onOpenOffers = onOpenOffers;
		this.onProductAdded = onProductAdded;
		this.onProductClick = onProductClick;
		this.onSectionAction = onSectionAction;
		this.onPageChanged = onPageChanged;
		this.onItemVisible = onItemVisible;
		this.onSheetDismiss = onSheetDismiss;
		this.showBottomSheet = showBottomSheet;
		this.onSheetConfirm = onSheetConfirm;
		this.snackbarHostState = snackbarHostState;
		this.changedFlags = changedFlags;
		this.changedFlags2 = changedFlags2;
		this.changedFlags3 = changedFlags3;
		this.changedFlags4 = changedFlags4;
		this.changedFlags5 = changedFlags5;
		this.defaultFlags = defaultFlags;
		this.onAddressClick = onAddressClick;
		this.onCountryClick = onCountryClick;
		this.onZoneClick = onZoneClick;
		this.onHelpClick = onHelpClick;
		this.onRatingClick = onRatingClick;
		this.sheetState = sheetState;
		this.secondarySheetState = secondarySheetState;
		this.isEligible = isEligible;
		this.onCouponClick = onCouponClick;
		this.onLinkClick = onLinkClick;
		this.onCloseClick = onCloseClick;
		this.onMessageShown = onMessageShown;
		this.onErrorShown = onErrorShown;
		this.toggleState = toggleState;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		// composerArg is cast to Composer and changedArg to Integer; a changedArg that is not an
		// Integer throws before any flags are computed.
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).getClass();
		// Only the first word gets its low bit set before the update: a stored 6 becomes 6 | 1 = 7
		// before updateChangedFlags, and a stored 7 stays 7. The other four go through
		// updateChangedFlags as stored.
		int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
		int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
		int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags3);
		int changedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags4);
		int changedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags5);
		MutableState toggleState = this.toggleState;
		// defaultFlags is read as stored, with no update call.
		int defaultFlags = this.defaultFlags;
		// A new parameter needs a field, a constructor argument and a slot in this call, each at
		// the matching position.
		HomeScreenKt.HomeScreenContent(uiState, gridState, miniTrackerState, isRefreshing, isOffline, onCategorySelected, onCarouselItemClick, onBannerClick, onSearchChange, onBackClick, onRetryClick, onOpenCart, onTabSelected, onOrderSelected, onRefresh, onOpenLocation, onOpenSettings, onOpenPromos, onOpenReferral, onOpenHelp, onOpenOffers, onProductAdded, onProductClick, onSectionAction, onPageChanged, onItemVisible, onSheetDismiss, showBottomSheet, onSheetConfirm, snackbarHostState, onAddressClick, onCountryClick, onZoneClick, onHelpClick, onRatingClick, sheetState, secondarySheetState, isEligible, onCouponClick, onLinkClick, onCloseClick, onMessageShown, onErrorShown, toggleState, composer, changedFlags, changedFlags2, changedFlags3, changedFlags4, changedFlags5, defaultFlags);
		return Unit.INSTANCE;
	}
}
