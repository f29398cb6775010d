/*
 * Packages one composable call together with the arguments it needs, as a function of a Composer
 * and a boxed int; each invoke() redraws one of five screens or sections with the same inputs. The
 * constructor sets caseId, and the six untyped fields hold that call's arguments. Their meaning
 * changes with caseId, and invoke() casts them back to the types the chosen branch expects. The
 * captured changed flags are replayed on every call, each time with bit 0 set and passed through
 * updateChangedFlags. All fields are final, so one instance can be invoked any number of times and
 * always produces the same call.
 */
package com.zenvavia.activityHistory.billdetails.presentation.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.zenvavia.addresses.presentation.map.ui.views.SearchLocationBottomSheetContentKt;
import com.zenvavia.addresses.presentation.model.SearchLocationViewState;
import com.zenvavia.authentication.onboarding.presentation.OnBoardingUiState;
import com.zenvavia.authentication.onboarding.presentation.ui.OnBoardingScreenKt;
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel;
import com.zenvavia.deleteaccount.reasons.ui.DeleteAccountReasonsContentKt;
import com.zenvavia.deleteaccount.reasons.ui.ReasonsState;
import com.zenvavia.productDetails.ui.screens.views.OptionSetSectionKt;
import com.raltalix.core.models.BillHistoryItemDetails;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Which types each field must hold is fixed per case, so pairing a caseId with arguments of other
 * types makes the casts in invoke() throw ClassCastException.
 */
public final class ComposeScreenLambda implements Function2 {
  // Selects which composable invoke() recomposes.
  public final int caseId;
  /**
   * Holds a Modifier in case 0 and in the default case. Cases 1, 2 and 3 store their state object
   * here instead: SearchLocationViewState, OnBoardingUiState and ReasonsState.
   */
  public final Object stateOrModifier;
  /**
   * A LocalizedPropertyUiModel in case 0, a String in case 1, a Function0 in case 2, a Function1
   * in case 3 and a String in the default case.
   */
  public final Object stateValue;
  /**
   * A BillHistoryItemDetails in case 0, a Function1 in cases 1 and 3, a Function0 in case 2 and a
   * List in the default case.
   */
  public final Object extraValue;
  /**
   * Typed as kotlin.Function so it can carry a Function0 (cases 0 to 3) or a Function2 (default);
   * invoke() narrows it per case.
   */
  public final Function onPrimaryAction;
  /**
   * A Function0 in cases 0 to 2, a Function1 in case 3 and a Function2 in the default case.
   */
  public final Function onSecondaryAction;
  /**
   * A Function0 in cases 0 and 2, a Function1 in case 1, a ComposableLambdaImpl in case 3 and a
   * Function2 in the default case.
   */
  public final Function onTertiaryAction;
  /**
   * Changed-flags value captured at construction and never modified. Every invoke() ORs in bit 0
   * and normalises the result before handing it to the composable.
   */
  public final int changedFlags;

  /**
   * General constructor with a Modifier first, so its layout fits only case 0 and the default
   * branch. Any caseId outside 0 to 3 reaches the default branch. That branch needs the modifier
   * to be exactly Modifier.Companion.
   */
  public ComposeScreenLambda(final Modifier modifier, final Object stateValue, final Object extraValue, final Function onPrimaryAction, final Function onSecondaryAction, final Function onTertiaryAction, final int changedFlags, final int caseId) {
    this.caseId = caseId;
    this.stateOrModifier = modifier;
    this.stateValue = stateValue;
    this.extraValue = extraValue;
    this.onPrimaryAction = onPrimaryAction;
    this.onSecondaryAction = onSecondaryAction;
    this.onTertiaryAction = onTertiaryAction;
    this.changedFlags = changedFlags;
  }

