/*
 * Replays one of four composables from a single class: SingleSelectedBottomSheet,
 * ChangeRegionBottomSheetContent, ServeOptions or OrderDetailsSummary, chosen by classId. The
 * fields are untyped slots that each constructor fills differently, so what a field holds depends
 * on classId. For example, sheetState can hold a SheetState, a Modifier or an OrderSummaryUiModel,
 * and onItemClick can hold a callback or a label string. invoke casts each slot back to the type
 * its target expects, so a slot filled for a different classId makes the cast throw
 * ClassCastException.
 */
package com.zenvavia.designSystem.bottomSheets;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenvavia.activeaddress.domain.model.SelectedServe;
import com.zenvavia.feature.changeregion.ui.ChangeRegionBottomSheetContentKt;
import com.zenvavia.home.presentation.deliveryAddress.ui.ChangeAddressBottomSheetScreenKt;
import com.zenvavia.orderDetails.ui.component.OrderDetailsSummaryComponentKt;
import com.zenvavia.orderDetails.ui.model.InvitationDiscountUIModel;
import com.zenvavia.orderDetails.ui.model.OrderSummaryUiModel;
import com.zenvavia.orders.presentation.model.OrderStatusUiModel;
import com.zenvavia.supportedregion.presentation.model.SupportedRegionUIModel;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda shared by several sheet composables; classId selects which one is re-invoked.
public final class SheetContentLambda
    implements Function2 {
  /**
   * The general constructor sets 0 or 1, the ServeOptions constructor sets 2 and the
   * OrderDetailsSummary constructor sets 3. Any value other than 0, 1 or 2 goes to the
   * OrderDetailsSummary branch.
   */
  public final int classId;

  public final boolean isSelected;

  public final int $$changed;

  public final Object sheetState;

  public final Object onDismiss;

  public final String title;

  /**
   * Despite its name, this holds the items list, a label string or an InvitationDiscountUIModel,
   * depending on classId.
   */
  public final Object emptyList;

  public final Function onSelected;

  public final Object onItemClick;

  public final Object selectedItem;

  /**
   * Used for classId 0 and 1, whose targets take the same shape of arguments. selectedItem must be
   * an ItemModel for 0 and a SupportedRegionUIModel for 1, or the cast in invoke throws
   * ClassCastException.
   */
  public SheetContentLambda(SheetState sheetState, String title,
      Object selectedItem, boolean isSelected, List items, Function1 onSelected,
      Function1 onItemClick, Function0 onDismiss, int $$changed, int classId) {
    this.classId = classId;
    this.sheetState = sheetState;
    this.title = title;
    this.selectedItem = selectedItem;
    this.isSelected = isSelected;
    this.emptyList = items;
    this.onSelected = onSelected;
    this.onItemClick = onItemClick;
    this.onDismiss = onDismiss;
    this.$$changed = $$changed;
  }

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    switch (this.classId) {
      case 0:
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is ORed into the stored flags before updateChangedFlags rewrites them, so a stored
        // 4 enters as 5. Every branch repeats this step.
        int $$changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Object items = this.emptyList;
        Function1 itemClick = (Function1) this.onItemClick;
        Function0 dismiss = (Function0) this.onDismiss;
        SingleSelectedBottomSheetKt.SingleSelectedBottomSheet((SheetState) this.sheetState, this.title, (ItemModel) this.selectedItem, this.isSelected, (List) items, (Function1<ItemModel, Unit>) this.onSelected, itemClick, dismiss, composer, $$changed);
        return Unit.INSTANCE;
      case 1:
        Composer composer2 = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int $$changed2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Function1 regionClick = (Function1) this.onItemClick;
        Function0 regionDismiss = (Function0) this.onDismiss;
        Object regions = this.emptyList;
        Function1 regionSelected = (Function1) this.onSelected;
        ChangeRegionBottomSheetContentKt.ChangeRegionBottomSheetContent((SheetState) this.sheetState, this.title, (SupportedRegionUIModel) this.selectedItem, this.isSelected, (List) regions, (Function1<SupportedRegionUIModel, Unit>) regionSelected, (Function1<SupportedRegionUIModel, Unit>) regionClick, (Function0<Unit>) regionDismiss, composer2, $$changed2);
        return Unit.INSTANCE;
      case 2:
        Composer composer3 = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int $$changed3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // In this branch the callback slots hold strings: emptyList is the first label,
        // onItemClick the second and onDismiss the third, while sheetState holds the Modifier.
        String secondLabel = (String) this.onItemClick;
        String thirdLabel = (String) this.onDismiss;
        String label = (String) this.emptyList;
        Function1 onServeSelected = (Function1) this.onSelected;
        ChangeAddressBottomSheetScreenKt.ServeOptions((Modifier) this.sheetState, (SelectedServe) this.selectedItem, this.isSelected, onServeSelected, this.title, label, secondLabel, thirdLabel, composer3, $$changed3);
        return Unit.INSTANCE;
      default:
        Composer composer4 = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int $$changed4 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // The argument order differs from the slot names: title and isSelected come first, then
        // sheetState, selectedItem and emptyList as the three models, then onDismiss, onSelected
        // and onItemClick as the callbacks.
        OrderDetailsSummaryComponentKt.OrderDetailsSummary(this.title, this.isSelected, (OrderSummaryUiModel) this.sheetState, (OrderStatusUiModel) this.selectedItem, (InvitationDiscountUIModel) this.emptyList, (Function0) this.onDismiss, (Function0) this.onSelected, (Function0) this.onItemClick, composer4, $$changed4);
        return Unit.INSTANCE;
    }
  }

    /**
     * Fixes classId at 3 and stores the three models in sheetState, selectedItem and emptyList, in
     * the order invoke reads them back.
     */
    public SheetContentLambda(String title, boolean isSelected, OrderSummaryUiModel orderSummaryUiModel, OrderStatusUiModel orderStatusUiModel, InvitationDiscountUIModel invitationDiscountUIModel, Function0 onDismiss, Function0 onSelected, Function0 onItemClick, int $$changed) {
        this.classId = 3;
        this.title = title;
        this.isSelected = isSelected;
        this.sheetState = orderSummaryUiModel;
        this.selectedItem = orderStatusUiModel;
        this.emptyList = invitationDiscountUIModel;
        this.onDismiss = onDismiss;
        this.onSelected = onSelected;
        this.onItemClick = onItemClick;
        this.$$changed = $$changed;
    }

    /**
     * Fixes classId at 2. The modifier goes into sheetState and the three labels into emptyList,
     * onItemClick and onDismiss, matching the casts in the ServeOptions branch.
     */
    public SheetContentLambda(Modifier modifier, SelectedServe selectedServe, boolean isSelected, Function1 onSelected, String title, String label, String secondLabel, String thirdLabel, int $$changed) {
        this.classId = 2;
        this.sheetState = modifier;
        this.selectedItem = selectedServe;
        this.isSelected = isSelected;
        this.onSelected = onSelected;
        this.title = title;
        this.emptyList = label;
        this.onItemClick = secondLabel;
        this.onDismiss = thirdLabel;
        this.$$changed = $$changed;
    }

}
