/*
 * Runs one of two no-argument actions chosen by variant, sharing a single MutableState. Variant 0
 * builds a MapScreenKt$MapScreen$2$1$1$1 block over that state and hands it to BuildersKt.d, with
 * target as the CoroutineScope. Any other variant treats target as a SoftwareKeyboardController,
 * hides it, then sets the state to false.
 */
package com.zenvavia.addresses.presentation.map.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class MapScreenLambda implements Function0 {
    public final int variant;
    public final Object target;
    public final MutableState state;

    public MapScreenLambda(Object o, MutableState state, int i) {
        variant = i;
        target = o;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    MapScreenKt$MapScreen$2$1$1$1 block = new MapScreenKt$MapScreen$2$1$1$1(state, null);
                    BuildersKt.d((CoroutineScope) this.target, null, null, block, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) this.target;
                    // A null controller is skipped, but the state is still set to false
                    // afterwards.
                    if (keyboardController != null) {
                        keyboardController.hide();
                    }
                    state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
        }
    }
}
