/*
 * Two-argument Compose function that re-runs a composable taking only a modifier. Variant 0
 * renders LoadingView, and any other value renders DefaultAddressLabel. Both branches get the
 * stored Modifier.Companion.
 */
package com.zenvavia.accountsettings.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenvavia.addresses.presentation.addressList.ui.views.DefaultAddressViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddressScreenLambda implements Function2 {
    // Selects which composable invoke() renders
    public final int variant;
    /**
     * Typed as Modifier.Companion, so callers can pass only the companion and not a modifier
     * chain.
     */
    public final Modifier.Companion modifier;

    public AddressScreenLambda(Modifier.Companion companion, int changedFlags, int variant) {
        this.variant = variant;
        this.modifier = companion;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming changed Integer is checked for null and type, then ignored. The
                // constant 1 sets the low bit, so the composable recomposes instead of skipping.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                AccountSettingsScreenKt.LoadingView(this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                DefaultAddressViewKt.DefaultAddressLabel(this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
