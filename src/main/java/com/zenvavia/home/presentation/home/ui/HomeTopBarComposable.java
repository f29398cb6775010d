/*
 * Captures the arguments of HomeTopBarSection and re-runs it each time Compose invokes this with a
 * Composer, recomputing only the first flag word.
 */
package com.zenvavia.home.presentation.home.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenvavia.home.presentation.home.ActiveAddressStateUI;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeTopBarComposable implements Function2 {
	public final Function1 onRegionSelected;
	public final Function0 onSwitchClick;
	public final Function0 onDismissClick;
	public final Function0 onRetryClick;
	public final ActiveAddressStateUI addressState;
	/**
	 * These three booleans are passed by position, so swapping isExpanded, isSearching and
	 * isEnabled still compiles.
	 */
	public final boolean isExpanded;
	public final boolean isSearching;
	public final boolean isEnabled;
	public final int changedFlags;
	public final int changedFlags2;

	public HomeTopBarComposable(Function1 onRegionSelected, Function0 onSwitchClick, Function0 onDismissClick, Function0 onRetryClick, ActiveAddressStateUI addressState, boolean isExpanded, boolean isSearching, boolean isEnabled, int changedFlags, int changedFlags2) {
		this.onRegionSelected = onRegionSelected;
		this.onSwitchClick = onSwitchClick;
		this.onDismissClick = onDismissClick;
		this.onRetryClick = onRetryClick;
		this.addressState = addressState;
		this.isExpanded = isExpanded;
		this.isSearching = isSearching;
		this.isEnabled = isEnabled;
		this.changedFlags = changedFlags;
		this.changedFlags2 = changedFlags2;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		// changedArg is cast to Integer and otherwise ignored; any other type throws a
		// ClassCastException here.
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).getClass();
		// The first word gets its low bit set before updateChangedFlags, so a stored 4 goes in as
		// 5 and a stored 5 stays 5.
		int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
		boolean isEnabled = this.isEnabled;
		// changedFlags2 skips updateChangedFlags and is forwarded exactly as stored.
		int changedFlags2 = this.changedFlags2;
		HomeTopBarSectionKt.HomeTopBarSection(onRegionSelected, onSwitchClick, onDismissClick, onRetryClick, addressState, isExpanded, isSearching, isEnabled, composer, changedFlags, changedFlags2);
		return Unit.INSTANCE;
	}
}
