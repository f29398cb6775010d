/*
 * Runs one drawer click behavior chosen by kind: two record an analytics event through the view
 * model before navigating, one only navigates, and the last runs two plain callbacks in sequence.
 */
package com.zenvavia.more.main.presentation.ui;

import com.zenvavia.main.NavEventAction;
import com.zenvavia.more.main.presentation.MoreScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DrawerItemClickAction implements Function0 {
    // Selects which click handler this instance runs
    public final int kind;
    /**
     * A MoreScreenViewModel for kinds 0 and 1, any Function0 for kinds other than 0 to 2; kind 2
     * ignores it.
     */
    public final Object target;
    /**
     * Must be a NavEventAction for kinds 0 to 2 or the cast throws ClassCastException; any
     * Function0 works otherwise.
     */
    public final Function0 action;

    public DrawerItemClickAction(Object target, Function0 action, int kind) {
        this.kind = kind;
        this.target = target;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    MoreScreenViewModel viewModel = (MoreScreenViewModel) target;
                    // The event is logged before navigation, so it is already recorded even if the
                    // navigation call throws.
                    viewModel.onOpenFreshChatClicked();
                    ((NavEventAction) action).invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MoreScreenViewModel viewModel = (MoreScreenViewModel) target;
                    viewModel.onReferralClicked();
                    ((NavEventAction) action).invoke();
                    return Unit.INSTANCE;
                }
            case 2:
                ((NavEventAction) action).invoke();
                return Unit.INSTANCE;
            default:
                ((Function0) target).invoke();
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
