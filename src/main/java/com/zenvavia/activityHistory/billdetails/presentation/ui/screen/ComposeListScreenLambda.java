/*
 * Packages one of twelve composable calls with its captured arguments as a function of a Composer
 * and a boxed int, so each invoke() redraws that section with the same inputs. The constructor
 * fixes caseId, and each branch casts four untyped slots back to the types its call needs. The two
 * int fields swap roles between cases. Most branches set bit 0 on flags, normalise it as the
 * changed value and pass changedFlags through unchanged as a trailing int. Cases 5, 9 and 11 do
 * the reverse: they normalise changedFlags and hand flags to the composable as an ordinary
 * argument. Case 11 has no label and runs through the default branch.
 */
package com.zenvavia.activityHistory.billdetails.presentation.ui.screen;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.zenvavia.activeaddress.domain.model.ActiveAddress;
import com.zenvavia.activeaddress.domain.model.ActiveAddressAvailability;
import com.zenvavia.addToBalance.ui.AddToBalanceScreenKt;
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel;
import com.zenvavia.cart.presentation.ui.AlternativesBottomSheetKt;
import com.zenvavia.cart.presentation.ui.CartCheckoutButtonKt;
import com.zenvavia.cart.presentation.ui.SoldOutWithoutAlternativeItemsKt;
import com.zenvavia.cart.presentation.viewstate.CartCheckoutButtonViewState;
import com.zenvavia.categoriescommon.presentation.ui.SpotlightDetatilsBottomSheetKt;
import com.zenvavia.home.presentation.home.ui.HomeTopBarSectionKt;
import com.zenvavia.home.presentation.home.ui.SpotlightBottomSheetSectionKt;
import com.zenvavia.myOffers.presentation.MyOffersViewModel;
import com.zenvavia.myOffers.presentation.ui.MyOffersStickyBarKt;
import com.zenvavia.product.presentation.model.CartProductUIModel;
import com.zenvavia.shop.presentation.ui.ShopProfileScreenKt;
import com.zenvavia.shop.presentation.ui.components.ShopDetailsSectionKt;
import com.zenvavia.verifyOTP.presentation.OTPUiState;
import com.zenvavia.verifyOTP.presentation.ui.OtpPlaceholderSectionKt;
import com.raltalix.core.ReactNativeViewModel;
import com.raltalix.core.models.BillHistoryOrder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Each constructor fixes the slot layout for the cases it serves. Pairing a caseId with values of
 * other types makes invoke() throw ClassCastException.
 */
public final class ComposeListScreenLambda implements Function2 {
  // Selects which composable invoke() recomposes.
  public final int caseId;
  /**
   * A Modifier in cases 0, 2, 3, 4 and 8, and Modifier.Companion in 9 and 10. Elsewhere:
   * OTPUiState in 11, SheetState in 7, Function1 in 6, Function0 in 5 and ReactNativeViewModel in
   * 1.
   */
  public final Object firstArg;
  /**
   * A LocalizedPropertyUiModel in cases 0, 2, 3 and 4. Elsewhere: a String (10, 11), a List (7,
   * 9), a MyOffersViewModel (8), an ActiveAddress (6), a SheetState (5) or a ComposableLambdaImpl
   * (1).
   */
  public final Object secondArg;
  /**
   * In most cases this is the changed value that gets bit 0 set and is normalised. In cases 5, 9
   * and 11 it is a plain int handed to the composable as one of its parameters.
   */
  public final int flags;
  /**
   * The per-case third value. For example, a BillHistoryOrder in 0, a CoroutineScope in 5 and a
   * Function1 callback in 1, 7 and 11. In case 4 it holds the List that the composable receives
   * second.
   */
  public final Object thirdArg;
  /**
   * Usually a callback: Function0 in cases 0, 1, 3, 5, 6, 7 and 11, and Function1 in 2 and 4. It
   * holds a String in cases 8 and 10 and a LazyListState in case 9.
   */
  public final Object lambdaArg;
  /**
   * In the cases that normalise flags, this is passed unchanged as the composable's trailing int.
   * In cases 5, 9 and 11 it is the value normalised as the changed flags.
   */
  public final int changedFlags;

