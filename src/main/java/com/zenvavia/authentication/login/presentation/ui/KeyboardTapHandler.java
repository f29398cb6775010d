/*
 * Tap handler that ends keyboard input before running a callback. Each invoke clears focus without
 * forcing it, hides the software keyboard when a controller exists, and then calls onTap.
 */
package com.zenvavia.authentication.login.presentation.ui;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyboardTapHandler implements Function1 {
    public final FocusManager focusManager;
    public final SoftwareKeyboardController keyboardController;
    public final Function0 onTap;

    public KeyboardTapHandler(FocusManager focusManager, SoftwareKeyboardController keyboardController, Function0 onTap) {
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.onTap = onTap;
    }

    @Override
    public Object invoke(Object position) {
        Offset offset = (Offset) position;
        this.focusManager.clearFocus(false);
        // The controller may be null, and then hiding is skipped; focus is still cleared and onTap
        // still runs afterwards.
        SoftwareKeyboardController keyboard = this.keyboardController;
        if (keyboard != null) {
            keyboard.hide();
        }

        this.onTap.invoke();
        return Unit.INSTANCE;
    }
}
