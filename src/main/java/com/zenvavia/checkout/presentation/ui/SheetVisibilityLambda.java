/*
 * Starts one of four coroutines tied to a sheet's state and, when that coroutine's job finishes,
 * runs a SheetDismissCallback that may reset the show-sheet flag. Each variant passes $scope and a
 * block built from $sheetState to BuildersKt.d, casts the returned Job to JobSupport, and
 * registers the callback with invokeOnCompletion. The sheet state and MutableState are shared with
 * the callback, so it acts on the same sheet the coroutine worked on.
 */
package com.zenvavia.checkout.presentation.ui;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public final class SheetVisibilityLambda implements Function0 {
    // Selects which sheet-hiding coroutine invoke() launches.
    public final int $variant;
    public final CoroutineScope $scope;
    public final SheetState $sheetState;
    public final MutableState $showSheet$delegate;

    public SheetVisibilityLambda(CoroutineScope coroutineScope, SheetState sheetState, MutableState mutableState, int i) {
        $variant = i;
        this.$scope = coroutineScope;
        this.$sheetState = sheetState;
        this.$showSheet$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        switch ($variant) {
            case 0: {
                // invokeOnCompletion runs the callback whether the job completes normally, fails
                // or is cancelled, so the flag check happens in every case. The cast requires the
                // returned Job to be a JobSupport.
                Job job = BuildersKt.d($scope, null, null, new CheckoutScreenKt$CheckoutScreen$4$1$1($sheetState, null), 3);
                ((JobSupport) job).invokeOnCompletion(new SheetDismissCallback($sheetState, $showSheet$delegate, 0));
                return Unit.INSTANCE;
            }
            case 1: {
                // Launch and callback variants are paired crosswise: 1 pairs with callback 2, 2
                // with callback 1, and the default with callback 4. All callback variants behave
                // the same, so the pairing does not change the outcome.
                Job job = BuildersKt.d($scope, null, null, new CheckoutScreenKt$CheckoutScreen$6$3$1$1($sheetState, null), 3);
                ((JobSupport) job).invokeOnCompletion(new SheetDismissCallback($sheetState, $showSheet$delegate, 2));
                return Unit.INSTANCE;
            }
            case 2: {
                Job job = BuildersKt.d($scope, null, null, new CheckoutScreenKt$CheckoutScreen$10$2$1$1($sheetState, null), 3);
                ((JobSupport) job).invokeOnCompletion(new SheetDismissCallback($sheetState, $showSheet$delegate, 1));
                return Unit.INSTANCE;
            }
            default: {
                Job job = BuildersKt.d($scope, null, null, new CheckoutScreenKt$CheckoutScreen$10$3$2$1$1($sheetState, null), 3);
                ((JobSupport) job).invokeOnCompletion(new SheetDismissCallback($sheetState, $showSheet$delegate, 4));
                return Unit.INSTANCE;
            }
        }
    }
}
