/*
 * Close callback for the VIP referral screen. It asks the view model to sync the referral with
 * true, then runs the navigation action.
 */
package com.zenvavia.more.vipreferral.presentation.ui;

import com.zenvavia.main.MainNavActionLambda;
import com.zenvavia.more.vipreferral.presentation.VipReferralViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VipReferralCloseAction implements Function0 {
    // selects which of the merged lambdas runs
    public final int action;
    public final VipReferralViewModel viewModel;
    public final MainNavActionLambda navAction;

    public VipReferralCloseAction(VipReferralViewModel vipReferralViewModel, MainNavActionLambda mainNavActionLambda, int action) {
        this.action = action;
        this.viewModel = vipReferralViewModel;
        this.navAction = mainNavActionLambda;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches do the same work, so the action code never changes the result; the sync
        // call always comes before navAction runs.
        switch (this.action) {
            case 0:
                this.viewModel.syncVIPReferral(true);
                this.navAction.invoke();
                return Unit.INSTANCE;
            default:
                this.viewModel.syncVIPReferral(true);
                this.navAction.invoke();
                return Unit.INSTANCE;
        }
    }
}
