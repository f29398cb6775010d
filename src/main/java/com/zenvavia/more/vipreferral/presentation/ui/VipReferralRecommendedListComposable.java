package com.zenvavia.more.vipreferral.presentation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenvavia.main.MainNavActionLambda;
import com.zenvavia.more.vipreferral.presentation.VipReferralRecommendedListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VipReferralRecommendedListComposable implements Function2 {
    /**
     * Replayed unchanged on every rerun, along with navAction.
     */
    public final VipReferralRecommendedListViewModel viewModel;
    public final MainNavActionLambda navAction;

    /**
     * The changed argument is accepted but not stored.
     */
    public VipReferralRecommendedListComposable(VipReferralRecommendedListViewModel vipReferralRecommendedListViewModel, MainNavActionLambda mainNavActionLambda, int changed) {
        this.viewModel = vipReferralRecommendedListViewModel;
        this.navAction = mainNavActionLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Always updateChangedFlags(1), whatever changed was given to the constructor, so every
        // rerun passes the same flags.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        VipReferralRecommendedListScreenKt.RecommendedReferralsScreen(this.viewModel, this.navAction, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
