/*
 * Lambda object that Compose calls with a Composer and an Integer to redraw a dialog; the kind
 * field picks which composable runs, and the three callbacks plus the changed mask set in the
 * constructor are passed to it in the same order either way.
 */
package com.zenvavia.feature.changeregion.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenvavia.notification.presentation.NotificationPermissionDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RegionDialogComposable implements Function2{
	/**
	 * Any value other than 0, including negatives, falls to the default branch.
	 */
	public final int kind;
	public final Function0 onAction;
	public final Function0 onCancel;
	public final Function0 onNavigate;
	public final int changed;
	
	public RegionDialogComposable(Function0 onAction, Function0 onCancel, Function0 onNavigate, int changed, int kind) {
		this.kind = kind;
		this.onAction = onAction;
		this.onCancel = onCancel;
		this.onNavigate = onNavigate;
		this.changed = changed;
	}
	
	@Override
	public Object invoke(Object args0, Object args1) {
		// kind 0 recomposes the change-region sheet, anything else the notification permission dialog
		switch (kind) {
			case 0: {
				Composer composer = (Composer) args0;
				Integer integer = (Integer) args1;
				integer.intValue();
				// Sets bit 0 of the stored mask before updateChangedFlags adjusts it for the
				// callee; for example, changed 6 becomes 7 first.
				int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
				ConfirmChangeRegionBottomSheetKt.ConfirmChangeCountryBottomSheet(onAction, onCancel, onNavigate, composer, changedFlags);
				return Unit.INSTANCE;
			}
			default: {
				Composer composer = (Composer) args0;
				Integer integer = (Integer) args1;
				integer.intValue();
				int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
				NotificationPermissionDialogKt.NotificationPermissionDialog(onAction, onCancel, onNavigate, composer, changedFlags);
				return Unit.INSTANCE;
			}
		}
	}
}
