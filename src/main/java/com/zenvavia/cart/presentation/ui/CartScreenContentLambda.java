/*
 * Captures the whole argument set of a CartScreenContent call and repeats that call when the
 * runtime restarts the screen's scope. The arguments are the cart view state, navigation objects,
 * a LazyListState, twelve callbacks, a MainNavActionLambda and a composable content lambda. Each
 * field is named after the CartScreenContent parameter that invoke passes it to.
 */
package com.zenvavia.cart.presentation.ui;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.zenvavia.cart.presentation.viewstate.CartViewState;
import com.zenvavia.main.MainNavAction;
import com.zenvavia.main.MainNavActionLambda;
import com.zenvavia.main.ProductNavCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda that re-invokes CartScreenContent on recomposition.
public final class CartScreenContentLambda implements Function2 {
   /**
    * Holds the MainNavActionLambda, which invoke passes as CartScreenContent's fifth argument.
    */
   public final MainNavActionLambda goToGameBallScreen;
   public final Function1 onIncrementItemClick;
   public final Function0 onRetryButton;
   public final Function1 onSwipeToDeleteItemClick;
   public final Function2 onRecommendationDecrementClick;
   public final Function2 onRecommendationIncrementClick;
   public final Function0 onClearAllItemPressed;
   public final Function1 onDecrementItemClick;
   public final Function1 onAlternativeButtonClick;
   public final Function0 onSwipeToDeleteTutorialFinished;
   public final Function0 onAlternativeTutorialFinished;
   public final Function0 onResetDeliveryFeesTooltipDiscount;
   public final Function0 onEarnedPointsTextClicked;
   public final MainNavAction goToCheckout;
   public final ProductNavCallback goToProductDetails;
   public final CartViewState cartParams;
   /**
    * Holds the LazyListState passed as the third argument. Handing back the same instance on each
    * restart keeps the list's scroll state.
    */
   public final LazyListState cartLazyListState;
   public final ComposableLambdaImpl snackbarHostProvider;
   /**
    * The one changed-flags word of the captured call; invoke sets bit 0, so a stored 4 reaches
    * updateChangedFlags as 5.
    */
   public final int changed;

   public CartScreenContentLambda(CartViewState cartParams, MainNavAction goToCheckout, LazyListState cartLazyListState, Function0 onClearAllItemPressed, MainNavActionLambda goToGameBallScreen, Function0 onRetryButton, Function1 onIncrementItemClick, ProductNavCallback goToProductDetails, Function1 onDecrementItemClick, Function2 onRecommendationIncrementClick, Function2 onRecommendationDecrementClick, Function1 onSwipeToDeleteItemClick, Function1 onAlternativeButtonClick, Function0 onSwipeToDeleteTutorialFinished, Function0 onAlternativeTutorialFinished, Function0 onResetDeliveryFeesTooltipDiscount, Function0 onEarnedPointsTextClicked, ComposableLambdaImpl snackbarHostProvider, int changed) {
      this.cartParams = cartParams;
      this.goToCheckout = goToCheckout;
      this.cartLazyListState = cartLazyListState;
      this.onClearAllItemPressed = onClearAllItemPressed;
      this.goToGameBallScreen = goToGameBallScreen;
      this.onRetryButton = onRetryButton;
      this.onIncrementItemClick = onIncrementItemClick;
      this.goToProductDetails = goToProductDetails;
      this.onDecrementItemClick = onDecrementItemClick;
      this.onRecommendationIncrementClick = onRecommendationIncrementClick;
      this.onRecommendationDecrementClick = onRecommendationDecrementClick;
      this.onSwipeToDeleteItemClick = onSwipeToDeleteItemClick;
      this.onAlternativeButtonClick = onAlternativeButtonClick;
      this.onSwipeToDeleteTutorialFinished = onSwipeToDeleteTutorialFinished;
      this.onAlternativeTutorialFinished = onAlternativeTutorialFinished;
      this.onResetDeliveryFeesTooltipDiscount = onResetDeliveryFeesTooltipDiscount;
      this.onEarnedPointsTextClicked = onEarnedPointsTextClicked;
      this.snackbarHostProvider = snackbarHostProvider;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      // The fields are copied into locals before the call. It is the order of the arguments below,
      // not the field names, that decides which CartScreenContent parameter gets each value.
      MainNavAction goToCheckout = this.goToCheckout;
      MainNavActionLambda goToGameBallScreen = this.goToGameBallScreen;
      ProductNavCallback goToProductDetails = this.goToProductDetails;
      ComposableLambdaImpl snackbarHostProvider = this.snackbarHostProvider;
      Function0 onRetryButton = this.onRetryButton;
      Function1 onIncrementItemClick = this.onIncrementItemClick;
      Function1 onDecrementItemClick = this.onDecrementItemClick;
      Function2 onRecommendationIncrementClick = this.onRecommendationIncrementClick;
      Function2 onRecommendationDecrementClick = this.onRecommendationDecrementClick;
      Function1 onSwipeToDeleteItemClick = this.onSwipeToDeleteItemClick;
      Function1 onAlternativeButtonClick = this.onAlternativeButtonClick;
      Function0 onSwipeToDeleteTutorialFinished = this.onSwipeToDeleteTutorialFinished;
      Function0 onAlternativeTutorialFinished = this.onAlternativeTutorialFinished;
      Function0 onResetDeliveryFeesTooltipDiscount = this.onResetDeliveryFeesTooltipDiscount;
      Function0 onEarnedPointsTextClicked = this.onEarnedPointsTextClicked;
      // Several arguments share a Function type, so swapping two of them would still compile but
      // would wire a callback to the wrong event. Check any edit against the constructor's order.
      CartScreenContentKt.CartScreenContent(this.cartParams, goToCheckout, this.cartLazyListState, this.onClearAllItemPressed, goToGameBallScreen, onRetryButton, onIncrementItemClick, goToProductDetails, onDecrementItemClick, onRecommendationIncrementClick, onRecommendationDecrementClick, onSwipeToDeleteItemClick, onAlternativeButtonClick, onSwipeToDeleteTutorialFinished, onAlternativeTutorialFinished, onResetDeliveryFeesTooltipDiscount, onEarnedPointsTextClicked, snackbarHostProvider, composer, changed);
      return Unit.INSTANCE;
   }
}
