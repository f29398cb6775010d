/*
 * Click action for an order history row that sends the row to a Function1 callback and returns
 * Unit. Kind 0 passes the whole OrderHistoryItemUiModel, and every other kind passes only its
 * orderId.
 */
package com.zenvavia.activityHistory.ui.components;

import com.zenvavia.activityHistory.ui.model.OrderHistoryItemUiModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OrderHistoryItemAction implements Function0 {

    public final int kind;
    public final Function1 onClick;
    public final OrderHistoryItemUiModel item;

    public OrderHistoryItemAction(Function1 onClickCallback, OrderHistoryItemUiModel item, int i) {
        this.kind = i;
        this.onClick = onClickCallback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        Function1 onClick = this.onClick;
        OrderHistoryItemUiModel item = this.item;
        // The same callback receives different argument types depending on kind. A null item
        // reaches the callback as null for kind 0, but throws when orderId is read for any other
        // kind.
        switch (this.kind) {
            case 0:
                {
                    List items = OrderHistoryItemKt.items;
                    onClick.invoke(item);
                    return Unit.INSTANCE;
                }
            default:
                {
                    List items = OrderHistoryItemKt.items;
                    onClick.invoke(item.orderId);
                    return Unit.INSTANCE;
                }
        }
    }
}
