/*
 * Wraps a CoroutineScope and a MoreScreenViewModel in a Function0; each invoke builds a new block
 * bound to the view model, hands it with the scope to BuildersKt.d, and returns Unit.
 */
package com.zenvavia.more.main.presentation.ui;

import com.zenvavia.more.main.presentation.MoreScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class MoreScreenLaunchAction implements Function0 {
    // Selects which coroutine this instance launches
    public final int kind;
    public final CoroutineScope scope;
    public final MoreScreenViewModel viewModel;

    public MoreScreenLaunchAction(CoroutineScope coroutineScope, MoreScreenViewModel moreScreenViewModel, int kind) {
        this.kind = kind;
        scope = coroutineScope;
        viewModel = moreScreenViewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // A fresh block per call, so repeated invocations never share one block
                    // object.
                    MoreScreenKt$MoreScreen$5$1$1 block = new MoreScreenKt$MoreScreen$5$1$1(viewModel, null);
                    BuildersKt.d(scope, null, null, block, 3);
                    return Unit.INSTANCE;
                }
            // Any kind other than 0, such as 1 or 9, takes this second block.
            default:
                {
                    MoreScreenKt$MoreScreen$6$1$1 block = new MoreScreenKt$MoreScreen$6$1$1(viewModel, null);
                    BuildersKt.d(scope, null, null, block, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
