/*
 * Click action for delete-account that first hides the on-screen keyboard, then starts the view
 * model's delete-account coroutine in viewModelScope. invoke returns Unit at once and does not
 * wait for the deletion to finish.
 */
package com.zenvavia.deleteaccount.verificationCode.ui;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class KeyboardHideAndDeleteAccountAction implements Function0{
    public final SoftwareKeyboardController keyboardController;
    public final VerificationCodeViewModel viewModel;

    public KeyboardHideAndDeleteAccountAction(SoftwareKeyboardController keyboardController,
                                             VerificationCodeViewModel viewModel) {
        this.keyboardController = keyboardController;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // A null controller only skips hiding the keyboard; the deletion launch below still runs.
        if (keyboardController != null) {
            keyboardController.hide();
        }
        // Because the coroutine runs in viewModelScope, it is cancelled when the view model is
        // cleared rather than when the calling composable leaves. CoroutineStart.DEFAULT schedules
        // it right away.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new VerificationCodeViewModel$onDeleteAccountClicked$1(viewModel, null));
        return Unit.INSTANCE;
    }
}
