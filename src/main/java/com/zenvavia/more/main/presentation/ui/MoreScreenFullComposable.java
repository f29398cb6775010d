/*
 * Holds the arguments for a MoreScreen call (the view model, a modifier, navigation actions, a
 * dialog dependency and two plain callbacks) and replays that call with the Composer supplied to
 * invoke. Fields are final and set once in the constructor, so every replay passes identical
 * references.
 */
package com.zenvavia.more.main.presentation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenvavia.main.MainNavigationThunk;
import com.zenvavia.main.NavEventAction;
import com.zenvavia.more.main.presentation.MoreScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MoreScreenFullComposable implements Function2 {
    public final MoreScreenViewModel $viewModel;
    /**
     * Typed as Modifier.Companion, so it can only hold that empty-modifier object or null; no
     * chained modifier can be stored here.
     */
    public final Modifier.Companion $modifier;
    public final NavEventAction $onNavigateBack;
    public final MainNavigationThunk $showDialogViewDependency;
    public final NavEventAction $onOpenProfile;
    public final NavEventAction $onOpenRewards;
    public final NavEventAction $onOpenReferral;
    public final NavEventAction $onOpenHelp;
    public final NavEventAction $onOpenSettings;
    public final NavEventAction $onOpenWallet;
    public final NavEventAction $onOpenOrders;
    /**
     * onLogout and onClose are plain Function0, unlike the NavEventAction fields, so any
     * no-argument callback fits them.
     */
    public final Function0 $onLogout;
    public final Function0 $onClose;
    public final NavEventAction $onOpenAbout;
    public final NavEventAction $onOpenTerms;
    public final NavEventAction $onOpenPrivacy;

    public MoreScreenFullComposable(MoreScreenViewModel viewModel, Modifier.Companion modifier, NavEventAction onNavigateBack, MainNavigationThunk showDialogViewDependency, NavEventAction onOpenProfile, NavEventAction onOpenRewards, NavEventAction onOpenReferral, NavEventAction onOpenHelp, NavEventAction onOpenSettings, NavEventAction onOpenWallet, NavEventAction onOpenOrders, Function0 onLogout, Function0 onClose, NavEventAction onOpenAbout, NavEventAction onOpenTerms, NavEventAction onOpenPrivacy, int changed) {
        $viewModel = viewModel;
        $modifier = modifier;
        $onNavigateBack = onNavigateBack;
        $showDialogViewDependency = showDialogViewDependency;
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
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be a Composer and p1 a Number, or the casts fail; p1's value is discarded.
        Composer $composer = (Composer) p0;
        ((Number) p1).intValue();
        // Copying the final fields into locals changes nothing at run time; the same references
        // reach MoreScreen either way.
        MoreScreenViewModel viewModel = $viewModel;
        Modifier.Companion modifier = $modifier;
        NavEventAction onNavigateBack = $onNavigateBack;
        MainNavigationThunk showDialogViewDependency = $showDialogViewDependency;
        NavEventAction onOpenProfile = $onOpenProfile;
        NavEventAction onOpenRewards = $onOpenRewards;
        NavEventAction onOpenReferral = $onOpenReferral;
        NavEventAction onOpenHelp = $onOpenHelp;
        NavEventAction onOpenSettings = $onOpenSettings;
        NavEventAction onOpenWallet = $onOpenWallet;
        NavEventAction onOpenOrders = $onOpenOrders;
        Function0 onLogout = $onLogout;
        Function0 onClose = $onClose;
        NavEventAction onOpenAbout = $onOpenAbout;
        NavEventAction onOpenTerms = $onOpenTerms;
        // $onOpenPrivacy is read straight from its field rather than a local, with the same
        // result. The changed argument is always updateChangedFlags(1). Eleven NavEventAction
        // parameters share a type, so their order must track MoreScreen's signature or the wrong
        // action runs.
        MoreScreenKt.MoreScreen(viewModel, modifier, onNavigateBack, showDialogViewDependency, onOpenProfile, onOpenRewards, onOpenReferral, onOpenHelp, onOpenSettings, onOpenWallet, onOpenOrders, onLogout, onClose, onOpenAbout, onOpenTerms, $onOpenPrivacy, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
