/*
 * Replays one of twenty-one composable calls, each taking three stored arguments plus the Composer
 * it is handed. variant picks the branch; first, second and third are untyped, and each branch
 * casts them to its target's types, so a mismatch surfaces as a ClassCastException only when
 * invoke runs. Every branch forwards the stored changedFlags with bit 0 set through
 * updateChangedFlags. The two specialised constructors store the String text in third, and the
 * branches that read a String there depend on that.
 */
package com.zenvavia.activityHistory.billdetails.presentation.ui.screen;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.window.DialogProperties;

import com.zenvavia.activityHistory.ui.components.BottomSectionKt;
import com.zenvavia.activityHistory.ui.model.OrderHistoryItemUiModel;
import com.zenvavia.addToBalance.ui.components.AmountTextFieldKt;
import com.zenvavia.authentication.countryselection.presentation.CountrySelectionUiState;
import com.zenvavia.authentication.countryselection.presentation.ui.CountryListSectionKt;
import com.zenvavia.authentication.onboarding.presentation.OnBoardingUiState;
import com.zenvavia.authentication.onboarding.presentation.ui.OnBoardingAutoScrollSectionKt;
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel;
import com.zenvavia.checkout.presentation.ui.DeliveryTimeSectionKt;
import com.zenvavia.checkout.presentation.ui.bottomSheets.ServiceFeesBottomSheetKt;
import com.zenvavia.checkout.presentation.ui.bottomSheets.UpdateDeliveryFeesBottomSheetKt;
import com.zenvavia.checkout.presentation.viewstate.CheckOutViewState;
import com.zenvavia.checkoutcommon.presentation.model.ExtraFeesInfoUIModel;
import com.zenvavia.deleteaccount.confirmationScreen.ui.ConfirmationScreenKt;
import com.zenvavia.deleteaccount.reasons.ui.DeleteAccountReasonComponentsKt;
import com.zenvavia.deleteaccount.reasons.ui.models.ReasonChildUI;
import com.zenvavia.home.presentation.vipreferral.VipReferralBannerItemKt;
import com.zenvavia.more.userqrcode.presentation.ui.UserQrCodeScreenContentKt;
import com.zenvavia.more.userqrcode.presentation.viewmodel.UserQrCodeViewState;
import com.zenvavia.orderDetails.ui.component.CancelOrderBottomSheetKt;
import com.zenvavia.orderDetails.ui.component.OrderItemsComponentKt;
import com.zenvavia.orderDetails.ui.model.ProductDetailsUiModel;
import com.zenvavia.productDetails.ui.dialog.ProductImageDialogKt;
import com.zenvavia.search.ui.searchHistory.HistoryScreenKt;
import com.zenvavia.search.ui.searchHistory.RecentSearchesListState;
import com.zenvavia.search.ui.searchScreen.SearchUiCallback;
import com.zenvavia.shop.presentation.ui.CartUpdatedWithMultipleTypeBottomSheetKt;
import com.facebook.react.ReactRootView;
import com.raltalix.core.ReactNativeViewModel;
import com.raltalix.core.models.BillHistoryService;
import com.raltalix.inaicomponents.navigation.RatingPaymentSectionKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AmountTextFieldUpdate implements Function2 {
    // Selects which composable invoke() re-runs
    public final int variant;
    /**
     * No slot has a fixed meaning. Variant 3 reads third as the text, first as the localized
     * property and second as the callback, while variant 12 reads first as a Modifier.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Flags from the original call, sent on as changedFlags | 1, so a stored 0 becomes 1 and a
     * stored 6 becomes 7.
     */
    public final int changedFlags;

    /**
     * General form with the slots in plain order. It suits variants that read first, second and
     * third by position, such as 4, 5, 7 or 12.
     */
    public AmountTextFieldUpdate(int changedFlags, int variant, Object first, Object second, Object third) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes variant 10. The text goes into third and the callback into second, the slots that
     * renderInput's branch reads them from, so swapping them would break the casts.
     */
    public AmountTextFieldUpdate(ReasonChildUI.InputUI inputUi, String text, Function1 onValueChange, int changedFlags) {
        this.variant = 10;
        this.first = inputUi;
        this.third = text;
        this.second = onValueChange;
        this.changedFlags = changedFlags;
    }

    /**
     * Stores the text in third and the Function in second, the layout that variants 3, 9, 11, 14
     * and 15 expect. first stays untyped and holds whatever the branch needs, such as the
     * Function0 of variant 11.
     */
    public AmountTextFieldUpdate(String text, Object first, Function function, int changedFlags, int variant) {
        this.variant = variant;
        this.third = text;
        this.first = first;
        this.second = function;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        // The Composer and Integer casts run once before the switch, so a wrong argument type
        // throws ClassCastException for every variant alike.
        Composer composer = (Composer) composerArg;
        Integer number = (Integer) changedArg;
        switch (i) {
            case 0:
                // getClass here and intValue in other cases both throw NullPointerException when
                // the second argument is null.
                number.getClass();
                // Variant 0 passes third as a String in the last argument position, while most
                // String variants put it first.
                BillDetailsServiceSectionKt.BillDetailsServiceSection((Modifier) this.first, (BillHistoryService) this.second, (String) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                number.getClass();
                BillDetailsTopAppBarKt.BillDetailsTopAppBar((Modifier.Companion) this.first, (Function0) this.second, (Function0) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                number.intValue();
                BottomSectionKt.BottomSection((OrderHistoryItemUiModel) this.first, (Function0) this.second, (Function0) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                number.intValue();
                // The text from third goes first, ahead of the localized property in first and the
                // Function1 in second.
                AmountTextFieldKt.AmountTextField((String) this.third, (LocalizedPropertyUiModel) this.first, (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                number.getClass();
                // first must be a PaddingValuesImpl specifically, not just any PaddingValues, or
                // the cast fails.
                CountryListSectionKt.CountryListSection((PaddingValuesImpl) this.first, (CountrySelectionUiState) this.second, (Function1) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 5:
                number.getClass();
                OnBoardingAutoScrollSectionKt.OnBoardingAutoScrollSection((Modifier) this.first, (OnBoardingUiState) this.second, (Function0) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 6:
                number.intValue();
                DeliveryTimeSectionKt.DeliveryTimeSummary((CheckOutViewState) this.first, (AnnotatedString) this.second, (Function0) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 7:
                number.getClass();
                ServiceFeesBottomSheetKt.ServiceFeesBottomSheetContent((Modifier) this.first, (ExtraFeesInfoUIModel) this.second, (Function0) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 8:
                number.getClass();
                // second is cast to a raw List, so its element type is not checked here.
                UpdateDeliveryFeesBottomSheetKt.UpdateDeliveryFeesContent((Modifier) this.first, (List) this.second, (Function0) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 9:
                number.getClass();
                // The two Strings come from different slots: third supplies the first argument and
                // first supplies the second.
                ConfirmationScreenKt.ConfirmationScreen((String) this.third, (String) this.first, (Function0) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 10:
                number.intValue();
                // Reads first, third and second in that order, matching the layout of the variant
                // 10 constructor.
                DeleteAccountReasonComponentsKt.renderInput((ReasonChildUI.InputUI) this.first, (String) this.third, (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 11:
                number.getClass();
                // Here first holds a Function0, not a model, and is passed after the text from
                // third.
                VipReferralBannerItemKt.VipReferralBannersItem((String) this.third, (Function0) this.first, (Function0) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 12:
                number.getClass();
                UserQrCodeScreenContentKt.QrCodeScreenContent((Modifier) this.first, (UserQrCodeViewState) this.second, (Function0) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 13:
                number.getClass();
                // third must be a ComposableLambdaImpl; a plain lambda there fails the cast.
                CancelOrderBottomSheetKt.CancelOrderBottomSheet((SheetState) this.first, (Function0) this.second, (ComposableLambdaImpl) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 14:
                number.intValue();
                // Variants 14 and 15 share one slot layout and differ only in first, which holds a
                // single ProductDetailsUiModel here and a List in 15.
                OrderItemsComponentKt.ProductItem((String) this.third, (ProductDetailsUiModel) this.first, (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 15:
                number.intValue();
                OrderItemsComponentKt.OrderItems((String) this.third, (List) this.first, (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 16:
                number.getClass();
                ProductImageDialogKt.ProductImageDialog((List) this.first, (DialogProperties) this.second, (Function0) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 17:
                number.getClass();
                // Both callbacks are Function1, so second and third have the same type and the
                // cast cannot catch them being swapped.
                HistoryScreenKt.RecentSearchesContent((List) this.first, (Function1) this.second, (Function1) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 18:
                number.getClass();
                HistoryScreenKt.HistoryContent((RecentSearchesListState) this.first, (SearchUiCallback) this.second, (Function1) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 19:
                number.getClass();
                // second and third are both Function0, so here too the cast cannot catch a swap.
                CartUpdatedWithMultipleTypeBottomSheetKt.CartUpdatedWithMultipleTypeBottomSheetContent((List) this.first, (Function0) this.second, (Function0) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Any variant outside 0 to 19, such as 20 or -1, renders RatingPaymentSection.
            default:
                number.getClass();
                // This branch reads the ReactRootView from second and the ReactNativeViewModel
                // from third, so the general constructor is the one that fits it.
                RatingPaymentSectionKt.RatingPaymentSection((Modifier) this.first, (ReactRootView) this.second, (ReactNativeViewModel) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
