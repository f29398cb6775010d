/*
 * Zero-argument callback whose behaviour depends on kind. For kind 0, target is cast to
 * NotificationsAndSMSViewModel, and that view model's scope is passed to BuildersKt.d together
 * with a new onSaveChangedClicked block. For any other kind, target is cast to Function0 and
 * invoked. Both paths return Unit.
 */
package com.zenvavia.notificationsAndSMS.presentation.ui.screens;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class SaveChangedAction implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * Callers must pair kind with a matching target: 0 requires a NotificationsAndSMSViewModel and
     * any other kind requires a Function0, or invoke() fails on the cast.
     */
    public SaveChangedAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0 factory;
        // kind 0 saves the changes on the view model; any other kind invokes the wrapped callback
        switch (this.kind) {
            case 0:
                NotificationsAndSMSViewModel vm = (NotificationsAndSMSViewModel) this.target;
                // Calling getClass() makes a null target fail here, before its view model scope is
                // read.
                vm.getClass();
                BuildersKt.d(ViewModelKt.getViewModelScope(vm), null, null, new NotificationsAndSMSViewModel$onSaveChangedClicked$1(vm, null), 3);
                return Unit.INSTANCE;
            default:
                factory = (Function0) this.target;
                factory.invoke();
                return Unit.INSTANCE;
        }
    }
}
