/*
 * Captures every argument of one CheckoutScreen call, including four changed-flag words and a
 * parameterState word, so the same call can be replayed later against a fresh Composer. The
 * constructor only stores values. invoke does all the work: it casts its first argument to
 * Composer, recomputes the flag words and passes every stored value to
 * CheckoutScreenKt.CheckoutScreen in that function's parameter order. Fields are final and never
 * reassigned, so each replay renders from exactly the state captured at construction.
 */
package com.zenvavia.checkout.presentation.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.zenvavia.checkout.presentation.viewstate.CheckOutViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CheckoutScreenComposable implements Function2 {
    public final Function0 $bottomAction;
    /**
     * $changed through $changed3 hold the caller's changed-flag words. They are never passed on
     * raw; invoke runs each through updateChangedFlags first.
     */
    public final int $changed;
    public final int $changed1;
    public final int $changed2;
    public final int $changed3;
    public final ComposableLambdaImpl $content;
    public final Function0 $footerAction;
    public final boolean $isLoading;
    /**
     * Unlike the four changed words, parameterState is handed to CheckoutScreen unchanged, without
     * updateChangedFlags.
     */
    public final int $parameterState;
    public final String $addressLabel;
    public final String $phoneNumber;
    public final String $promoCode;
    public final CheckOutViewState $viewState;
    public final Function2 $topContent;
    public final LazyListState $listState;
    public final Function0 $onBack;
    public final Function0 $onClickDetails;
    public final Function0 $onContinue;
    public final Function0 $onDeliveryTimeClick;
    public final Function0 $onEditCart;
    public final Function0 $onHideDialog;
    public final Function0 $onRefresh;
    public final Function0 $onRetry;
    public final Function0 $onShowDialog;
    public final Function1 $onCouponApply;
    public final Function1 $onAddressChange;
    public final Function1 $onNoteChange;
    public final Function1 $onPlaceOrder;
    public final Function1 $onTimeSelected;
    public final Function1 $onVoucherChange;
    public final Function0 $onDismiss;
    public final Function1 $onPaymentSelected;
    public final ScrollState $scrollState;
    public final Function1 $onScroll;
    public final Function1 $sideEffect;
    public final Modifier $modifier;

    /**
     * Parameter order here differs from field declaration order and instead matches the
     * CheckoutScreen call in invoke. Adding or moving a parameter therefore means changing the
     * field, this constructor and that call together, or values land in the wrong slots.
     */
    public CheckoutScreenComposable(
            Modifier modifier,
            CheckOutViewState viewState,
            String addressLabel,
            String phoneNumber,
            String promoCode,
            ScrollState scrollState,
            LazyListState listState,
            Function0 onBack,
            Function0 onContinue,
            Function1 onPaymentSelected,
            Function1 onAddressChange,
            Function0 onDeliveryTimeClick,
            Function1 onCouponApply,
            Function1 onNoteChange,
            Function1 onPlaceOrder,
            Function1 onTimeSelected,
            Function0 onEditCart,
            Function1 onVoucherChange,
            Function0 onDismiss,
            Function0 onRetry,
            Function0 onClickDetails,
            Function0 onRefresh,
            Function1 onScroll,
            boolean isLoading,
            Function0 onShowDialog,
            Function0 onHideDialog,
            ComposableLambdaImpl content,
            Function2 topContent,
            Function0 bottomAction,
            Function1 sideEffect,
            Function0 footerAction,
            int changed,
            int changed1,
            int changed2,
            int changed3,
            int parameterState) {
        this.$modifier = modifier;
        this.$viewState = viewState;
        this.$addressLabel = addressLabel;
        this.$phoneNumber = phoneNumber;
        this.$promoCode = promoCode;
        this.$scrollState = scrollState;
        this.$listState = listState;
        this.$onBack = onBack;
        this.$onContinue = onContinue;
        this.$onPaymentSelected = onPaymentSelected;
        this.$onAddressChange = onAddressChange;
        this.$onDeliveryTimeClick = onDeliveryTimeClick;
        this.$onCouponApply = onCouponApply;
        this.$onNoteChange = onNoteChange;
        this.$onPlaceOrder = onPlaceOrder;
        this.$onTimeSelected = onTimeSelected;
        this.$onEditCart = onEditCart;
        this.$onVoucherChange = onVoucherChange;
        this.$onDismiss = onDismiss;
        this.$onRetry = onRetry;
        this.$onClickDetails = onClickDetails;
        this.$onRefresh = onRefresh;
        this.$onScroll = onScroll;
        this.$isLoading = isLoading;
        this.$onShowDialog = onShowDialog;
        this.$onHideDialog = onHideDialog;
        this.$content = content;
        this.$topContent = topContent;
        this.$bottomAction = bottomAction;
        this.$sideEffect = sideEffect;
        this.$footerAction = footerAction;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$changed2 = changed2;
        this.$changed3 = changed3;
        this.$parameterState = parameterState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer, or the cast throws ClassCastException. The second argument is
        // unboxed and discarded, because the stored flag words are used instead.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // OR-ing 1 sets only the lowest bit of the first flag word, which Compose reads as a
        // request to run the body rather than skip it. For example, a stored $changed of 0b110 is
        // converted as 0b111, while $changed1, $changed2 and $changed3 are converted exactly as
        // stored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
        int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed2);
        int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$changed3);
        // The composer goes right after footerAction, followed by the four converted words, with
        // parameterState last. Swapping two same-typed Function0 or Function1 arguments here would
        // still compile but wire the wrong callback.
        CheckoutScreenKt.CheckoutScreen(this.$modifier, this.$viewState, this.$addressLabel, this.$phoneNumber, this.$promoCode, this.$scrollState, this.$listState, this.$onBack, this.$onContinue, this.$onPaymentSelected, this.$onAddressChange, this.$onDeliveryTimeClick, this.$onCouponApply, this.$onNoteChange, this.$onPlaceOrder, this.$onTimeSelected, this.$onEditCart, this.$onVoucherChange, this.$onDismiss, this.$onRetry, this.$onClickDetails, this.$onRefresh, this.$onScroll, this.$isLoading, this.$onShowDialog, this.$onHideDialog, this.$content, this.$topContent, this.$bottomAction, this.$sideEffect, this.$footerAction, composer, changedFlags, changedFlags1, changedFlags2, changedFlags3, this.$parameterState);
        // Function2 needs an Object result, so Unit.INSTANCE is returned; rendering is the only
        // effect.
        return Unit.INSTANCE;
    }
}
