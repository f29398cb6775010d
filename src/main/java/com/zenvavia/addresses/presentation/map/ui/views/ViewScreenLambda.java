/*
 * Routes one Compose (Composer, Int) call to one of eight composables, chosen by classId. Each
 * instance keeps four untyped arguments. When invoked, it casts them to the parameter types of the
 * chosen target and calls that target with the composer and a fixed changed mask built by
 * RecomposeScopeImplKt.updateChangedFlags. The same object can therefore stand in for any of these
 * screens, as long as it was built with arguments whose types match its classId. The general
 * constructor stores its arguments in call order, while the referral constructor crosses two of
 * them to match what case 3 reads.
 */
package com.zenvavia.addresses.presentation.map.ui.views;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.zenvavia.addresses.presentation.map.ui.SearchLocationViewModel;
import com.zenvavia.categoryDetails.presentation.ui.categoriesBottomSheet.view.CategoriesBottomSheetKt;
import com.zenvavia.main.MainNavActionLambda;
import com.zenvavia.main.MainNavGraphLambda;
import com.zenvavia.main.MainNavigationCallback;
import com.zenvavia.main.MainNavigationPairCallback;
import com.zenvavia.main.NavCommandAction;
import com.zenvavia.main.SearchResultClickHandler;
import com.zenvavia.orders.presentation.model.ActiveOrderUiModel;
import com.zenvavia.orders.presentation.ui.ActiveOrdersListKt;
import com.zenvavia.product.presentation.viewmodel.ProductViewModel;
import com.zenvavia.referral.ui.ReferralScreenKt;
import com.zenvavia.referral.ui.model.ReferralViewState;
import com.zenvavia.search.ui.searchAutocomplete.AutocompleteScreenKt;
import com.zenvavia.search.ui.searchScreen.SearchScreenKt;
import com.zenvavia.search.ui.searchScreen.SearchFieldCallback;
import com.zenvavia.search.ui.searchScreen.SearchUiCallback;
import com.zenvavia.verifyOTP.presentation.OTPViewModel;
import com.zenvavia.verifyOTP.presentation.ui.OtpScreenKt;
import com.facebook.react.ReactRootView;
import com.raltalix.core.ReactNativeViewModel;
import com.raltalix.inaicomponents.navigation.CheckoutPaymentSectionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ViewScreenLambda implements Function2 {
    // Selects which composable invoke() calls.
    public final int classId;
    /**
     * The fields are typed Object so that one class can serve every branch, and only the casts in
     * invoke() give them meaning. A value of the wrong type for the chosen classId is not caught
     * here; it fails with ClassCastException only when invoke() runs.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * The flags argument is dropped, and only the four objects and classId are kept. Arguments
     * given in the order first, second, third, fourth reach each target in that same order, except
     * in case 3.
     */
    public ViewScreenLambda(Object first, Object second, Object third, Object fourth, int flags, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes classId at 3 and ignores the trailing int. The action goes into fourth and the content
     * into third, and case 3 passes fourth before third, so the referral screen receives action
     * and then content.
     */
    public ViewScreenLambda(ReferralViewState viewState, MainNavActionLambda navAction, Function0 action, ComposableLambdaImpl content, int i) {
        this.classId = 3;
        this.first = viewState;
        this.second = navAction;
        this.fourth = action;
        this.third = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int id = this.classId;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        // Ids 0 to 6 each have their own branch, and any other classId falls to the default
        // branch, the checkout payment section.
        switch (id) {
            case 0:
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Each branch's constant given to updateChangedFlags (1, 49, 3073, 9 or 513) is
                // tied to its target call, so moving or copying a branch must keep its constant
                // with it.
                SearchLocationBottomSheetContentKt.SearchLocationBottomSheet((SheetState) first, (SearchLocationViewModel) second, (Function1) third, (Function0) fourth, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                CategoriesBottomSheetKt.CategoriesBottomSheet((SheetState) first, (MutableState) second, (Function1) third, (Function0) fourth, composer2, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p1;
                ((Number) p2).intValue();
                ActiveOrdersListKt.ActiveOrdersLumpSumBar((Modifier) first, (ActiveOrderUiModel) second, (Function1) third, (Function0) fourth, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) p1;
                ((Number) p2).intValue();
                // Passes fourth before third, which undoes the crossing made by the referral
                // constructor, so the Function0 arrives ahead of the content lambda.
                ReferralScreenKt.ReferralScreenContent((ReferralViewState) first, (MainNavActionLambda) second, (Function0) fourth, (ComposableLambdaImpl) third, composer4, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) p1;
                ((Number) p2).intValue();
                // first must be a String here, and fourth a MainNavigationPairCallback, or the
                // casts fail at invocation time.
                AutocompleteScreenKt.AutocompleteContent((String) first, (SearchFieldCallback) second, (SearchUiCallback) third, (MainNavigationPairCallback) fourth, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) p1;
                ((Number) p2).intValue();
                SearchScreenKt.SearchScreen((ProductViewModel) first, (SearchResultClickHandler) second, (MainNavigationPairCallback) third, (NavCommandAction) fourth, composer6, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) p1;
                ((Number) p2).intValue();
                OtpScreenKt.OtpScreen((MainNavigationCallback) first, (MainNavGraphLambda) second, (Function1) third, (OTPViewModel) fourth, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer8 = (Composer) p1;
                ((Number) p2).intValue();
                // Reached for every classId outside 0 to 6. It expects a Modifier, a
                // ReactRootView, a ReactNativeViewModel and a ScrollState in slots first through
                // fourth.
                CheckoutPaymentSectionKt.ReactNativeCheckoutPaymentSection((Modifier) first, (ReactRootView) second, (ReactNativeViewModel) third, (ScrollState) fourth, composer8, RecomposeScopeImplKt.updateChangedFlags(513));
                return Unit.INSTANCE;
        }
    }
}
