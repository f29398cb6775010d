/*
 * Repeats one of eight composable calls when the Compose runtime invokes it with a Composer,
 * returning Unit. Constructors store one boolean in flag, one int in changed and up to three
 * objects in first, second and third. They either fix kind themselves or take it as a parameter.
 * invoke switches on kind, casts the slots back and calls the target. In most cases changed is the
 * captured mask, sent with bit 0 set through RecomposeScopeImplKt.updateChangedFlags, but kinds 2
 * and 5 pass it as an ordinary int argument and send a mask built from 1 instead.
 */
package com.zenvavia.addToBalance.ui.components;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenvavia.address.model.AddressUI;
import com.zenvavia.addresses.presentation.addressDetails.ui.views.DeleteAddressBottomSheetKt;
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel;
import com.zenvavia.designSystem.components.chip.TextChipWithIconVisibilityKt;
import com.zenvavia.home.presentation.home.ui.BusyWarehouseDialogKt;
import com.zenvavia.orders.presentation.ui.ActiveOrdersListKt;
import com.zenvavia.product.presentation.ui.BFProductRecommendedItemKt;
import com.zenvavia.productDetails.ui.screens.views.ProductDetailsInfoBottomSheetKt;
import com.zenvavia.rating.ui.components.ConcernedProductItemUIKt;
import com.zenvavia.rating.ui.model.RatingOrderProductUiModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback shared by several composables; {@code kind} selects which one is called again
 * with the captured arguments.
 */
public final class ComposableContentLambda implements Function2 {
  /**
   * For kinds 2 and 5 this holds a plain int argument of the callee rather than a changed mask;
   * invoke passes it positionally and builds the mask with updateChangedFlags(1).
   */
  public final int changed;
  /**
   * The single boolean argument of every target; its place in the call varies by case, e.g. first
   * for ActiveOrdersList and last for BusyWarehouseDialog.
   */
  public final boolean flag;
  /**
   * Selects the case in invoke; 7 and any value outside 0 to 6 reach the default case.
   */
  public final int kind;
  /**
   * Object slots typed by kind; each case casts them back, so a slot written with the wrong type
   * throws ClassCastException on recomposition.
   */
  public final Object first;
  public final Object second;
  public final Object third;

  /**
   * Kind 2: the Modifier.Companion goes to second and the id to first; changed here is the int
   * that case 2 hands to TextChipWithIcon as its second argument.
   */
  public ComposableContentLambda(Modifier.Companion companion, int changed, boolean flag, String id, Function0 onClick, int defaults) {
    this.kind = 2;
    this.second = companion;
    this.changed = changed;
    this.flag = flag;
    this.first = id;
    this.third = onClick;
  }

  /**
   * Kind 1: onDelete goes to second and onAction to third; case 1 reads third before second to
   * restore the callee's parameter order.
   */
  public ComposableContentLambda(AddressUI addressDetails, boolean isLocked, Function1 onAction, Function0 onDelete, int changed) {
    this.kind = 1;
    this.first = addressDetails;
    this.flag = isLocked;
    this.third = onAction;
    this.second = onDelete;
    this.changed = changed;
  }

  public ComposableContentLambda(String supermarketName, boolean bfMember, LocalizedPropertyUiModel currencySymbol, Function1 onQuantityChange, int changed) {
    this.kind = 0;
    this.first = supermarketName;
    this.flag = bfMember;
    this.second = currencySymbol;
    this.third = onQuantityChange;
    this.changed = changed;
  }

  /**
   * Kind 7 has no explicit case and is served by the default branch.
   */
  public ComposableContentLambda(Modifier modifier, RatingOrderProductUiModel item, boolean enabled, Function1 onItemChanged, int changed) {
    this.kind = 7;
    this.first = modifier;
    this.second = item;
    this.flag = enabled;
    this.third = onItemChanged;
    this.changed = changed;
  }

  /**
   * Kind comes from the caller: 3 treats all three slots as Function0 for BusyWarehouseDialog, 6
   * treats them as Function0, SheetState and List for ProductDetailsInfoBottomSheet; flag goes
   * last in both calls.
   */
  public ComposableContentLambda(Function0 first, Object second, Object third, boolean flag, int changed, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.flag = flag;
    this.changed = changed;
  }

  public ComposableContentLambda(boolean isVisible, List orders, Function0 onViewAllClick, Function1 onOrderSelected, int changed) {
    this.kind = 4;
    this.flag = isVisible;
    this.first = orders;
    this.second = onViewAllClick;
    this.third = onOrderSelected;
    this.changed = changed;
  }

  /**
   * Kind 5: changed is the int that case 5 passes to ProductRecommendedBody between selected and
   * onClick.
   */
  public ComposableContentLambda(String text, boolean selected, int changed, Function0 onClick, Function0 trailingContent, int defaults) {
    this.kind = 5;
    this.first = text;
    this.flag = selected;
    this.changed = changed;
    this.second = onClick;
    this.third = trailingContent;
  }

  /**
   * p1 is cast to Composer in every case; p2 is never read.
   */
  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (this.kind) {
      case 0: {
        Composer composer = (Composer) p1;
        // Example: a captured changed of 4 is sent into updateChangedFlags as 4 | 1 = 5.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        QuickAddAmountKt.QuickAddAmount((String) first, flag, (LocalizedPropertyUiModel) second, (Function1) third, composer, updatedChanged);
        return Unit.INSTANCE;
      }
      case 1: {
        Composer composer = (Composer) p1;
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        DeleteAddressBottomSheetKt.DeleteAddressBottomSheetContent((AddressUI) first, flag, (Function1) third, (Function0) second, composer, updatedChanged);
        return Unit.INSTANCE;
      }
      case 2: {
        Composer composer = (Composer) p1;
        // The mask is built from the constant 1 because changed is already spent as the chip's own
        // int argument.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        TextChipWithIconVisibilityKt.TextChipWithIcon((Modifier.Companion) second, changed, flag, (String) first, (Function0) third, composer, updatedChanged);
        return Unit.INSTANCE;
      }
      case 3: {
        Composer composer = (Composer) p1;
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        BusyWarehouseDialogKt.BusyWarehouseDialog((Function0) first, (Function0) second, (Function0) third, flag, composer, updatedChanged);
        return Unit.INSTANCE;
      }
      case 4: {
        Composer composer = (Composer) p1;
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ActiveOrdersListKt.ActiveOrdersList(flag, (List) first, (Function0) second, (Function1) third, composer, updatedChanged);
        return Unit.INSTANCE;
      }
      case 5: {
        Composer composer = (Composer) p1;
        // As in case 2, changed is a callee argument here, so the mask is built from 1 alone.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        BFProductRecommendedItemKt.ProductRecommendedBody((String) first, flag, changed, (Function0) second, (Function0) third, composer, updatedChanged);
        return Unit.INSTANCE;
      }
      case 6: {
        Composer composer = (Composer) p1;
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ProductDetailsInfoBottomSheetKt.ProductDetailsInfoBottomSheet((Function0) first, (SheetState) second, (List) third, flag, composer, updatedChanged);
        return Unit.INSTANCE;
      }
      default: {
        Composer composer = (Composer) p1;
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ConcernedProductItemUIKt.ConcernedProductItem((Modifier) first, (RatingOrderProductUiModel) second, flag, (Function1) third, composer, updatedChanged);
        return Unit.INSTANCE;
      }
    }
  }
}
