/*
 * Holds the arguments of one composable call and repeats that call when the Compose runtime
 * invokes it with a Composer, returning Unit. Each constructor stores its arguments in six shared
 * Object slots plus the changed and defaults masks. It either fixes kind itself (0, 1, 2, 5, 8) or
 * takes it from its last parameter, because 3 and 4 share one slot layout and 6 and 7 share
 * another. invoke switches on kind, casts each slot back to the callee's parameter type and calls
 * it with the mask adjusted and defaults unchanged. A constructor and its invoke case must agree
 * on slots, or the casts throw ClassCastException.
 */
package com.zenvavia.activityHistory.ui.components;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;

import com.zenvavia.activityHistory.ui.model.OrderHistoryItemUiModel;
import com.zenvavia.addToBalance.ui.AddToBalanceContentKt;
import com.zenvavia.addToBalance.ui.AddToBalanceState;
import com.zenvavia.country.ui.CountryListScreenContentKt;
import com.zenvavia.designSystem.components.dialog.BFAlertDialogKt;
import com.zenvavia.designSystem.components.text.BFSectionHeaderTextKt;
import com.zenvavia.designSystem.components.topappbar.BFTopAppBarKt;
import com.zenvavia.product.presentation.model.OptionSetUI;
import com.zenvavia.productDetails.ui.screens.views.OptionSetSectionKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback shared by several composables; {@code kind} selects which one is called again
 * with the captured arguments.
 */
public final class ComposableScreenLambda implements Function2 {
  /**
   * Changed-flag mask captured from the original call; invoke sets bit 0 with changed | 1 before
   * passing it through RecomposeScopeImplKt.updateChangedFlags.
   */
  public final int changed;
  /**
   * Default-parameter mask, handed to every callee exactly as captured.
   */
  public final int defaults;
  /**
   * Chooses the switch case in invoke; any value outside 0 to 7 falls to the default case, which
   * is how kind 8 is served.
   */
  public final int kind;
  /**
   * Generic argument slots whose meaning depends on kind; the slot picked for a parameter does not
   * follow parameter order, so each case reads a slot back exactly as its constructor wrote it.
   */
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  public final Object fifth;
  public final Object sixth;

  /**
   * Kind 0: the Function0 goes to fifth and the second Function1 to fourth; case 0 reads fifth
   * before fourth so OrderHistoryItem sees the arguments in their original order.
   */
  public ComposableScreenLambda(String orderId, OrderHistoryItemUiModel orderHistoryItemUiModel, Function1 function1, Function0 function0, Function1 function12, Function1 function13, int changed, int defaults) {
    this.kind = 0;
    this.first = orderId;
    this.second = orderHistoryItemUiModel;
    this.third = function1;
    this.fifth = function0;
    this.fourth = function12;
    this.sixth = function13;
    this.changed = changed;
    this.defaults = defaults;
  }

  /**
   * Kind 1: slots follow parameter order, first through sixth, and case 1 reads them in the same
   * order.
   */
  public ComposableScreenLambda(Modifier modifier, AddToBalanceState addToBalanceState, Function1 function1, Function1 function12, Function0 function0, Function2 function2, int changed, int defaults) {
    this.kind = 1;
    this.first = modifier;
    this.second = addToBalanceState;
    this.third = function1;
    this.fourth = function12;
    this.fifth = function0;
    this.sixth = function2;
    this.changed = changed;
    this.defaults = defaults;
  }

  /**
   * Kind 2: the list lands in sixth and the string in first, which case 2 reads back as the second
   * and third callee arguments.
   */
  public ComposableScreenLambda(Modifier modifier, List list, String str, Function1 function1, Function0 function0, Function1 function12, int changed, int defaults) {
    this.kind = 2;
    this.second = modifier;
    this.sixth = list;
    this.first = str;
    this.third = function1;
    this.fifth = function0;
    this.fourth = function12;
    this.changed = changed;
    this.defaults = defaults;
  }

  /**
   * Kind comes from the caller: case 3 casts obj to DialogProperties and obj2, obj3 to
   * ComposableLambdaImpl, while case 4 casts obj to Modifier and obj2, obj3 to String; a kind
   * outside 3 and 4 would mismatch these casts.
   */
  public ComposableScreenLambda(Object obj, String str, Object obj2, Object obj3, String str2, Function0 function0, int changed, int defaults, int kind) {
    this.kind = kind;
    this.second = obj;
    this.first = str;
    this.third = obj2;
    this.fourth = obj3;
    this.sixth = str2;
    this.fifth = function0;
    this.changed = changed;
    this.defaults = defaults;
  }

