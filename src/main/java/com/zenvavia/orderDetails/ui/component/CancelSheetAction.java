/*
 * One Function0 class serves three dismiss or click actions, and actionId decides how the two
 * untyped payload slots are read. Ids 0 and 1 treat payload as a CoroutineScope and payload2 as a
 * SheetState. They hand the policy-sheet or cancel-sheet dismiss block to BuildersKt.d.
 */
package com.zenvavia.orderDetails.ui.component;

import androidx.compose.material3.SheetState;

import com.zenvavia.orderDetails.ui.model.OrderDetailsUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class CancelSheetAction implements Function0 {
    public final int actionId;
    public final Object payload;
    public final Object payload2;

    public CancelSheetAction(int i, Object obj, Object obj2) {
        this.actionId = i;
        this.payload = obj;
        this.payload2 = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                BuildersKt.d((CoroutineScope) this.payload, null, null, new CancelOrReturnOrderPolicyBottomSheetKt$CancelOrReturnOrderPolicyBottomSheet$onDismissRequest$1$1$1((SheetState) this.payload2, null), 3);
                return Unit.INSTANCE;
            case 1:
                BuildersKt.d((CoroutineScope) this.payload, null, null, new CancelOrderBottomSheetKt$CancelOrderBottomSheet$onDismissRequest$1$1$1((SheetState) this.payload2, null), 3);
                return Unit.INSTANCE;
            // Any other id treats payload as a Function1 and payload2 as an OrderDetailsUiModel,
            // passing the model's orderId; payloads that don't match the id fail here with
            // ClassCastException.
            default:
                ((Function1) this.payload).invoke(((OrderDetailsUiModel) this.payload2).orderId);
                return Unit.INSTANCE;
        }
    }
}
