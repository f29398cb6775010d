/*
 * Restarts ProductStatusRow for Compose. It replays the availability and notified flags, the
 * status label, the loading and show-action flags, the action callback and the stored changed mask
 * on the Composer passed to invoke.
 */
package com.zenvavia.product.presentation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BFProductItemStateLambda implements Function2 {
    public final LocalizedPropertyUiModel statusLabel;
    public final Function0 onActionClick;
    public final boolean isLoading;
    public final boolean showAction;
    public final int changed;
    public final boolean isAvailable;
    public final boolean isNotified;

    /**
     * isAvailable, isNotified, isLoading and showAction are all booleans, so mixing up their order
     * compiles silently; keep it aligned with ProductStatusRow.
     */
    public BFProductItemStateLambda(boolean isAvailable, boolean isNotified, LocalizedPropertyUiModel statusLabel, boolean isLoading, boolean showAction, Function0 onActionClick, int changed) {
        this.isAvailable = isAvailable;
        this.isNotified = isNotified;
        this.statusLabel = statusLabel;
        this.isLoading = isLoading;
        this.showAction = showAction;
        this.onActionClick = onActionClick;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The lowest bit of changed is set before updateChangedFlags so the row is forced to run
        // again; changedFlags is only unboxed.
        BFProductItemKt.ProductStatusRow(this.isAvailable, this.isNotified, this.statusLabel, this.isLoading, this.showAction, this.onActionClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