  /**
   * Kind 5: the first Function0 goes to fifth and the second to sixth, matching the two trailing
   * callee parameters of BFSectionHeaderTextWithTooltip.
   */
  public ComposableScreenLambda(Modifier modifier, String str, String str2, String str3, Function0 function0, Function0 function02, int changed, int defaults) {
    this.kind = 5;
    this.second = modifier;
    this.first = str;
    this.third = str2;
    this.fourth = str3;
    this.fifth = function0;
    this.sixth = function02;
    this.changed = changed;
    this.defaults = defaults;
  }

  /**
   * Kind comes from the caller: 6 casts first to a String title, 7 to a ComposableLambdaImpl,
   * hence the Object type; windowInsets is kept in fifth and the second lambda in sixth.
   */
  public ComposableScreenLambda(Object title, Modifier modifier, TopAppBarColors topAppBarColors, ComposableLambdaImpl composableLambdaImpl, ComposableLambdaImpl composableLambdaImpl2, WindowInsets windowInsets, int changed, int defaults, int kind) {
    this.kind = kind;
    this.first = title;
    this.second = modifier;
    this.third = topAppBarColors;
    this.fourth = composableLambdaImpl;
    this.sixth = composableLambdaImpl2;
    this.fifth = windowInsets;
    this.changed = changed;
    this.defaults = defaults;
  }

  /**
   * Kind 8 has no explicit case in invoke and is reached through default; optionSetUI sits in
   * fifth.
   */
  public ComposableScreenLambda(Modifier modifier, String str, OptionSetUI optionSetUI, Function1 function1, Function1 function12, Function1 function13, int changed, int defaults) {
    this.kind = 8;
    this.second = modifier;
    this.first = str;
    this.fifth = optionSetUI;
    this.third = function1;
    this.fourth = function12;
    this.sixth = function13;
    this.changed = changed;
    this.defaults = defaults;
  }

  /**
   * p1 is the Composer supplied by the runtime; p2 is read by no case, and every case returns
   * Unit.INSTANCE after its call.
   */
  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (this.kind) {
      case 0: {
        Composer composer = (Composer) p1;
        // Example: a captured changed of 6 goes to updateChangedFlags as 6 | 1 = 7; a captured 0
        // goes as 1.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        OrderHistoryItemKt.OrderHistoryItem((String) first, (OrderHistoryItemUiModel) second, (Function1) third, (Function0) fifth, (Function1) fourth, (Function1) sixth, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
      }
      case 1: {
        Composer composer = (Composer) p1;
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AddToBalanceContentKt.AddToBalanceContent((Modifier) first, (AddToBalanceState) second, (Function1) third, (Function1) fourth, (Function0) fifth, (Function2) sixth, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
      }
      case 2: {
        Composer composer = (Composer) p1;
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        CountryListScreenContentKt.CountryListScreenContent((Modifier) second, (List) sixth, (String) first, (Function1) third, (Function0) fifth, (Function1) fourth, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
      }
      case 3: {
        Composer composer = (Composer) p1;
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        BFAlertDialogKt.BFAlertDialog((DialogProperties) second, (String) first, (ComposableLambdaImpl) third, (ComposableLambdaImpl) fourth, (String) sixth, (Function0) fifth, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
      }
      case 4: {
        Composer composer = (Composer) p1;
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        BFSectionHeaderTextKt.BFSectionHeaderText((Modifier) second, (String) first, (String) third, (String) fourth, (String) sixth, (Function0) fifth, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
      }
      case 5: {
        Composer composer = (Composer) p1;
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        BFSectionHeaderTextKt.BFSectionHeaderTextWithTooltip((Modifier) second, (String) first, (String) third, (String) fourth, (Function0) fifth, (Function0) sixth, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
      }
      case 6: {
        Composer composer = (Composer) p1;
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        BFTopAppBarKt.BFCenteredTopAppBar((String) first, (Modifier) second, (TopAppBarColors) third, (ComposableLambdaImpl) fourth, (ComposableLambdaImpl) sixth, (WindowInsets) fifth, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
      }
      case 7: {
        Composer composer = (Composer) p1;
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        BFTopAppBarKt.BFTopAppBar((ComposableLambdaImpl) first, (Modifier) second, (TopAppBarColors) third, (ComposableLambdaImpl) fourth, (ComposableLambdaImpl) sixth, (WindowInsets) fifth, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
      }
      // Reached for kind 8 and for any kind outside 0 to 7.
      default: {
        Composer composer = (Composer) p1;
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        OptionSetSectionKt.OptionSetUIItem((Modifier) second, (String) first, (OptionSetUI) fifth, (Function1) third, (Function1) fourth, (Function1) sixth, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
      }
    }
  }
}
