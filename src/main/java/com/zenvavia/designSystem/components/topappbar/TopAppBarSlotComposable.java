/*
 * One class serves two composable calls that both take a resource id and a text. The chosen
 * constructor sets mode, and invoke switches on mode to pick the function. Both branches pass
 * resId, a flag value of updateChangedFlags(1), the Composer and text in that order.
 */
package com.zenvavia.designSystem.components.topappbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenvavia.designSystem.text.OtpDigitSectionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopAppBarSlotComposable implements Function2 {
    /**
     * The two constructors differ only in parameter order. Passing (int, String, int) sets mode to
     * 1, and passing (String, int, int) sets it to 0.
     */
    public final int mode;
    public final int resId;
    public final String text;

    public TopAppBarSlotComposable(int resId, String text, int changedFlags) {
        mode = 1;
        this.resId = resId;
        this.text = text;
    }

    public TopAppBarSlotComposable(String text, int resId, int changedFlags) {
        mode = 0;
        this.text = text;
        this.resId = resId;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only mode 0 reaches BFTopAppBarSubtitle. Mode 1, and any other value, falls to the
        // default branch and calls DigitSection.
        switch (mode) {
            default: {
                OtpDigitSectionKt.DigitSection(
                    resId, RecomposeScopeImplKt.updateChangedFlags(1), (Composer) composer, text
                );
                return Unit.INSTANCE;
            }

            case 0: {
                BFTopAppBarKt.BFTopAppBarSubtitle(
                    resId, RecomposeScopeImplKt.updateChangedFlags(1), (Composer) composer, text
                );
                return Unit.INSTANCE;
            }
        }
    }
}
