/*
 * Restart lambda for ReferralGiftScreenContent. It stores every argument of one call (a fetch
 * flag, the UI state, three strings, two content lambdas, five listeners, three actions and a
 * composable body) along with two change-flag words. When Compose reruns the scope, invoke replays
 * them in the same order.
 */
package com.zenvavia.more.vipreferral.presentation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.zenvavia.more.vipreferral.presentation.VipReferralGiftUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VipReferralScreenComposable implements Function2 {
    public final int changed;
    public final int changed1;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function1 fourthListener;
    public final Function1 fifthListener;
    public final Function0 thirdAction;
    public final ComposableLambdaImpl content;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final Function1 firstListener;
    public final Function1 secondListener;
    public final Function1 thirdListener;
    public final boolean fetchDataEnabled;
    public final VipReferralGiftUiState uiState;

    /**
     * Five Function1 listeners and three Function0 actions share types, so swapping two of them
     * here or in the call below still compiles but wires the wrong callback. Keep the parameter
     * order the same as the ReferralGiftScreenContent call.
     */
    public VipReferralScreenComposable(boolean fetchDataEnabled, Function0 firstAction, VipReferralGiftUiState vipReferralGiftUiState, String firstText, String secondText, String thirdText, Function2 firstContent, Function2 secondContent, Function1 firstListener, Function1 secondListener, Function1 thirdListener, Function1 fourthListener, Function0 secondAction, Function1 fifthListener, Function0 thirdAction, ComposableLambdaImpl composableLambdaImpl, int changed, int changed1) {
        this.fetchDataEnabled = fetchDataEnabled;
        this.firstAction = firstAction;
        this.uiState = vipReferralGiftUiState;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.firstListener = firstListener;
        this.secondListener = secondListener;
        this.thirdListener = thirdListener;
        this.fourthListener = fourthListener;
        this.secondAction = secondAction;
        this.fifthListener = fifthListener;
        this.thirdAction = thirdAction;
        this.content = composableLambdaImpl;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Only the first flag word gets bit 0 set before updateChangedFlags; for example, changed
        // 4 becomes 5. The second word is normalised as it is.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        ComposableLambdaImpl composableLambdaImpl = this.content;
        // Arguments follow the constructor's order, except that secondAction sits between
        // fourthListener and fifthListener; the composer and both flag words come last.
        VipReferralScreenKt.ReferralGiftScreenContent(this.fetchDataEnabled, this.firstAction, this.uiState, this.firstText, this.secondText, this.thirdText, this.firstContent, this.secondContent, this.firstListener, this.secondListener, this.thirdListener, this.fourthListener, this.secondAction, this.fifthListener, this.thirdAction, composableLambdaImpl, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
