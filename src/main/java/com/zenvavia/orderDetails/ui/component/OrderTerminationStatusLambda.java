/*
 * Function2 that replays either OrderTerminationStatus (kind 0) or OrderTerminationActions (kind
 * 1) with the same stored model, visibility flag, Function1 callback and dismiss callback. The
 * constructor overload picks the kind: model first gives kind 0, boolean first gives kind 1. Both
 * branches pass updateChangedFlags(changedFlags | 1) and the supplied Composer, and both return
 * Unit.
 */
package com.zenvavia.orderDetails.ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenvavia.orderDetails.ui.model.OrderDetailsUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OrderTerminationStatusLambda implements Function2 {
    public final int changedFlags;
    public final int kind;
    public final OrderDetailsUiModel model;
    public final Function1 onCallback;
    public final Function0 onDismiss;
    public final boolean isVisible;

    /**
     * Putting the boolean first selects kind 1, which the switch reaches through its default
     * branch.
     */
    public OrderTerminationStatusLambda(boolean z, OrderDetailsUiModel orderDetailsUiModel, Function1 function1, Function0 function0, int i) {
        this.kind = 1;
        this.isVisible = z;
        this.model = orderDetailsUiModel;
        this.onCallback = function1;
        this.onDismiss = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only kind 0 is matched explicitly, so any other value, 1 included, replays
        // OrderTerminationActions. For example, changedFlags 8 is passed as updateChangedFlags(9).
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) obj;
                ((Integer) obj2).getClass();
                OrderTerminationStatusComponentKt.OrderTerminationStatus(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), $composer, this.model, this.onDismiss, this.onCallback, this.isVisible);
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                OrderTerminationStatusComponentKt.OrderTerminationActions(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), $composer2, this.model, this.onDismiss, this.onCallback, this.isVisible);
                return Unit.INSTANCE;
        }
    }

    /**
     * Putting the model first selects kind 0 and OrderTerminationStatus.
     */
    public OrderTerminationStatusLambda(OrderDetailsUiModel orderDetailsUiModel, boolean z, Function1 function1, Function0 function0, int i) {
        this.kind = 0;
        this.model = orderDetailsUiModel;
        this.isVisible = z;
        this.onCallback = function1;
        this.onDismiss = function0;
        this.changedFlags = i;
    }
}
