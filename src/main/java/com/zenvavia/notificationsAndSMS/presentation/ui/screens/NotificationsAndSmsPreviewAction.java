/*
 * Zero-argument callback for the screen preview. It passes a new NotificationAndSmsScreenPreview
 * block, with no scope, to BuildersKt.d and then returns Unit.
 */
package com.zenvavia.notificationsAndSMS.presentation.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class NotificationsAndSmsPreviewAction implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BuildersKt.d(null, null, null, new NotificationsAndSMSScreenKt$NotificationAndSmsScreenPreview$1$3$1$1(2, null), 3);
        return Unit.INSTANCE;
    }
}
