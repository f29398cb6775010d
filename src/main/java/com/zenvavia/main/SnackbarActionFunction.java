/*
 * A zero-argument callback that shows a snackbar with the given visuals through showSnackBar in
 * MainActivityContent. It attaches a MainNavigationAction built on the activity, and the
 * kind field picks which action kind is passed.
 */
package com.zenvavia.main;

import androidx.compose.material3.SnackbarHostState;

import com.zenvavia.designSystem.components.snackbar.model.BFSnackbarVisuals;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class SnackbarActionFunction implements Function0 {

	/**
	 * Any value other than 0 takes the default branch, so kind 1 and kind 7 behave alike.
	 */
	public final int kind;
	public final BFSnackbarVisuals visuals;
	public final CoroutineScope scope;
	public final SnackbarHostState hostState;
	public final MainActivity activity;

	public SnackbarActionFunction(BFSnackbarVisuals visuals, MainActivity activity, CoroutineScope scope, SnackbarHostState hostState, int kind) {
		this.kind = kind;
        this.visuals = visuals;
        this.activity = activity;
		this.scope = scope;
		this.hostState = hostState;
	}

	@Override
	public final Object invoke() {
		// Both branches pass the same scope, host state and visuals. They differ only in the kind
		// given to MainNavigationAction: 15 for kind 0 and 16 otherwise.
		switch (this.kind) {
			case 0:
                MainActivityContent.Companion.showSnackBar(this.scope, this.hostState, this.visuals, new MainNavigationAction(this.activity, 15));
                return Unit.INSTANCE;
            default:
                MainActivityContent.Companion.showSnackBar(this.scope, this.hostState, this.visuals, new MainNavigationAction(this.activity, 16));
                return Unit.INSTANCE;
		}
	}
}
