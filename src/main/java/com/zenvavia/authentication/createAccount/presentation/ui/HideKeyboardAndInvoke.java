/*
 * Wraps a Compose software keyboard controller and a completion callback into one no-argument
 * Kotlin function, so a single object can be passed wherever a Function0 action is expected.
 */
package com.zenvavia.authentication.createAccount.presentation.ui;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HideKeyboardAndInvoke implements Function0 {
    /**
     * Only picks a switch branch. All branches are identical, so any int, including values outside
     * 0 and 1 that fall to default, behaves the same.
     */
    public final int variant;
    /**
     * May be null, in which case invoke skips hiding and still runs the callback.
     */
    public final SoftwareKeyboardController $controller;
    /**
     * Invoked unconditionally with no null check, so a null callback fails when invoke runs.
     */
    public final Function0 $onDone;

    public HideKeyboardAndInvoke(SoftwareKeyboardController softwareKeyboardController, Function0 onDone, int variant) {
        this.variant = variant;
        this.$controller = softwareKeyboardController;
        this.$onDone = onDone;
    }

    // Every variant hides the keyboard (if any) and then runs the callback.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                SoftwareKeyboardController softwareKeyboardController = this.$controller;
                if (softwareKeyboardController != null) {
                    softwareKeyboardController.hide();
                }
                // Runs after the hide request, so the keyboard has already been asked to close
                // when the callback starts.
                this.$onDone.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                SoftwareKeyboardController softwareKeyboardController = this.$controller;
                if (softwareKeyboardController != null) {
                    softwareKeyboardController.hide();
                }
                this.$onDone.invoke();
                return Unit.INSTANCE;
            }
            default: {
                SoftwareKeyboardController softwareKeyboardController = this.$controller;
                if (softwareKeyboardController != null) {
                    softwareKeyboardController.hide();
                }
                this.$onDone.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