  /**
   * Case 9 constructor for SubCategoryList. Here flags is the int that SubCategoryList receives
   * third, and changedFlags supplies the changed value.
   */
  public ComposeListScreenLambda(final Modifier.Companion firstArg, final List secondArg, final int flags, final Function2 thirdArg, final LazyListState lambdaArg, final int changedFlags) {
    this.caseId = 9;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.flags = flags;
    this.thirdArg = thirdArg;
    this.lambdaArg = lambdaArg;
    this.changedFlags = changedFlags;
  }

  /**
   * General constructor leading with a Modifier, fitting the layouts of cases 0, 2, 3, 8 and 10.
   * Case 10 needs the Modifier.Companion object itself. In all of these, flags is normalised and
   * changedFlags passes through.
   */
  public ComposeListScreenLambda(final Modifier firstArg, final Object secondArg, final Object thirdArg, final Object lambdaArg, final int flags, final int changedFlags, final int caseId) {
    this.caseId = caseId;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
    this.lambdaArg = lambdaArg;
    this.flags = flags;
    this.changedFlags = changedFlags;
  }

  /**
   * Case 4 constructor. The List is stored in thirdArg and the property in secondArg, so invoke()
   * reads them back crosswise to pass the List second.
   */
  public ComposeListScreenLambda(final Modifier firstArg, final List thirdArg, final LocalizedPropertyUiModel secondArg, final Function1 lambdaArg, final int flags, final int changedFlags) {
    this.caseId = 4;
    this.firstArg = firstArg;
    this.thirdArg = thirdArg;
    this.secondArg = secondArg;
    this.lambdaArg = lambdaArg;
    this.flags = flags;
    this.changedFlags = changedFlags;
  }

  /**
   * Case 11 constructor. No label matches 11, so invoke() reaches the default
   * OtpPlaceHolderSection branch, which passes flags as its third argument.
   */
  public ComposeListScreenLambda(final OTPUiState firstArg, final Function0 lambdaArg, final int flags, final String secondArg, final Function1 thirdArg, final int changedFlags) {
    this.caseId = 11;
    this.firstArg = firstArg;
    this.lambdaArg = lambdaArg;
    this.flags = flags;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
    this.changedFlags = changedFlags;
  }

  /**
   * General constructor with a Function0 for lambdaArg, fitting cases 1, 5 and 7. In case 5 flags
   * becomes an ordinary argument; in cases 1 and 7 it is the normalised value.
   */
  public ComposeListScreenLambda(final Function0 lambdaArg, final Object firstArg, final Object secondArg, final Object thirdArg, final int flags, final int changedFlags, final int caseId) {
    this.caseId = caseId;
    this.lambdaArg = lambdaArg;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
    this.flags = flags;
    this.changedFlags = changedFlags;
  }

  /**
   * Case 6 constructor for ActiveAddressSelector: both callbacks, then the address and its
   * availability. Here flags is the value normalised in invoke().
   */
  public ComposeListScreenLambda(final Function1 firstArg, final Function0 lambdaArg, final ActiveAddress secondArg, final ActiveAddressAvailability thirdArg, final int flags, final int changedFlags) {
    this.caseId = 6;
    this.firstArg = firstArg;
    this.lambdaArg = lambdaArg;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
    this.flags = flags;
    this.changedFlags = changedFlags;
  }