  /**
   * Unpacks the fields for the current case, calls one composable and always returns
   * Unit.INSTANCE. o must be the Composer and o2 a Number, or the casts throw.
   */
  @Override
  public final Object invoke(final Object o, final Object o2) {
    // Labels are matched by value, not by source order. For example, caseId 7 matches no label and
    // runs the default OptionSetSection branch.
    switch (this.caseId) {
      case 0: {
        final Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // The int boxed in o2 is read but discarded; the stored flags are used instead. For
        // example, changedFlags 4 becomes 4 | 1 = 5 before updateChangedFlags.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        final Modifier modifier = (Modifier) this.stateOrModifier;
        final LocalizedPropertyUiModel property = (LocalizedPropertyUiModel) this.stateValue;
        final BillHistoryItemDetails itemDetails = (BillHistoryItemDetails) this.extraValue;
        final Function0 onPrimaryAction = (Function0) this.onPrimaryAction;
        final Function0 onSecondaryAction = (Function0) this.onSecondaryAction;
        final Function0 onTertiaryAction = (Function0) this.onTertiaryAction;
        // Arguments go out in constructor order: modifier, property, item details and the three
        // Function0 callbacks, then the Composer and the normalised flags.
        BillDetailsContentKt.BillDetailsContent(modifier, property, itemDetails, onPrimaryAction, onSecondaryAction, onTertiaryAction, composer, changed);
        return Unit.INSTANCE;
      }
      case 3: {
        final Composer composer2 = (Composer) o;
        ((Number) o2).intValue();
        final int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        final ReasonsState reasonsState = (ReasonsState) this.stateOrModifier;
        final Function1 function1 = (Function1) this.stateValue;
        final Function0 function2 = (Function0) this.onPrimaryAction;
        final Function1 function3 = (Function1) this.extraValue;
        final Function1 function4 = (Function1) this.onSecondaryAction;
        final ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.onTertiaryAction;
        // The order here differs from field order. onPrimaryAction (a Function0) goes third,
        // between stateValue and extraValue, and the ComposableLambdaImpl from onTertiaryAction
        // goes last before the Composer.
        DeleteAccountReasonsContentKt.DeleteAccountReasonsContent(reasonsState, function1, function2, function3, function4, composableLambdaImpl, composer2, changed2);
        return Unit.INSTANCE;
      }
      case 2: {
        final Composer composer3 = (Composer) o;
        ((Number) o2).intValue();
        final int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        final OnBoardingUiState onBoardingUiState = (OnBoardingUiState) this.stateOrModifier;
        final Function0 onPrimaryAction2 = (Function0) this.onPrimaryAction;
        final Function0 onSecondaryAction2 = (Function0) this.onSecondaryAction;
        final Function0 onTertiaryAction2 = (Function0) this.onTertiaryAction;
        final Function0 function5 = (Function0) this.stateValue;
        final Function0 function6 = (Function0) this.extraValue;
        // The three action callbacks come before stateValue and extraValue. In this case those two
        // fields also hold Function0 values, so the state is followed by five Function0 arguments.
        OnBoardingScreenKt.OnBoardingContent(onBoardingUiState, onPrimaryAction2, onSecondaryAction2, onTertiaryAction2, function5, function6, composer3, changed3);
        return Unit.INSTANCE;
      }
      case 1: {
        final Composer composer4 = (Composer) o;
        ((Number) o2).intValue();
        final int changed4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        final SearchLocationViewState searchLocationViewState = (SearchLocationViewState) this.stateOrModifier;
        final String s = (String) this.stateValue;
        final Function1 function7 = (Function1) this.extraValue;
        final Function0 onPrimaryAction3 = (Function0) this.onPrimaryAction;
        final Function1 function8 = (Function1) this.onTertiaryAction;
        final Function0 onSecondaryAction3 = (Function0) this.onSecondaryAction;
        // onTertiaryAction, a Function1 here, is passed fifth and onSecondaryAction sixth. This
        // matches the parameter order of the case 1 constructor rather than the field names.
        SearchLocationBottomSheetContentKt.SearchLocationBottomSheetContent(searchLocationViewState, s, function7, onPrimaryAction3, function8, onSecondaryAction3, composer4, changed4);
        return Unit.INSTANCE;
      }
      default: {
        final Composer composer5 = (Composer) o;
        ((Number) o2).intValue();
        final int changed5 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        // The cast is to Modifier.Companion rather than Modifier, so this branch works only when
        // the stored modifier is the bare companion object, not a chained modifier.
        final Modifier.Companion companion = (Modifier.Companion) this.stateOrModifier;
        final String s2 = (String) this.stateValue;
        final List list = (List) this.extraValue;
        final Function2 onPrimaryAction4 = (Function2) this.onPrimaryAction;
        final Function2 onSecondaryAction4 = (Function2) this.onSecondaryAction;
        final Function2 onTertiaryAction4 = (Function2) this.onTertiaryAction;
        // All three action fields are Function2 callbacks in this branch, passed in primary,
        // secondary, tertiary order after the String and the List.
        OptionSetSectionKt.OptionSetSection(companion, s2, list, onPrimaryAction4, onSecondaryAction4, onTertiaryAction4, composer5, changed5);
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * Case 1 constructor. It takes onTertiaryAction before onSecondaryAction, mirroring the order in
   * which SearchLocationBottomSheetContent receives them in invoke().
   */
  public ComposeScreenLambda(final SearchLocationViewState searchLocationViewState, final String stateValue, final Function1 extraValue, final Function0 onPrimaryAction, final Function1 onTertiaryAction, final Function0 onSecondaryAction, final int changedFlags) {
    this.caseId = 1;
    this.stateOrModifier = searchLocationViewState;
    this.stateValue = stateValue;
    this.extraValue = extraValue;
    this.onPrimaryAction = onPrimaryAction;
    this.onTertiaryAction = onTertiaryAction;
    this.onSecondaryAction = onSecondaryAction;
    this.changedFlags = changedFlags;
  }

  /**
   * Case 2 constructor: the state, then five Function0 callbacks spread across the three action
   * fields and the two value fields.
   */
  public ComposeScreenLambda(final OnBoardingUiState onBoardingUiState, final Function0 onPrimaryAction, final Function0 onSecondaryAction, final Function0 onTertiaryAction, final Function0 stateValue, final Function0 extraValue, final int changedFlags) {
    this.caseId = 2;
    this.stateOrModifier = onBoardingUiState;
    this.onPrimaryAction = onPrimaryAction;
    this.onSecondaryAction = onSecondaryAction;
    this.onTertiaryAction = onTertiaryAction;
    this.stateValue = stateValue;
    this.extraValue = extraValue;
    this.changedFlags = changedFlags;
  }

  /**
   * Case 3 constructor. The ComposableLambdaImpl is stored in onTertiaryAction, which works only
   * because that field is typed as the general kotlin.Function.
   */
  public ComposeScreenLambda(final ReasonsState reasonsState, final Function1 stateValue, final Function0 onPrimaryAction, final Function1 extraValue, final Function1 onSecondaryAction, final ComposableLambdaImpl onTertiaryAction, final int changedFlags) {
    this.caseId = 3;
    this.stateOrModifier = reasonsState;
    this.stateValue = stateValue;
    this.onPrimaryAction = onPrimaryAction;
    this.extraValue = extraValue;
    this.onSecondaryAction = onSecondaryAction;
    this.onTertiaryAction = onTertiaryAction;
    this.changedFlags = changedFlags;
  }
}
