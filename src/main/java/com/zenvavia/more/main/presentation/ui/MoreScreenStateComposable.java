/*
 * Replays a MoreHeader call with the stored view state and QR-code callback, using the Composer
 * handed to invoke each time.
 */
package com.zenvavia.more.main.presentation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenvavia.more.main.presentation.MoreScreenViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MoreScreenStateComposable implements Function2 {
    public final MoreScreenViewState $viewState;
    public final Function0 $onQrCodeClicked;

    public MoreScreenStateComposable(MoreScreenViewState viewState, Function0 onQrCodeClicked, int changed) {
        $viewState = viewState;
        $onQrCodeClicked = onQrCodeClicked;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Number) p1).intValue();
        // p0 must be a Composer; p1 is only unboxed. The flag argument is always
        // updateChangedFlags applied to 1.
        MoreScreenKt.MoreHeader(this.$viewState, this.$onQrCodeClicked, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
