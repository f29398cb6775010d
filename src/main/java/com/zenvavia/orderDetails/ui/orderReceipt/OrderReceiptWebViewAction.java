/*
 * Callback for the order receipt screen. When invoked, it reads the WebView currently held in
 * Compose state. Only if a WebView is present does it pass the captured coroutine scope, and a
 * block built from that WebView and the captured context, to BuildersKt.d.
 */
package com.zenvavia.orderDetails.ui.orderReceipt;

import android.content.Context;
import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class OrderReceiptWebViewAction implements Function0 {

    public final MutableState<WebView> $webViewState;
    public final CoroutineScope $scope;
    public final Context $context;

    public OrderReceiptWebViewAction(MutableState<WebView> mutableState, CoroutineScope coroutineScope, Context context) {
        this.$webViewState = mutableState;
        this.$scope = coroutineScope;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        WebView value = this.$webViewState.getValue();
        // With no WebView in the state nothing runs, and Unit is still returned, so callers see
        // the same result either way.
        if (value != null) {
            BuildersKt.d(this.$scope, null, null, new OrderReceiptScreenKt$OrderReceiptContent$1$1$3$1$1$1$1$1(value, this.$context, null), 3);
        }
        return Unit.INSTANCE;
    }
}
