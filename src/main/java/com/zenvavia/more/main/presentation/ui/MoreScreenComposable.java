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
    public final String $appVersionName;
    public final int $appVersionCode;
    public final String $selectedLanguage;
    public final Function0 $onAddBalanceClicked;
    public final Function0 $onActivityHistoryClicked;
    public final Function0 $onOpenGameBallClicked;
    public final Function0 $onChangeLanguageClicked;
    public final Function0 $onChangeCountryClicked;
    public final Function0 $onOpenFreshChatClicked;
    public final Function0 $onFavoritesItemClicked;
    public final Function0 $navigateToAccountSettings;
    public final Function0 $navigateToHelpScreen;
    public final Function0 $navigateToReferralScreen;
    public final Function0 $navigateToVIPReferralScreen;
    public final Function0 $onLogoutClicked;
    public final Function0 $onContinueClicked;
    public final Function0 $triggerLoginTappedEvent;
    public final Function0 $onQrCodeClicked;
    /**
     * First changed mask; invoke ORs in 1 before the runtime adjusts it.
     */
    public final int $changed;
    /**
     * Second changed mask; unlike the first, it reaches updateChangedFlags without the low bit
     * set.
     */
    public final int $changed1;

    public MoreScreenComposable(MoreScreenViewState viewState, String appVersionName, int appVersionCode, String selectedLanguage, Function0 onAddBalanceClicked, Function0 onActivityHistoryClicked, Function0 onOpenGameBallClicked, Function0 onChangeLanguageClicked, Function0 onChangeCountryClicked, Function0 onOpenFreshChatClicked, Function0 onFavoritesItemClicked, Function0 navigateToAccountSettings, Function0 navigateToHelpScreen, Function0 navigateToReferralScreen, Function0 navigateToVIPReferralScreen, Function0 onLogoutClicked, Function0 onContinueClicked, Function0 triggerLoginTappedEvent, Function0 onQrCodeClicked, int changed, int changed1) {
        $viewState = viewState;
        $appVersionName = appVersionName;
        $appVersionCode = appVersionCode;
        $selectedLanguage = selectedLanguage;
        $onAddBalanceClicked = onAddBalanceClicked;
        $onActivityHistoryClicked = onActivityHistoryClicked;
        $onOpenGameBallClicked = onOpenGameBallClicked;
        $onChangeLanguageClicked = onChangeLanguageClicked;
        $onChangeCountryClicked = onChangeCountryClicked;
        $onOpenFreshChatClicked = onOpenFreshChatClicked;
        $onFavoritesItemClicked = onFavoritesItemClicked;
        $navigateToAccountSettings = navigateToAccountSettings;
        $navigateToHelpScreen = navigateToHelpScreen;
        $navigateToReferralScreen = navigateToReferralScreen;
        $navigateToVIPReferralScreen = navigateToVIPReferralScreen;
        $onLogoutClicked = onLogoutClicked;
        $onContinueClicked = onContinueClicked;
        $triggerLoginTappedEvent = triggerLoginTappedEvent;
        $onQrCodeClicked = onQrCodeClicked;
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
        MoreScreenKt.MoreScreenContent(this.$viewState, this.$appVersionName, this.$appVersionCode, this.$selectedLanguage, this.$onAddBalanceClicked, this.$onActivityHistoryClicked, this.$onOpenGameBallClicked, this.$onChangeLanguageClicked, this.$onChangeCountryClicked, this.$onOpenFreshChatClicked, this.$onFavoritesItemClicked, this.$navigateToAccountSettings, this.$navigateToHelpScreen, this.$navigateToReferralScreen, this.$navigateToVIPReferralScreen, this.$onLogoutClicked, this.$onContinueClicked, this.$triggerLoginTappedEvent, this.$onQrCodeClicked, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$changed1));
        return Unit.INSTANCE;
    }
}
