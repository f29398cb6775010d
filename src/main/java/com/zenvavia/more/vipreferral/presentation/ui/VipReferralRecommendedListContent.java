/*
 * Restart lambda that calls ReferralRecommendedItem again for one entry of the recommended list
 * when Compose reruns its scope. It replays the model, index and change flags captured at
 * construction.
 */
package com.zenvavia.more.vipreferral.presentation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenvavia.more.vipreferral.presentation.model.VipReferralRecommendedListUIModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VipReferralRecommendedListContent implements Function2 {
    public final int changed;
    public final VipReferralRecommendedListUIModel model;
    public final int index;

    public VipReferralRecommendedListContent(VipReferralRecommendedListUIModel vipReferralRecommendedListUIModel, int index, int changed) {
        this.model = vipReferralRecommendedListUIModel;
        this.index = index;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The incoming Integer is unboxed but not used; instead the captured flags, with bit 0
        // set, go through updateChangedFlags. For example, changed 6 becomes 7 before normalising.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        VipReferralRecommendedListScreenKt.ReferralRecommendedItem(this.model, this.index, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
