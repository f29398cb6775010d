/*
 * Two-argument Compose function that re-runs one of four screen composables when it is called with
 * a Composer and a changed-flags Integer. The constructor stores a view model and seven untyped
 * arguments. At invoke time, variant decides which screen they are cast for: 0 is
 * AccountSettingsScreen, 1 is SplashScreen, 2 is CartScreen, and any other value is
 * ProductDetailsScreen. Each branch reads the same fields with different casts, so the fields and
 * variant must agree.
 */
package com.zenvavia.accountsettings.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.ViewModel;

import com.zenvavia.authentication.splash.presentation.SplashScreenViewModel;
import com.zenvavia.authentication.splash.presentation.ui.SplashScreenKt;
import com.zenvavia.cart.presentation.ui.CartScreenKt;
import com.zenvavia.cart.presentation.viewmodel.CartViewModel;
import com.zenvavia.main.MainNavActionLambda;
import com.zenvavia.main.MainNavAction;
import com.zenvavia.main.MainNavCallback;
import com.zenvavia.main.MainNavigationAction;
import com.zenvavia.main.MainNavigationCallback;
import com.zenvavia.main.MainNavigationPairCallback;
import com.zenvavia.main.MainNavigationThunk;
import com.zenvavia.main.ProductNavCallback;
import com.zenvavia.main.SnackbarAddressHandler;
import com.zenvavia.main.StringNavigationHandler;
import com.zenvavia.product.presentation.viewmodel.ProductViewModel;
import com.zenvavia.productDetails.ui.screens.ProductDetailsScreenKt;
import com.zenvavia.productDetails.ui.screens.ProductDetailsViewModel;
import com.facebook.react.ReactRootView;
import com.raltalix.core.ReactNativeViewModel;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MultiScreenLambda implements Function2 {
    // Selects which screen invoke() renders
    public final int variant;
    /**
     * arg1 to arg7 keep the screen arguments untyped, and their meaning depends on variant; for
     * example, arg1 is a ReactRootView for variant 1 but a ProductViewModel for variant 2 and
     * above.
     */
    public final Object arg1;
    public final Object arg2;
    public final Function arg3;
    public final Function arg4;
    public final Function0 arg5;
    public final Function arg6;
    public final Function arg7;
    /**
     * Typed only as ViewModel; each branch downcasts it to its own screen's view model.
     */
    public final ViewModel viewModel;

    /**
     * Stores the values as given, without checking them against variant, so an argument of the
     * wrong type fails with ClassCastException only when invoke casts it.
     */
    public MultiScreenLambda(ViewModel viewModel, Object arg1, Object arg2, Function arg3, Function arg4, Function0 arg5, Function arg6, Function arg7, int changedFlags, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only 0, 1 and 2 have their own cases; any other value, such as 3 or -1, reaches the
        // default branch and renders ProductDetailsScreen.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The changed argument is only checked to be a non-null Integer and is then
                // dropped. The flags come from the constant 1, whose low bit makes the composable
                // recompose instead of skipping.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                MainNavActionLambda onBackClick = (MainNavActionLambda) this.arg1;
                MainNavActionLambda onHelpClick = (MainNavActionLambda) this.arg2;
                MainNavActionLambda onPaymentClick = (MainNavActionLambda) this.arg3;
                MainNavCallback navCallback = (MainNavCallback) this.arg4;
                MainNavAction onLogoutClick = (MainNavAction) this.arg5;
                MainNavActionLambda onAddressClick = (MainNavActionLambda) this.arg6;
                MainNavActionLambda onSupportClick = (MainNavActionLambda) this.arg7;
                AccountSettingsScreenKt.AccountSettingsScreen((AccountSettingsViewModel) this.viewModel, onBackClick, onHelpClick, onPaymentClick, navCallback, onLogoutClick, onAddressClick, onSupportClick, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Uses the constant 9 here, and 65 in the later branches, instead of 1; all of
                // these values keep the low bit set.
                int changed = RecomposeScopeImplKt.updateChangedFlags(9);
                SplashScreenKt.SplashScreen((ReactNativeViewModel) this.viewModel, (ReactRootView) this.arg1, (SplashScreenViewModel) this.arg2, (MainNavigationAction) this.arg3, (MainNavigationAction) this.arg4, (MainNavigationAction) this.arg5, (MainNavigationAction) this.arg6, (MainNavigationAction) this.arg7, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(65);
                // arg5 is cast to MainNavigationThunk although its field is typed Function0, so
                // the stored object must implement both types.
                CartScreenKt.CartScreen((CartViewModel) this.viewModel, (ProductViewModel) this.arg1, (MainNavAction) this.arg2, (MainNavActionLambda) this.arg3, (MainNavAction) this.arg4, (MainNavigationThunk) this.arg5, (MainNavigationPairCallback) this.arg6, (ProductNavCallback) this.arg7, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(65);
                ProductDetailsScreenKt.ProductDetailsScreen((ProductDetailsViewModel) this.viewModel, (ProductViewModel) this.arg1, (MainNavigationAction) this.arg2, (StringNavigationHandler) this.arg3, (MainNavigationCallback) this.arg4, (MainNavigationAction) this.arg5, (MainNavigationThunk) this.arg6, (SnackbarAddressHandler) this.arg7, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
