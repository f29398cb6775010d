/*
 * Stores the arguments of one of two composable calls inside a Compose Function2, so the call can
 * be made again with a Composer and a flags integer. The first constructor captures the
 * change-address sheet's SheetState, scope, callbacks and DeliveryAddressUiState. The second
 * captures the add-to-cart button's modifier, product model, selected ids and callbacks. Both
 * constructors fill the same loosely typed fields, and branch, fixed by the constructor that was
 * used, tells invoke which casts to apply and which composable to call.
 */
package com.zenvavia.home.presentation.deliveryAddress.ui;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenvavia.home.presentation.deliveryAddress.DeliveryAddressUiState;
import com.zenvavia.productDetails.ui.model.ProductDetailsUi;
import com.zenvavia.productDetails.ui.screens.views.BFAddToCartButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DeliveryAddressSheetContentLambda implements Function2 {
   // 0: change address sheet content, 1: add-to-cart button
   public final int branch;
   /**
    * Holds a SheetState in branch 0 and a Modifier in branch 1, and invoke casts it to match. The
    * field's meaning is only valid together with branch.
    */
   public final Object sheetStateOrModifier;
   /**
    * CoroutineScope in branch 0, ProductDetailsUi in branch 1.
    */
   public final Object scopeOrProduct;
   public final Function0 firstAction;
   public final Function0 secondAction;
   public final Function1 selectionCallback;
   /**
    * In branch 0 this holds the Function1 date callback despite the name, and in branch 1 it holds
    * the selected variation id string.
    */
   public final Object selectionOrText;
   /**
    * DeliveryAddressUiState in branch 0, selected modifier id string in branch 1.
    */
   public final Object uiStateOrText;
   public final Function0 thirdAction;
   /**
    * The caller's changed flags, passed on with bit 0 set.
    */
   public final int changed;
   /**
    * Default-argument mask, forwarded unchanged in both branches.
    */
   public final int defaults;

   /**
    * Branch 0 maps onClose and onConfirm to firstAction and secondAction, onTabSelected to
    * selectionCallback, onDateSelected to selectionOrText, and onDismissRequest to thirdAction.
    */
   public DeliveryAddressSheetContentLambda(SheetState modalBottomSheetState, CoroutineScope coroutineScope, Function0 onClose, Function0 onConfirm, Function1 onTabSelected, Function1 onDateSelected, DeliveryAddressUiState uiState, Function0 onDismissRequest, int changed, int defaults) {
      this.branch = 0;
      this.sheetStateOrModifier = modalBottomSheetState;
      this.scopeOrProduct = coroutineScope;
      this.firstAction = onClose;
      this.secondAction = onConfirm;
      this.selectionCallback = onTabSelected;
      this.selectionOrText = onDateSelected;
      this.uiStateOrText = uiState;
      this.thirdAction = onDismissRequest;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * In branch 1 the three Function0 arguments go into firstAction, secondAction and thirdAction
    * in that order, so invoke must pass them back to BFAddToCartButton in the same order.
    */
   public DeliveryAddressSheetContentLambda(Modifier modifier, ProductDetailsUi variationsUIModel, String selectedVariationId, String selectedModifierId, Function1 onVariationOptionSelected, Function0 onModifierOptionSelected, Function0 onValidationStateChange, Function0 content, int changed, int defaults) {
      this.branch = 1;
      this.sheetStateOrModifier = modifier;
      this.scopeOrProduct = variationsUIModel;
      this.selectionOrText = selectedVariationId;
      this.uiStateOrText = selectedModifierId;
      this.selectionCallback = onVariationOptionSelected;
      this.firstAction = onModifierOptionSelected;
      this.secondAction = onValidationStateChange;
      this.thirdAction = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      switch (this.branch) {
         case 0: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // Sets the lowest bit of the stored flags before updateChangedFlags, so a stored value
            // of 4 is passed in as 5.
            int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            Function0 onDismissRequest = this.thirdAction;
            int defaults = this.defaults;
            // Every field is cast back to the type that branch 0 stored, so a field filled for the
            // other branch would throw ClassCastException here.
            ChangeAddressBottomSheetScreenKt.ChangeAddressBottomSheetContent((SheetState) this.sheetStateOrModifier, (CoroutineScope) this.scopeOrProduct, this.firstAction, this.secondAction, this.selectionCallback, (Function1) this.selectionOrText, (DeliveryAddressUiState) this.uiStateOrText, onDismissRequest, composer, updatedChanged, defaults);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            ProductDetailsUi product = (ProductDetailsUi) this.scopeOrProduct;
            Function0 content = this.thirdAction;
            int defaults = this.defaults;
            // Passes the fields in the order the second constructor filled them. Swapping
            // firstAction and secondAction would send the modifier-option and validation callbacks
            // to the wrong parameters.
            BFAddToCartButtonKt.BFAddToCartButton((Modifier) this.sheetStateOrModifier, product, (String) this.selectionOrText, (String) this.uiStateOrText, this.selectionCallback, this.firstAction, this.secondAction, content, composer, updatedChanged, defaults);
            return Unit.INSTANCE;
         }
      }
   }
}
