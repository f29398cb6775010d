/*
 * Packages one of four composable calls and its four captured arguments as a function of a
 * Composer and a boxed int, whose invoke() redraws that content with the same inputs each time.
 * caseId picks the branch, and the four untyped slots are cast back to the types that branch
 * needs. The single constructor therefore relies on callers pairing caseId with matching values.
 * In every branch the stored changedFlags gets bit 0 set and is normalised through
 * updateChangedFlags before being passed on, while the int in o2 is read and ignored.
 */
package com.zenvavia.activityHistory.billdetails.presentation.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel;
import com.zenvavia.deleteaccount.reasons.ui.DeleteAccountReasonsContentKt;
import com.zenvavia.deleteaccount.reasons.ui.ReasonsState;
import com.zenvavia.deleteaccount.termsAndConditions.ui.TermsAndConditionsScreenKt;
import com.zenvavia.deleteaccount.termsAndConditions.ui.TermsAndConditionsState;
import com.facebook.react.ReactRootView;
import com.raltalix.core.ReactNativeViewModel;
import com.raltalix.core.models.BillHistoryOrder;
import com.raltalix.core.models.BillHistoryPayment;
import com.raltalix.core.models.ReactNativeScreen;
import com.raltalix.inaicomponents.navigation.ReactAndroidViewWithShimmerEffectsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Cases 0 to 2 each have a label. Any other caseId, including negative ones, reaches the default
 * ReactAndroidView branch.
 */
public final class ComposeFlowScreenLambda implements Function2 {
  // Selects which composable invoke() recomposes.
  public final int caseId;
  public final Object firstArg;
  public final Object secondArg;
  public final Object thirdArg;
  public final Object fourthArg;
  public final int changedFlags;

  /**
   * Only constructor; it stores the values in call order. firstArg must be a Modifier for case 0
   * and the default, a ReasonsState for case 1 and a String for case 2.
   */
  public ComposeFlowScreenLambda(final Object firstArg, final Object secondArg, final Object thirdArg, final Object fourthArg, final int changedFlags, final int caseId) {
    this.caseId = caseId;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
    this.fourthArg = fourthArg;
    this.changedFlags = changedFlags;
  }

  /**
   * Casts o to the Composer and o2 to Number, reads but ignores that int, calls one composable and
   * always returns Unit.INSTANCE.
   */
  @Override
  public final Object invoke(final Object o, final Object o2) {
    switch (this.caseId) {
      case 0: {
        final Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // Sets bit 0 before normalising; for example, changedFlags 6 becomes 6 | 1 = 7.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        final Modifier modifier = (Modifier) this.firstArg;
        final LocalizedPropertyUiModel phrases = (LocalizedPropertyUiModel) this.secondArg;
        final BillHistoryOrder billHistoryOrder = (BillHistoryOrder) this.thirdArg;
        final BillHistoryPayment payment = (BillHistoryPayment) this.fourthArg;
        // The payment section receives the modifier, phrases, order and payment in slot order.
        BillDetailsPaymentSectionKt.paymentSection(modifier, phrases, billHistoryOrder, payment, composer, changed);
        return Unit.INSTANCE;
      }
      case 1: {
        final Composer composer2 = (Composer) o;
        ((Number) o2).intValue();
        final int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        final ReasonsState reasonsState = (ReasonsState) this.firstArg;
        final Function1 function1 = (Function1) this.secondArg;
        final Function1 function2 = (Function1) this.thirdArg;
        final Function1 function3 = (Function1) this.fourthArg;
        // All three callbacks here are Function1 values, passed in slot order after the reasons
        // state.
        DeleteAccountReasonsContentKt.ContentSuccess(reasonsState, function1, function2, function3, composer2, changed2);
        return Unit.INSTANCE;
      }
      case 2: {
        final Composer composer3 = (Composer) o;
        ((Number) o2).intValue();
        final int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        final String s = (String) this.firstArg;
        final TermsAndConditionsState termsAndConditionsState = (TermsAndConditionsState) this.secondArg;
        final Function0 function4 = (Function0) this.thirdArg;
        // The cast is to the concrete ComposableLambdaImpl class, so any other Function in
        // fourthArg throws here.
        final ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.fourthArg;
        TermsAndConditionsScreenKt.TermsAndConditionContent(s, termsAndConditionsState, function4, composableLambdaImpl, composer3, changed3);
        return Unit.INSTANCE;
      }
      default: {
        final Composer composer4 = (Composer) o;
        ((Number) o2).intValue();
        final int changed4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        final Modifier modifier2 = (Modifier) this.firstArg;
        final ReactRootView reactRootView = (ReactRootView) this.secondArg;
        final ReactNativeViewModel reactNativeViewModel = (ReactNativeViewModel) this.thirdArg;
        final ReactNativeScreen reactNativeScreen = (ReactNativeScreen) this.fourthArg;
        // Reached for every caseId other than 0, 1 and 2. secondArg must hold a ReactRootView,
        // thirdArg a ReactNativeViewModel and fourthArg a ReactNativeScreen.
        ReactAndroidViewWithShimmerEffectsKt.ReactAndroidView(modifier2, reactRootView, reactNativeViewModel, reactNativeScreen, composer4, changed4);
        return Unit.INSTANCE;
      }
    }
  }
}
