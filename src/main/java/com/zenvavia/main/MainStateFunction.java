/*
 * A zero-argument callback whose behavior is chosen by kind and acts on one shared MutableState.
 */
package com.zenvavia.main;

import androidx.compose.runtime.MutableState;

import com.zenvavia.main.viewmodel.MainViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainStateFunction implements Function0 {

	public final int kind;
	public final MutableState state;

	public MainStateFunction(MutableState state, int kind) {
        this.kind = kind;
		this.state = state;
	}

	@Override
	public final Object invoke() {
        // Kind 0 reads isLoggedIn from the state as a MainViewState. Any other kind, for example
        // 1, writes Boolean.FALSE into the state and returns Unit.
        switch (this.kind) {
            case 0:
                return ((MainViewState) this.state.getValue()).isLoggedIn();
            default:
                {
                    this.state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
        }
	}
}
