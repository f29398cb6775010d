/*
 * A single Function0 class reused for three kinds of callback; the actionId fixed at construction
 * decides how invoke treats the untyped target.
 */
package com.zenvavia.rating.ui;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;

/**
 * Shared callback; {@code actionId} selects what is done with {@code target}.
 */
public final class RatingCallbackAction implements Function0<Unit> {
    public final int actionId;
    public final Object target;

    public RatingCallbackAction(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        // Example: new RatingCallbackAction(setter, 2) runs setter.invoke(false). Any id other
        // than 0 or 1 falls to the default branch, and a target of the wrong type raises
        // ClassCastException at the cast.
        switch (this.actionId) {
            case 0:
                {
                    // target is the view model: hide the tip info
                    RatingViewModel viewModel = (RatingViewModel) this.target;
                    BuildersKt.d(ViewModelKt.getViewModelScope(viewModel), null, null, new RatingViewModel$hideTipInfo$1(viewModel, null), 3);
                    return Unit.INSTANCE;
                }
            // Here the target is a no-argument callback, which is invoked as it is.
            case 1:
                {
                    ((Function0) this.target).invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Function1) this.target).invoke(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
        }
    }
}
