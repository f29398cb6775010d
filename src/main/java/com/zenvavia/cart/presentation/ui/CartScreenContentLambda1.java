/*
 * Captures the whole argument set of a CartScreenContent call and repeats that call when the
 * runtime restarts the screen's scope. The arguments are the cart view state, navigation objects,
 * a LazyListState, twelve callbacks, a MainNavActionLambda and a composable content lambda. Field
 * names do not follow the values they hold: the LazyListState sits in invoke and the
 * MainNavActionLambda in Function0. Only the constructor assignments show which parameter ends up
 * in which field.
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
public final class CartScreenContentLambda1 implements Function2 {
   /**
    * Holds the MainNavActionLambda, which invoke passes as CartScreenContent's fifth argument.
    */
   public final MainNavActionLambda Function0;
   public final Function1 Function1;
   public final Function0 Function10;
   public final Function1 Function11;
   public final Function2 Function12;
   public final Function2 Function2;
   public final Function0 Function3;
   public final Function1 Function4;
   public final Function1 Function5;
   public final Function0 Function6;
   public final Function0 Function7;
   public final Function0 Function8;
   public final Function0 Function9;
   public final MainNavAction MainNavAction;
   public final ProductNavCallback ProductNavCallback;
   public final CartViewState ViewState;
   /**
    * Holds the LazyListState passed as the third argument. Handing back the same instance on each
    * restart keeps the list's scroll state.
    */
   public final LazyListState invoke;
   public final ComposableLambdaImpl v;
   /**
    * The one changed-flags word of the captured call; invoke sets bit 0, so a stored 4 reaches
    * updateChangedFlags as 5.
    */
   public final int version;

   public CartScreenContentLambda1(CartViewState viewState, MainNavAction mainNavAction, LazyListState listState, Function0 function3, MainNavActionLambda mainNavActionLambda, Function0 function10, Function1 function1, ProductNavCallback productNavCallback, Function1 function4, Function2 function2, Function2 function12, Function1 function11, Function1 function5, Function0 function6, Function0 function7, Function0 function8, Function0 function9, ComposableLambdaImpl content, int version) {
      this.ViewState = viewState;
      this.MainNavAction = mainNavAction;
      this.invoke = listState;
      this.Function3 = function3;
      this.Function0 = mainNavActionLambda;
      this.Function10 = function10;
      this.Function1 = function1;
      this.ProductNavCallback = productNavCallback;
      this.Function4 = function4;
      this.Function2 = function2;
      this.Function12 = function12;
      this.Function11 = function11;
      this.Function5 = function5;
      this.Function6 = function6;
      this.Function7 = function7;
      this.Function8 = function8;
      this.Function9 = function9;
      this.v = content;
      this.version = version;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.version | 1);
      // The fields are copied into locals before the call. It is the order of the arguments below,
      // not the field names, that decides which CartScreenContent parameter gets each value.
      MainNavAction mainNavAction = this.MainNavAction;
      MainNavActionLambda mainNavActionLambda = this.Function0;
      ProductNavCallback productNavCallback = this.ProductNavCallback;
      ComposableLambdaImpl content = this.v;
      Function0 function10 = this.Function10;
      Function1 function1 = this.Function1;
      Function1 function4 = this.Function4;
      Function2 function2 = this.Function2;
      Function2 function12 = this.Function12;
      Function1 function11 = this.Function11;
      Function1 function5 = this.Function5;
      Function0 function6 = this.Function6;
      Function0 function7 = this.Function7;
      Function0 function8 = this.Function8;
      Function0 function9 = this.Function9;
      // Several arguments share a Function type, so swapping two of them would still compile but
      // would wire a callback to the wrong event. Check any edit against the constructor's order.
      CartScreenContentKt.CartScreenContent(this.ViewState, mainNavAction, this.invoke, this.Function3, mainNavActionLambda, function10, function1, productNavCallback, function4, function2, function12, function11, function5, function6, function7, function8, function9, content, composer, changed);
      return Unit.INSTANCE;
   }
}
