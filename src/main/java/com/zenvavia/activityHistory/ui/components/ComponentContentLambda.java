/*
 * Shared Compose restart function for fourteen different composables from several screens, chosen
 * by kind. Each instance stores one argument, one callback-like value and a changed mask. invoke
 * casts the stored values to the types the chosen composable expects and calls it with the
 * composer and the mask with its lowest bit set. The kind and the stored types must agree, because
 * a mismatch only shows up as a ClassCastException when invoke runs.
 */
package com.zenvavia.activityHistory.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenvavia.addresses.presentation.map.ui.views.LocationItemViewKt;
import com.zenvavia.addresses.presentation.model.PredictedPlaceUI;
import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view.CategoryDescriptionItemKt;
import com.zenvavia.checkout.presentation.ui.DeliveryTimeSectionKt;
import com.zenvavia.checkout.presentation.viewstate.CheckOutViewState;
import com.zenvavia.deleteaccount.reasons.ui.DeleteAccountReasonComponentsKt;
import com.zenvavia.deleteaccount.reasons.ui.models.ReasonChildUI;
import com.zenvavia.home.presentation.home.ui.HomeTopBarSectionKt;
import com.zenvavia.home.presentation.home.ui.SleepOrBusyDialogKt;
import com.zenvavia.home.presentation.model.WarehouseStatusUiModel;
import com.zenvavia.myOffers.presentation.model.CouponUI;
import com.zenvavia.myOffers.presentation.ui.CouponListItemKt;
import com.zenvavia.orderDetails.ui.orderReceipt.OrderReceiptScreenKt;
import com.zenvavia.orderDetails.ui.orderReceipt.OrderReceiptViewState;
import com.zenvavia.productDetails.ui.screens.views.ProductDetailInfoItemKt;
import com.zenvavia.productDetails.ui.screens.views.ProductImagesCarouselKt;
import com.zenvavia.rating.ui.RatingViewState;
import com.zenvavia.rating.ui.components.RatingBarSectionKt;
import com.zenvavia.referral.ui.ReferralScreenKt;
import com.zenvavia.referral.ui.model.ReferralViewState;
import com.zenvavia.shop.presentation.ui.ShopDetailsBottomSheetKt;
import com.zenvavia.shop.presentation.viewstate.ShopProfileUiModel;
import com.raltalix.core.models.BillHistoryItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComponentContentLambda implements Function2 {

    public final int kind;
    public final Object arg;
    /**
     * This is usually a Function0, Function1 or Function2. For kind 10 it holds the List passed to
     * ProductImagesCarousel.
     */
    public final Object callback;
    public final int changed;

    /**
     * The argument order here is callback, argument, changed mask, kind. The other constructor
     * takes argument, mask, kind, callback, so using the wrong constructor swaps the meaning of
     * the two Object parameters.
     */
    public ComponentContentLambda(Function0 sheetContent, Object shopDetailsUi, int i, int i2) {
        this.kind = i2;
        this.callback = sheetContent;
        this.arg = shopDetailsUi;
        this.changed = i;
    }


    /**
     * The stored argument comes first and the callback last. Both end up in the same two fields as
     * with the other constructor.
     */
    public ComponentContentLambda(Object stars, int i, int _kind, Object onRatingChanged) {
        this.kind = _kind;
        this.arg = stars;
        this.callback = onRatingChanged;
        this.changed = i;
    }

    // Each kind draws a different composable from the stored argument and callback.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int currentKind = this.kind;
        Composer composer = (Composer) obj;
        Integer changedFlags = (Integer) obj2;
        // Every branch first forces a null check on the Integer flags argument, through getClass
        // or intValue with the same effect, and ignores its value. The mask actually passed on is
        // the stored changed with 1 ORed in; for example, 6 becomes updateChangedFlags(7).
        switch (currentKind) {
            case 0:
                {
                    changedFlags.getClass();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // Kind 0 needs arg to be a BillHistoryItem and callback a Function0.
                    BillHistoryItemUiKt.BillHistoryItemUi((BillHistoryItem) this.arg, (Function0) callback, composer, updated);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    changedFlags.getClass();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // Kind 1 needs a Function1 callback next to the PredictedPlaceUI argument.
                    LocationItemViewKt.LocationItemView((PredictedPlaceUI) this.arg, (Function1) callback, composer, updated);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    changedFlags.getClass();
                    // Unlike the other branches, this call takes the mask first and the composer
                    // second, then the String argument and the Function0 callback.
                    CategoryDescriptionItemKt.CategoryDescriptionItem(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, (String) this.arg, (Function0) callback);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    changedFlags.intValue();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // Kind 3 expects a CheckOutViewState together with a Function0.
                    DeliveryTimeSectionKt.DeliveryTimeSection((CheckOutViewState) this.arg, (Function0) callback, composer, updated);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    changedFlags.intValue();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // Kind 4 needs the AccordingUI subtype of ReasonChildUI; any other
                    // ReasonChildUI fails the cast.
                    DeleteAccountReasonComponentsKt.ReasonAccordingItem((ReasonChildUI.AccordingUI) this.arg, (Function1) callback, composer, updated);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    changedFlags.intValue();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // Kind 5 pairs a WarehouseStatusUiModel with a Function0.
                    HomeTopBarSectionKt.HomeTopBarSection((WarehouseStatusUiModel) this.arg, (Function0) callback, composer, updated);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    changedFlags.getClass();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // Both stored values are Function0 here and callback is passed first, so the
                    // order of the two fields still matters even though their types match.
                    SleepOrBusyDialogKt.SleepOrBusyDialog((Function0) callback, (Function0) this.arg, composer, updated);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    changedFlags.getClass();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // Kind 7 casts arg to CouponUI and callback to a one-argument Function1.
                    CouponListItemKt.CouponListItem((CouponUI) this.arg, (Function1) callback, composer, updated);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    changedFlags.getClass();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    OrderReceiptScreenKt.OrderReceiptScreen((OrderReceiptViewState) this.arg, (Function0) callback, composer, updated);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    changedFlags.getClass();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ProductDetailInfoItemKt.ProductDetailInfoItem((String) this.arg, (Function1) callback, composer, updated);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    changedFlags.getClass();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // Kind 10 is the only branch without a callback: arg is the Modifier and
                    // callback holds the List.
                    ProductImagesCarouselKt.ProductImagesCarousel((Modifier) this.arg, (List) callback, composer, updated);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    changedFlags.intValue();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // Kind 11 needs a two-argument Function2 callback alongside the
                    // RatingViewState.
                    RatingBarSectionKt.RatingBarSection((RatingViewState) this.arg, (Function2) callback, composer, updated);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    changedFlags.getClass();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ReferralScreenKt.ReferralScreenContent((ReferralViewState) this.arg, (Function0) callback, composer, updated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    changedFlags.getClass();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // Any kind outside 0 to 12 lands here, passing callback before the
                    // ShopProfileUiModel argument. An unexpected kind therefore tries to draw the
                    // shop sheet and fails if the stored types differ.
                    ShopDetailsBottomSheetKt.ShopDetailsBottomSheet((Function0) callback, (ShopProfileUiModel) this.arg, composer, updated);
                    return Unit.INSTANCE;
                }
        }
    }
}
