/*
 * Two-argument Compose function that re-runs one of six section composables when it is called with
 * a Composer and a changed-flags Integer. Three constructors pack different argument orders into
 * the same fields. At invoke time, variant picks the composable: 0 is
 * AccountSettingsScreenContent, 1 is MapScreenContent, 2 is LoginSection, 3 is
 * CountryCodeSelectionBottomSheet, 4 is TipSection, and any other value is ShopProfileContent.
 * Each branch casts the fields back to the types its composable takes and passes the stored flags
 * with the low bit set.
 */
package com.zenvavia.accountsettings.ui.screens;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.zenvavia.accountsettings.ui.model.AccountSettingsViewState;
import com.zenvavia.addresses.presentation.map.ui.MapScreenKt;
import com.zenvavia.addresses.presentation.model.MapViewState;
import com.zenvavia.authentication.login.presentation.LoginUiState;
import com.zenvavia.authentication.login.presentation.ui.LoginSectionKt;
import com.zenvavia.country.ui.CountryCodeSelectionBottomSheetKt;
import com.zenvavia.main.MainNavActionLambda;
import com.zenvavia.main.MainNavAction;
import com.zenvavia.main.MainNavigationAction;
import com.zenvavia.main.ScreenNavigationAction;
import com.zenvavia.rating.ui.RatingViewState;
import com.zenvavia.rating.ui.components.TippingSectionKt;
import com.zenvavia.shop.presentation.ui.ShopProfileScreenKt;
import com.zenvavia.shop.presentation.viewstate.ShopProfileUiState;
import com.raltalix.core.viewstate.ReactNativeViewState;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2 {
    // Selects which composable invoke() renders
    public final int variant;
    /**
     * Generic argument slots that each branch reads at its own position and type; for example,
     * arg3 is a MainNavAction for variant 0 but a List for variant 3.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Function arg4;
    public final Object arg5;
    public final Function0 onClick;
    public final Function onAction;
    public final Object arg6;
    /**
     * Flags kept for the next call. Each branch ORs in 1 before updateChangedFlags, so a stored 6
     * is passed on as 7.
     */
    public final int changedFlags;

    /**
     * Its parameter order (arg1, arg2, onClick, then the rest) matches the call order of variants
     * 0, 1 and 5 and above; variant comes from the caller.
     */
    public SectionLambda(Object arg1, Object arg2, Function0 onClick, Function arg3, Function arg4, Function arg5, Function onAction, Object arg6, int changedFlags, int variant) {
        this.variant = variant;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.onClick = onClick;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.onAction = onAction;
        this.arg6 = arg6;
        this.changedFlags = changedFlags;
    }

    /**
     * Puts onClick second, which matches the call order of LoginSection and
     * CountryCodeSelectionBottomSheet, variants 2 and 3.
     */
    public SectionLambda(Object arg1, Function0 onClick, Object arg2, Object arg3, Function0 arg4, Object arg5, Function onAction, Function arg6, int changedFlags, int variant) {
        this.variant = variant;
        this.arg1 = arg1;
        this.onClick = onClick;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.onAction = onAction;
        this.arg6 = arg6;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes variant at 4 and takes typed arguments in TipSection's order, so this case needs no
     * variant from the caller.
     */
    public SectionLambda(ReactNativeViewState reactNativeViewState, RatingViewState ratingViewState, String text, Function1 arg4, Function1 arg5, Function0 onClick, Function1 onAction, Function0 arg6, int changedFlags) {
        this.variant = 4;
        this.arg1 = reactNativeViewState;
        this.arg2 = ratingViewState;
        this.arg3 = text;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.onClick = onClick;
        this.onAction = onAction;
        this.arg6 = arg6;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed;
        // There is no range check: values above 4 or below 0 all reach the default branch and
        // render ShopProfileContent.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The changed argument is only checked to be a non-null Integer, by getClass here
                // and by intValue in variants 1 and 4, and is then dropped in favour of the stored
                // flags.
                changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AccountSettingsScreenKt.AccountSettingsScreenContent((MainNavActionLambda) this.arg1, (MainNavActionLambda) this.arg2, this.onClick, (MainNavAction) this.arg3, (MainNavActionLambda) this.arg4, (MainNavActionLambda) this.arg5, (MainNavActionLambda) this.onAction, (AccountSettingsViewState) this.arg6, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                MapScreenKt.MapScreenContent((MapViewState) this.arg1, (String) this.arg2, this.onClick, (Function0) this.arg3, (Function0) this.arg4, (Function0) this.arg5, (Function0) this.onAction, (Function1) this.arg6, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                LoginSectionKt.LoginSection((String) this.arg1, this.onClick, (LoginUiState) this.arg2, (Function0) this.arg3, (Function0) this.arg4, (Function1) this.arg5, (Function0) this.onAction, (ComposableLambdaImpl) this.arg6, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // arg1 must be Modifier.Companion itself and not a built Modifier chain, because
                // the cast names the companion type.
                CountryCodeSelectionBottomSheetKt.CountryCodeSelectionBottomSheet((Modifier.Companion) this.arg1, this.onClick, (SheetState) this.arg2, (List) this.arg3, (Function0) this.arg4, (String) this.arg5, (Function1) this.onAction, (Function1) this.arg6, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                TippingSectionKt.TipSection((ReactNativeViewState) this.arg1, (RatingViewState) this.arg2, (String) this.arg3, (Function1) this.arg4, (Function1) this.arg5, this.onClick, (Function1) this.onAction, (Function0) this.arg6, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // onClick is cast to ScreenNavigationAction here although its field is typed
                // Function0, so for this case the object must implement both types; arg2 is a
                // MainNavigationAction.
                ShopProfileScreenKt.ShopProfileContent((ShopProfileUiState) this.arg1, (MainNavigationAction) this.arg2, (ScreenNavigationAction) this.onClick, (Function1) this.arg3, (Function1) this.arg4, (Function1) this.arg5, (Function1) this.onAction, (Function1) this.arg6, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
