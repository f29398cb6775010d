/*
 * Zero-argument callback whose single target object is read according to kind. Kinds 0 to 3 cast
 * the target to Function0, call it and return Unit; kinds 2 and 3 first read
 * ShopProfileScreenKt.gridCells. Any other kind treats the target as a LazyGridState and returns
 * its h() result.
 */
package com.zenvavia.shop.presentation.ui;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GridCallbackAction implements Function0 {
    public final int kind;
    /**
     * Typed as Object because its real type depends on kind; a target that doesn't match its kind
     * fails with ClassCastException in invoke.
     */
    public final Object target;

    public GridCallbackAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 1:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 2:
                Function0 function = (Function0) this.target;
                // Reading the grid cells makes sure the screen's static state is initialised.
                GridCells.Fixed fixed = ShopProfileScreenKt.gridCells;
                function.invoke();
                return Unit.INSTANCE;
            case 3:
                Function0 otherFunction = (Function0) this.target;
                GridCells.Fixed fixed2 = ShopProfileScreenKt.gridCells;
                otherFunction.invoke();
                return Unit.INSTANCE;
            // This is the only branch that returns a value other than Unit, passing back whatever
            // h() yields.
            default:
                return ((LazyGridState) this.target).h();
        }
    }
}
