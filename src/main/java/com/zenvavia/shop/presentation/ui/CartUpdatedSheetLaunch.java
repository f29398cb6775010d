/*
 * Zero-argument callback that builds a CartUpdatedWithMultipleTypeBottomSheet coroutine body from
 * the captured view model, product and completion callback. It passes that body to BuildersKt.d on
 * the captured scope.
 */
package com.zenvavia.shop.presentation.ui;

import com.zenvavia.product.presentation.model.ProductItemUiModel;
import com.zenvavia.shop.presentation.viewmodel.CartUpdatedViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class CartUpdatedSheetLaunch implements Function0 {
    public final CoroutineScope scope;
    public final CartUpdatedViewModel viewModel;
    public final ProductItemUiModel product;
    public final Function0 onDone;

    public CartUpdatedSheetLaunch(CoroutineScope scope, CartUpdatedViewModel viewModel, ProductItemUiModel product, Function0 onDone) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.product = product;
        this.onDone = onDone;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each invocation creates a new body object, and BuildersKt.d's result is discarded, so
        // callers always receive Unit.
        BuildersKt.d(this.scope, null, null, new CartUpdatedWithMultipleTypeBottomSheetKt$CartUpdatedWithMultipleTypeBottomSheet$2$2$1$1(this.viewModel, this.product, this.onDone, null), 3);
        return Unit.INSTANCE;
    }
}
