/*
 * Adapts a dialog or placeholder composable to the two-argument Composer form. invoke picks the
 * target by kind and passes it the stored Function0 plus a recomputed changed-flags word. Kinds 0,
 * 1 and 2 map to fixed targets, and any other kind falls through to the coupons error view.
 */
package com.zenvavia.home.presentation.home.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenvavia.main.welcomeBackDialog.WelcomeBackDialogKt;
import com.zenvavia.myOffers.presentation.ui.ErrorViewCouponsBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composable wrapper that calls one of several dialog composables, selected by kind, with the given callback. */
public final class DialogContentComposable implements Function2 {
    public final Function0 content;
    public final int kind;

    public DialogContentComposable(int changedFlags, int kind, Function0 content) {
        this.kind = kind; this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Casting changedArg checks that it is an Integer and throws a ClassCastException
        // otherwise; changedArg plays no other part in choosing or calling the target.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                CollectionNotSupportedDialogKt.CollectionNotSupportedDialog(content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                MiniTrackerItemKt.MiniTrackerShimmer(content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                // This branch runs updateChangedFlags on 7, where the other branches use 1, so the
                // welcome-back dialog gets a different flag word from the other targets.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                WelcomeBackDialogKt.WelcomeBackDialog(content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Any kind other than 0, 1 or 2 lands here, including negative values.
            default: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ErrorViewCouponsBottomSheetKt.ErrorViewContent(content, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
