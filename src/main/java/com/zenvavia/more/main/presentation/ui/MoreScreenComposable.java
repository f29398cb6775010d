/*
 * Keeps the full argument list of one MoreScreenContent call, namely view state, title, app
 * version, user name, fifteen callbacks and two changed masks, so the call can be replayed with a
 * fresh Composer. invoke forwards the stored values in the same order and returns Unit.
 */
package com.zenvavia.more.main.presentation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenvavia.more.main.presentation.MoreScreenViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MoreScreenComposable implements Function2 {
    public final MoreScreenViewState $viewState;
    public final String $title;
    public final int $appVersion;
    public final String $userName;
    public final Function0 $onNavigateBack;
    public final Function0 $onOpenProfile;
    public final Function0 $onOpenRewards;
    public final Function0 $onOpenReferral;
    public final Function0 $onOpenHelp;
    public final Function0 $onOpenSettings;
    public final Function0 $onOpenWallet;
    public final Function0 $onOpenOrders;
    public final Function0 $onLogout;
    public final Function0 $onClose;
    public final Function0 $onOpenAbout;
    public final Function0 $onOpenTerms;
    public final Function0 $onOpenPrivacy;
    public final Function0 $onRetry;
    public final Function0 $onDismiss;
    /**
     * First changed mask; invoke ORs in 1 before the runtime adjusts it.
     */
    public final int $changed;
    /**
     * Second changed mask; unlike the first, it reaches updateChangedFlags without the low bit
     * set.
     */
    public final int $changed1;

    public MoreScreenComposable(MoreScreenViewState viewState, String title, int appVersion, String userName, Function0 onNavigateBack, Function0 onOpenProfile, Function0 onOpenRewards, Function0 onOpenReferral, Function0 onOpenHelp, Function0 onOpenSettings, Function0 onOpenWallet, Function0 onOpenOrders, Function0 onLogout, Function0 onClose, Function0 onOpenAbout, Function0 onOpenTerms, Function0 onOpenPrivacy, Function0 onRetry, Function0 onDismiss, int changed, int changed1) {
        $viewState = viewState;
        $title = title;
        $appVersion = appVersion;
        $userName = userName;
        $onNavigateBack = onNavigateBack;
        $onOpenProfile = onOpenProfile;
        $onOpenRewards = onOpenRewards;
        $onOpenReferral = onOpenReferral;
        $onOpenHelp = onOpenHelp;
        $onOpenSettings = onOpenSettings;
        $onOpenWallet = onOpenWallet;
        $onOpenOrders = onOpenOrders;
        $onLogout = onLogout;
        $onClose = onClose;
        $onOpenAbout = onOpenAbout;
        $onOpenTerms = onOpenTerms;
        $onOpenPrivacy = onOpenPrivacy;
        $onRetry = onRetry;
        $onDismiss = onDismiss;
        $changed = changed;
        $changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be a Composer and p1 a Number or the casts throw; the int in p1 is read and
        // dropped.
        Composer $composer = (Composer) p0;
        ((Number) p1).intValue();
        // All fifteen callbacks share the Function0 type, so a swapped pair would still compile
        // but wire the wrong handler; keep this order matching MoreScreenContent. Example:
        // $changed 8 becomes 9 after the OR, while $changed1 goes in as is before its update.
        MoreScreenKt.MoreScreenContent(this.$viewState, this.$title, this.$appVersion, this.$userName, this.$onNavigateBack, this.$onOpenProfile, this.$onOpenRewards, this.$onOpenReferral, this.$onOpenHelp, this.$onOpenSettings, this.$onOpenWallet, this.$onOpenOrders, this.$onLogout, this.$onClose, this.$onOpenAbout, this.$onOpenTerms, this.$onOpenPrivacy, this.$onRetry, this.$onDismiss, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$changed1));
        return Unit.INSTANCE;
    }
}
