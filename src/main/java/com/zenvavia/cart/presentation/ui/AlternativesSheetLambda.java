/*
 * Holds the arguments of AlternativesBottomSheet and makes that call again whenever it is invoked
 * with a Composer, passing a fixed changed mask of updateChangedFlags(1) instead of a stored one.
 * It keeps the view model, the sheet state, the product list and both callbacks, so the sheet can
 * be drawn again with the same inputs.
 */
package com.zenvavia.cart.presentation.ui;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenvavia.cart.presentation.viewmodel.ProductAlternativesViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AlternativesSheetLambda implements Function2 {
    public final Modifier.Companion modifier;
    public final long color;
    /**
     * Stored as Object and cast to List in invoke, so a value that is not a list fails there.
     */
    public final Object products;
    public final ProductAlternativesViewModel viewModel;
    public final Function1 onProductClick;
    public final SheetState sheetState;
    public final Function1 onApply;
    public final Function2 content;

    public AlternativesSheetLambda(Modifier.Companion companion, long j, List list, ProductAlternativesViewModel productAlternativesViewModel, Function1 function1, SheetState sheetState, Function1 function12, Function2 function2, int i) {
        this.modifier = companion;
        this.color = j;
        this.products = list;
        this.viewModel = productAlternativesViewModel;
        this.onProductClick = function1;
        this.sheetState = sheetState;
        this.onApply = function12;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The argument order follows AlternativesBottomSheet: modifier, color, products, view
        // model, product click, sheet state, apply, then content.
        AlternativesBottomSheetKt.AlternativesBottomSheet(this.modifier, this.color, (List) this.products, this.viewModel, this.onProductClick, this.sheetState, this.onApply, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
