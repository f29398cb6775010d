/*
 * Tap handler that ignores the tap position: it clears focus without forcing the clear, then calls
 * the click callback.
 */
package com.zenvavia.rating.ui;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Clears the focus, then runs the click callback.
 */
public final class FocusClearAction implements Function1<Offset, Unit> {
    public final FocusManager $focusManager;
    public final Function0<Unit> $onClick;

    public FocusClearAction(FocusManager $focusManager, Function0 $onClick) {
        this.$focusManager = $focusManager;
        this.$onClick = $onClick;
    }

    @Override
    public final Unit invoke(Offset offset) {
        // Passing false asks for a non-forced clear, so focus that a component has captured stays
        // where it is; onClick still runs afterwards in either case.
        this.$focusManager.clearFocus(false);
        this.$onClick.invoke();
        return Unit.INSTANCE;
    }
}
