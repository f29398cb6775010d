/*
 * Function2 that renders NotificationsDisabledBanner with the permission flag stored when the
 * object was built, using the composer it receives. It serves as a callback that Compose can run
 * again to redraw the banner with the same input.
 */
package com.zenvavia.notificationsAndSMS.presentation.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NotificationsAndSMSScreenContent implements Function2 {
    public final boolean hasNotificationsPermission;

    /**
     * The changed value given here is not kept; only hasNotificationsPermission is stored for later
     * calls.
     */
    public NotificationsAndSMSScreenContent(boolean hasNotificationsPermission, int changed) {
        this.hasNotificationsPermission = hasNotificationsPermission;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags come from the constant 1, not from changedArg, which is only cast and
        // null-checked on the line above.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        NotificationsAndSMSScreenKt.NotificationsDisabledBanner(this.hasNotificationsPermission, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
