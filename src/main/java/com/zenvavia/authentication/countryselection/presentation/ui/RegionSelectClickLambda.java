/*
 * Wraps a region-click callback as a no-argument Function0. When invoked, it passes the stored
 * SupportedRegionUIModel to the stored onClick and returns Unit.
 */
package com.zenvavia.authentication.countryselection.presentation.ui;

import com.zenvavia.supportedregion.presentation.model.SupportedRegionUIModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RegionSelectClickLambda implements Function0 {
    public final int classId;
    public final Function1 onClick;
    public final SupportedRegionUIModel region;

    public RegionSelectClickLambda(Function1 onClick, SupportedRegionUIModel region, int classId) {
        this.classId = classId;
        this.onClick = onClick;
        this.region = region;
    }

    @Override
    public final Object invoke() {
        // Case 0 and the default branch make the same call, so every classId gives the same
        // result.
        switch (this.classId) {
            case 0:
                this.onClick.invoke(this.region);
                return Unit.INSTANCE;
            default:
                this.onClick.invoke(this.region);
                return Unit.INSTANCE;
        }
    }
}