  /**
   * Dispatches on caseId to one composable and always returns Unit.INSTANCE. The boxed int in o2
   * is cast to Number and read, but the stored ints supply all flags.
   */
  @Override
  public final Object invoke(final Object o, final Object o2) {
    // Labels appear out of numeric order and default sits second, but Java matches by value.
    // caseId 11, or any value without a label, runs the default branch.
    switch (this.caseId) {
      case 0: {
        final Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // Sets bit 0 on flags before normalising; for example, flags 4 becomes 5. changedFlags
        // goes out unchanged as the last argument.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
        final Modifier modifier = (Modifier) this.firstArg;
        final LocalizedPropertyUiModel property = (LocalizedPropertyUiModel) this.secondArg;
        final BillHistoryOrder billHistoryOrder = (BillHistoryOrder) this.thirdArg;
        final Function0 function0 = (Function0) this.lambdaArg;
        final int changedFlags = this.changedFlags;
        BillDetailsOrderSectionKt.BillDetailsOrderSection(modifier, property, billHistoryOrder, function0, composer, changed, changedFlags);
        return Unit.INSTANCE;
      }
      default: {
        final Composer composer2 = (Composer) o;
        ((Number) o2).intValue();
        // This branch normalises changedFlags and passes flags as OtpPlaceHolderSection's third
        // parameter, the reverse of most other branches.
        final int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        final OTPUiState otpUiState = (OTPUiState) this.firstArg;
        final Function0 function2 = (Function0) this.lambdaArg;
        final int flags = this.flags;
        final String s = (String) this.secondArg;
        final Function1 function3 = (Function1) this.thirdArg;
        OtpPlaceholderSectionKt.OtpPlaceHolderSection(otpUiState, function2, flags, s, function3, composer2, changed2);
        return Unit.INSTANCE;
      }
      case 10: {
        final Composer composer3 = (Composer) o;
        ((Number) o2).intValue();
        final int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
        // Casting to Modifier.Companion means a chained modifier stored here would throw. The
        // three slots that follow must all be Strings.
        final Modifier.Companion modifier2 = (Modifier.Companion) this.firstArg;
        final String s2 = (String) this.secondArg;
        final String s3 = (String) this.thirdArg;
        final String s4 = (String) this.lambdaArg;
        final int changedFlags3 = this.changedFlags;
        ShopDetailsSectionKt.ShopDetailsSection(modifier2, s2, s3, s4, composer3, changed3, changedFlags3);
        return Unit.INSTANCE;
      }
      case 9: {
        final Composer composer4 = (Composer) o;
        ((Number) o2).intValue();
        // Like the default branch, this normalises changedFlags and sends flags as data. For
        // example, flags 2 reaches SubCategoryList as 2, not 3.
        final int changed4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        final Modifier.Companion companion = (Modifier.Companion) this.firstArg;
        final List list = (List) this.secondArg;
        final int flags2 = this.flags;
        final Function2 function4 = (Function2) this.thirdArg;
        final LazyListState lazyListState = (LazyListState) this.lambdaArg;
        ShopProfileScreenKt.SubCategoryList(companion, list, flags2, function4, lazyListState, composer4, changed4);
        return Unit.INSTANCE;
      }
      case 8: {
        final Composer composer5 = (Composer) o;
        ((Number) o2).intValue();
        final int changed5 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
        final Modifier modifier3 = (Modifier) this.firstArg;
        // In this case secondArg carries the MyOffersViewModel, thirdArg the LazyGridState and
        // lambdaArg a String.
        final MyOffersViewModel myOffersViewModel = (MyOffersViewModel) this.secondArg;
        final LazyGridState lazyGridState = (LazyGridState) this.thirdArg;
        final String s5 = (String) this.lambdaArg;
        final int changedFlags4 = this.changedFlags;
        MyOffersStickyBarKt.MyOffersStickyBar(modifier3, myOffersViewModel, lazyGridState, s5, composer5, changed5, changedFlags4);
        return Unit.INSTANCE;
      }
      case 7: {
        final Composer composer6 = (Composer) o;
        ((Number) o2).intValue();
        final int changed6 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
        // lambdaArg is read first because SpotlightBottomSheetSection takes the Function0 as its
        // first parameter, ahead of the SheetState in firstArg.
        final Function0 function5 = (Function0) this.lambdaArg;
        final SheetState sheetState = (SheetState) this.firstArg;
        final List list2 = (List) this.secondArg;
        final Function1 function6 = (Function1) this.thirdArg;
        final int changedFlags5 = this.changedFlags;
        SpotlightBottomSheetSectionKt.SpotlightBottomSheetSection(function5, sheetState, list2, function6, composer6, changed6, changedFlags5);
        return Unit.INSTANCE;
      }
      case 6: {
        final Composer composer7 = (Composer) o;
        ((Number) o2).intValue();
        final int changed7 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
        // Both callbacks are passed before the address and its availability, with the Function1
        // from firstArg first.
        final Function1 function7 = (Function1) this.firstArg;
        final Function0 function8 = (Function0) this.lambdaArg;
        final ActiveAddress activeAddress = (ActiveAddress) this.secondArg;
        final ActiveAddressAvailability activeAddressAvailability = (ActiveAddressAvailability) this.thirdArg;
        final int changedFlags6 = this.changedFlags;
        HomeTopBarSectionKt.ActiveAddressSelector(function7, function8, activeAddress, activeAddressAvailability, composer7, changed7, changedFlags6);
        return Unit.INSTANCE;
      }
      case 5: {
        final Composer composer8 = (Composer) o;
        ((Number) o2).intValue();
        // changedFlags is normalised here, and flags is passed to InitialAppTopBar fifth, after
        // the CoroutineScope.
        final int changed8 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        final Function0 function9 = (Function0) this.lambdaArg;
        final Function0 function10 = (Function0) this.firstArg;
        final SheetState sheetState2 = (SheetState) this.secondArg;
        final CoroutineScope coroutineScope = (CoroutineScope) this.thirdArg;
        final int flags3 = this.flags;
        SpotlightDetatilsBottomSheetKt.InitialAppTopBar(function9, function10, sheetState2, coroutineScope, flags3, composer8, changed8);
        return Unit.INSTANCE;
      }
      case 4: {
        final Composer composer9 = (Composer) o;
        ((Number) o2).intValue();
        final int changed9 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
        final Modifier modifier4 = (Modifier) this.firstArg;
        // The List is read from thirdArg and the property from secondArg, undoing the crosswise
        // storage of the case 4 constructor.
        final List list3 = (List) this.thirdArg;
        final LocalizedPropertyUiModel propertyUiModel = (LocalizedPropertyUiModel) this.secondArg;
        final Function1 function11 = (Function1) this.lambdaArg;
        final int changedFlags7 = this.changedFlags;
        SoldOutWithoutAlternativeItemsKt.SoldOutWithoutAlternativeItems(modifier4, list3, propertyUiModel, function11, composer9, changed9, changedFlags7);
        return Unit.INSTANCE;
      }
      case 3: {
        final Composer composer10 = (Composer) o;
        ((Number) o2).intValue();
        final int changed10 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
        final Modifier modifier5 = (Modifier) this.firstArg;
        final LocalizedPropertyUiModel phrases = (LocalizedPropertyUiModel) this.secondArg;
        final CartCheckoutButtonViewState cartCheckoutButtonViewState = (CartCheckoutButtonViewState) this.thirdArg;
        final Function0 function12 = (Function0) this.lambdaArg;
        final int changedFlags8 = this.changedFlags;
        CartCheckoutButtonKt.CartCheckoutButton(modifier5, phrases, cartCheckoutButtonViewState, function12, composer10, changed10, changedFlags8);
        return Unit.INSTANCE;
      }
      case 2: {
        final Composer composer11 = (Composer) o;
        ((Number) o2).intValue();
        final int changed11 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
        final Modifier modifier6 = (Modifier) this.firstArg;
        final LocalizedPropertyUiModel propertyUiModel2 = (LocalizedPropertyUiModel) this.secondArg;
        final CartProductUIModel cartProductUIModel = (CartProductUIModel) this.thirdArg;
        final Function1 function13 = (Function1) this.lambdaArg;
        final int changedFlags9 = this.changedFlags;
        // The card receives modifier, property, product model and the Function1 callback in slot
        // order, with changedFlags trailing.
        AlternativesBottomSheetKt.AlternativeProductCard(modifier6, propertyUiModel2, cartProductUIModel, function13, composer11, changed11, changedFlags9);
        return Unit.INSTANCE;
      }
      case 1: {
        final Composer composer12 = (Composer) o;
        ((Number) o2).intValue();
        final int changed12 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
        final ReactNativeViewModel reactNativeViewModel = (ReactNativeViewModel) this.firstArg;
        final Function0 function14 = (Function0) this.lambdaArg;
        final Function1 function15 = (Function1) this.thirdArg;
        final ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.secondArg;
        final int changedFlags10 = this.changedFlags;
        // AddToBalanceScreen takes the Function0 from lambdaArg first. The view model follows,
        // then the ComposableLambdaImpl from secondArg, then the Function1 from thirdArg.
        AddToBalanceScreenKt.AddToBalanceScreen(function14, reactNativeViewModel, composableLambdaImpl, function15, composer12, changed12, changedFlags10);
        return Unit.INSTANCE;
      }
    }
  }
}
