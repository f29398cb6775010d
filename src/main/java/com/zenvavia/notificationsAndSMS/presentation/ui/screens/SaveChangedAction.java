/*
 * Zero-argument callback whose behaviour depends on kind. For kind 0, target is cast to
 * NotificationsAndSMSViewModel and its onSaveChangedClicked runs. For any other kind, target is cast to Function0 and
 * invoked. Both paths return Unit.
 */
package com.zenvavia.notificationsAndSMS.presentation.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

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
        Function0 callback;
        // kind 0 saves the changes on the view model; any other kind invokes the wrapped callback
        switch (this.kind) {
            case 0:
                NotificationsAndSMSViewModel vm = (NotificationsAndSMSViewModel) this.target;
                vm.onSaveChangedClicked();
                return Unit.INSTANCE;
            default:
                callback = (Function0) this.target;
                callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
