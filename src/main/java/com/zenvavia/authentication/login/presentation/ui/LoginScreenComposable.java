/*
 * Restartable composable body for the login screen. Compose calls invoke with a Composer and a
 * changed mask, and each call draws LoginScreen again with the view model, navigator and app state
 * captured in the constructor.
 */
package com.zenvavia.authentication.login.presentation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenvavia.authentication.login.presentation.LoginViewModel;
import com.zenvavia.main.NavRouteLambda;
import com.zenvavia.main.MainNavActionLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoginScreenComposable implements Function2 {
    public final LoginViewModel viewModel;
    public final MainNavActionLambda navigator;
    public final NavRouteLambda navRoute;

    public LoginScreenComposable(LoginViewModel viewModel, MainNavActionLambda navigator, NavRouteLambda navRoute, int changedFlags) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.navRoute = navRoute;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer it = (Composer) composer;
        ((Number) changed).intValue();
        // The Composer is passed on, but the changed mask is rebuilt from the constant 1 instead
        // of the caller's value, so every restart gives LoginScreen the same flags.
        LoginScreenKt.LoginScreen(this.viewModel, this.navigator, this.navRoute, it, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
