/*
 * Runs one of three actions for the referral gift screen, picked by action. Code 0 clears a text
 * listener and starts a sheet coroutine; code 1 starts a sheet coroutine and hides the keyboard;
 * any other code opens contacts once READ_CONTACTS is granted, or requests it. Four untyped fields
 * hold the captured values and are cast inside each case, so the code and the field contents must
 * agree.
 */
package com.zenvavia.more.vipreferral.presentation.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.core.content.ContextCompat;

import com.zenvavia.authentication.login.presentation.ui.StateUpdateHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobSupport;

public final class VipReferralPermissionAction implements Function0 {
    // selects which of the merged lambdas runs
    public final int action;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public VipReferralPermissionAction(Object first, Object second, Object third, Object fourth, int action) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                ((Function1) this.first).invoke("");
                JobSupport jobSupport = (JobSupport) BuildersKt.d((CoroutineScope) this.second, null, null, new VipReferralScreenKt$ReferralGiftScreenContent$5$1$1((SheetState) this.third, null), 3);
                jobSupport.invokeOnCompletion(new StateUpdateHandler((MutableState) this.fourth, 15));
                return Unit.INSTANCE;
            case 1:
                // Here the SheetState and MutableState both go into the block itself, and no
                // completion handler is attached.
                VipReferralScreenKt$ReferralGiftScreenContent$3$6$1$1 sheetBlock = new VipReferralScreenKt$ReferralGiftScreenContent$3$6$1$1((SheetState) this.third, (MutableState) this.fourth, null);
                BuildersKt.d((CoroutineScope) this.second, null, null, sheetBlock, 3);
                SoftwareKeyboardController softwareKeyboardController = (SoftwareKeyboardController) this.first;
                // The keyboard is hidden only after BuildersKt.d returns, and a null controller is
                // skipped.
                if (softwareKeyboardController != null) {
                    softwareKeyboardController.hide();
                }
                return Unit.INSTANCE;
            default:
                Intent intent = (Intent) this.third;
                // checkSelfPermission returns PackageManager.PERMISSION_GRANTED when access is
                // held, so the second launcher opens the contacts intent directly; otherwise the
                // fourth launcher requests the permission.
                if (ContextCompat.checkSelfPermission((Context) this.first, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                    ((ManagedActivityResultLauncher) this.second).launch(intent);
                } else {
                    ((ManagedActivityResultLauncher) this.fourth).launch(Manifest.permission.READ_CONTACTS);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the action 1 form: the scope goes to second and the keyboard controller to first, to
     * match the casts in case 1.
     */
    public VipReferralPermissionAction(CoroutineScope scope, SoftwareKeyboardController keyboardController, SheetState sheetState, MutableState mutableState) {
        this.action = 1;
        this.second = scope;
        this.first = keyboardController;
        this.third = sheetState;
        this.fourth = mutableState;
    }
}
