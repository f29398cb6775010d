/*
 * Restartable composable body shared by two screens, chosen by the constructor: branch 0 draws
 * LoginScreenContent, and branch 1 draws OrderDetailsScreenKt.OrderDetailsBody. Both constructors
 * put their ten arguments into the same loosely typed fields, and invoke casts each field back to
 * the type its branch stored there. The target receives the stored changedFlags with its low bit
 * set, not the changed value that Compose passes in.
 */
package com.zenvavia.authentication.login.presentation.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusManager;

import com.zenvavia.authentication.login.presentation.LoginUiState;
import com.zenvavia.orderDetails.ui.OrderDetailsScreenKt;
import com.zenvavia.orderDetails.ui.OrderDetailsViewState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    /**
     * Holds the String mobile number in branch 0 and the OrderDetailsViewState in branch 1.
     */
    public final Object state;
    /**
     * Holds the FocusManager in branch 0 and the ScrollState in branch 1.
     */
    public final Object focusOrScroll;
    public final Function1 onInput;
    public final Function0 onAction;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    /**
     * Typed as Function because branch 0 stores a Function1 (onMobileNumberChanged) here and
     * branch 1 stores a Function0 (onEarnedPointClicked).
     */
    public final Function onClick;
    /**
     * Holds the LoginUiState in branch 0; in branch 1 it holds the onCancelButtonClicked Function0.
     */
    public final Object uiState;
    public final Function1 onValueChange;
    /**
     * Holds a ComposableLambdaImpl in branch 0 and the onReferAndWinClicked Function0 in branch 1.
     */
    public final Function content;
    public final int changedFlags;
    // 0: login screen content, 1: order details body
    public final int branch;

    public ScreenContentLambda(String mobileNumber, FocusManager focusManager, Function1<String,Unit> onCountrySelected, Function1<String,Unit> onSearchValueChanged, LoginUiState state, Function0<Unit> onBack, Function1<String,Unit> onMobileNumberChanged, Function0<Unit> onSearchReset, Function0<Unit> onNextClicked, ComposableLambdaImpl snackbarHost, int changedFlags) {
        this.branch = 0;
        this.state = mobileNumber;
        this.focusOrScroll = focusManager;
        this.onInput = onCountrySelected;
        this.onValueChange = onSearchValueChanged;
        this.uiState = state;
        this.onAction = onBack;
        this.onClick = onMobileNumberChanged;
        this.onSecondary = onSearchReset;
        this.onTertiary = onNextClicked;
        this.content = snackbarHost;
        this.changedFlags = changedFlags;
    }

    /**
     * Arguments go into fields in parameter order, and invoke passes them to OrderDetailsBody in
     * that same order; moving an assignment without changing the matching cast in invoke raises a
     * ClassCastException.
     */
    public ScreenContentLambda(OrderDetailsViewState viewState, ScrollState scrollState, Function1<String,Unit> navigateToRatingScreen, Function0<Unit> onAddToCartClicked, Function0<Unit> onViewReceiptClicked, Function0<Unit> onCopyOrderNumberClicked, Function0<Unit> onEarnedPointClicked, Function0<Unit> onCancelButtonClicked, Function1 navigateToProductDetails, Function0 onReferAndWinClicked, int changedFlags) {
        this.branch = 1;
        this.state = viewState;
        this.focusOrScroll = scrollState;
        this.onInput = navigateToRatingScreen;
        this.onAction = onAddToCartClicked;
        this.onSecondary = onViewReceiptClicked;
        this.onTertiary = onCopyOrderNumberClicked;
        this.onClick = onEarnedPointClicked;
        this.uiState = onCancelButtonClicked;
        this.onValueChange = navigateToProductDetails;
        this.content = onReferAndWinClicked;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.branch != 0) {
            Composer it = (Composer) composer;
            ((Number) changed).intValue();
            // The mask sent on is changedFlags with its low bit set (a stored 6 becomes 7), passed
            // through updateChangedFlags; the changed argument is read but not passed on.
            OrderDetailsScreenKt.OrderDetailsBody((OrderDetailsViewState) this.state, (ScrollState) this.focusOrScroll, this.onInput, this.onAction, (Function0<Unit>) this.onSecondary, (Function0<Unit>) this.onTertiary, (Function0<Unit>) this.onClick, (Function0<Unit>) this.uiState, this.onValueChange, (Function0<Unit>) this.content, it, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
        }
        Composer it = (Composer) composer;
        ((Number) changed).intValue();
        // The casts mirror the branch 0 constructor: onClick goes back as a Function1 and content
        // as a ComposableLambdaImpl, with the same changedFlags | 1 mask.
        LoginScreenKt.LoginScreenContent((String) this.state, (FocusManager) this.focusOrScroll, this.onInput, this.onValueChange, (LoginUiState) this.uiState, this.onAction, (Function1<String,Unit>) this.onClick, (Function0<Unit>) this.onSecondary, (Function0<Unit>) this.onTertiary, (ComposableLambdaImpl) this.content, it, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
