/*
 * Wraps one area row as a composable lambda that takes a Composer and an int, so the Compose
 * runtime can call it again to redraw that row. Each call renders AreaItem with the stored area,
 * the selection callback and the currently selected area.
 */
package com.zenvavia.more.vipreferral.presentation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenvavia.more.vipreferral.presentation.model.AreaUIModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VipReferralSelectAreaBottomSheetContent implements Function2 {

    public final AreaUIModel area;

    public final Function1 onAreaSelected;

    public final AreaUIModel selectedArea;

    /**
     * The trailing int is accepted but never stored, so it has no effect on the row.
     */
    public VipReferralSelectAreaBottomSheetContent(AreaUIModel area, Function1 onAreaSelected, AreaUIModel selectedArea, int i) {
        this.area = area;
        this.onAreaSelected = onAreaSelected;
        this.selectedArea = selectedArea;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming int on the line above is read and thrown away; the flags passed to AreaItem
        // always come from updateChangedFlags(1), whatever the caller supplied.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        VipReferralSelectAreaBottomSheetKt.AreaItem(this.area, this.onAreaSelected, this.selectedArea, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
