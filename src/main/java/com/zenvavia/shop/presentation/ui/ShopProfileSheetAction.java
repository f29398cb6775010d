/*
 * Zero-argument callback whose two object slots are read according to kind. Kind 0 treats them as
 * a coroutine scope and a sheet state and hands a ShopProfileScreen coroutine body to
 * BuildersKt.d. Kind 1 calls two Function0 callbacks in order. Any other kind calls a Function1
 * with the profile's shopId.
 */
package com.zenvavia.shop.presentation.ui;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.material3.SheetState;

import com.zenvavia.shop.presentation.viewstate.ShopProfileUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ShopProfileSheetAction implements Function0 {
    public final int kind;
    /**
     * Both slots are Object because their types depend on kind; a mismatch throws
     * ClassCastException in invoke.
     */
    public final Object first;
    public final Object second;

    public ShopProfileSheetAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Reading the grid cells makes sure the screen's static state is initialised.
                GridCells.Fixed fixed = ShopProfileScreenKt.gridCells;
                BuildersKt.d((CoroutineScope) this.first, null, null, new ShopProfileScreenKt$ShopProfileScreen$6$1$1$1((SheetState) this.second, null), 3);
                return Unit.INSTANCE;
            // The first callback runs to completion before the second; if it throws, the second is
            // never called.
            case 1:
                ((Function0) this.first).invoke();
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            // For example, with first a Function1 and second a profile, the callback receives that
            // profile's shopId; a null second throws NullPointerException.
            default:
                ((Function1) this.first).invoke(((ShopProfileUiModel) this.second).shopId);
                return Unit.INSTANCE;
        }
    }
}
