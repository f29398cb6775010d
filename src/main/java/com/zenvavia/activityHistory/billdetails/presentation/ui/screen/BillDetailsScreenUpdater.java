/*
 * Replays one of eight composable calls from stored arguments when Compose asks for a call to be
 * run again. A constructor fixes variant and fills five untyped slots. invoke then switches on
 * variant, casts each slot to the type its target composable takes, and passes along the Composer
 * it receives. The slot a value lands in must match the branch that reads it, because the casts
 * are checked only when invoke runs, not when the object is built. Each branch passes a literal
 * constant through updateChangedFlags rather than any stored flags.
 */
package com.zenvavia.activityHistory.billdetails.presentation.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenvavia.addresses.presentation.addressList.ui.AddressListScreenKt;
import com.zenvavia.addresses.presentation.addressList.ui.AddressListViewModel;
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel;
import com.zenvavia.checkout.presentation.ui.CheckoutScreenKt;
import com.zenvavia.checkout.presentation.ui.PaymentSectionKt;
import com.zenvavia.checkout.presentation.viewmodel.CheckoutViewModel;
import com.zenvavia.checkout.presentation.viewstate.PaymentUi;
import com.zenvavia.main.MainNavCallback;
import com.zenvavia.main.MainNavigationAction;
import com.zenvavia.main.MainNavigationPairCallback;
import com.zenvavia.main.NavCommandAction;
import com.zenvavia.main.ScreenNavigationAction;
import com.zenvavia.main.SnackbarAddressHandler;
import com.zenvavia.product.presentation.model.CartProductUIModel;
import com.zenvavia.product.presentation.ui.CartProductCustomizationItemKt;
import com.zenvavia.product.presentation.viewmodel.ProductViewModel;
import com.zenvavia.search.ui.searchResult.SearchResultScreenKt;
import com.zenvavia.search.ui.searchResult.SearchResultViewModel;
import com.zenvavia.search.ui.searchScreen.ProductItemClickHandler;
import com.zenvavia.search.ui.searchScreen.SearchViewModel;
import com.zenvavia.shop.presentation.ui.ShopProfileScreenKt;
import com.zenvavia.shop.presentation.viewmodel.ShopProfileViewModel;
import com.facebook.react.ReactRootView;
import com.raltalix.core.ReactNativeViewModel;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BillDetailsScreenUpdater implements Function2 {
    // Selects which composable invoke() re-runs
    public final int variant;
    /**
     * The five slots have no fixed meaning. Each branch decides the type of each slot and its
     * argument position, so variant 6 passes fifth first, then first, second, third and fourth.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Declared as a kotlin Function, unlike the other slots, so only a Function instance can be
     * stored here for any variant.
     */
    public final Function fourth;
    public final Object fifth;

    /**
     * Builds the variant 2 checkout call: the checkout view model goes into second and the React
     * Native view model into first, the order in which case 2 reads them back.
     */
    public BillDetailsScreenUpdater(CheckoutViewModel checkoutViewModel, ReactNativeViewModel reactNativeViewModel, ReactRootView reactRootView, NavCommandAction navCommandAction, MainNavigationPairCallback pairCallback, int flags) {
        this.variant = 2;
        this.second = checkoutViewModel;
        this.first = reactNativeViewModel;
        this.third = reactRootView;
        this.fourth = navCommandAction;
        this.fifth = pairCallback;
    }

    /**
     * General form. The caller picks variant and must put each value in the slot its branch reads;
     * for example, variant 5 expects a SearchViewModel in first and a NavCommandAction in fifth.
     */
    public BillDetailsScreenUpdater(Object first, Object second, Object third, Function<?> function, Object fifth, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = function;
        this.fifth = fifth;
    }

    /**
     * Puts the String in fifth, the slot that variants 0, 1 and 6 read as their String argument,
     * and requires a Function0 for fourth.
     */
    public BillDetailsScreenUpdater(String text, Object first, Object second, Object third, Function0 function, int flags, int variant) {
        this.variant = variant;
        this.fifth = text;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = function;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any variant other than 0 to 6, such as 7 or -1, falls to the default branch and renders
        // ShopProfileScreen.
        switch (this.variant) {
            case 0:
                // Each case casts the Composer and checks that the second argument is an Integer;
                // a wrong type throws ClassCastException, and a null makes getClass throw
                // NullPointerException.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The flags value is a literal, so every rerun of this branch passes the same
                // flags no matter how the object was built.
                BillDetailsScreenKt.BillDetailsScreen((ReactNativeViewModel) this.first, (MainNavigationAction) this.second, (MainNavigationAction) this.third, (SnackbarAddressHandler) this.fourth, (String) this.fifth, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The String for AddressListScreen comes from fifth, so this variant needs either
                // the String-first constructor or a String placed in fifth by the general one.
                AddressListScreenKt.AddressListScreen((String) this.fifth, (AddressListViewModel) this.first, (Function1) this.second, (Function0) this.third, (MainNavigationAction) this.fourth, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Reads second before first, matching the order in which the dedicated constructor
                // stored them.
                CheckoutScreenKt.CheckoutScreen((CheckoutViewModel) this.second, (ReactNativeViewModel) this.first, (ReactRootView) this.third, (NavCommandAction) this.fourth, (MainNavigationPairCallback) this.fifth, composer3, RecomposeScopeImplKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Both callbacks come from fourth and fifth and are cast to Function1, so fifth
                // must also hold a Function1 here.
                PaymentSectionKt.PaymentSection((Modifier.Companion) this.first, (LocalizedPropertyUiModel) this.second, (PaymentUi) this.third, (Function1) this.fourth, (Function1) this.fifth, composer4, RecomposeScopeImplKt.updateChangedFlags(221185));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CartProductCustomizationItemKt.cartProductCustomizationItem((Modifier.Companion) this.first, (CartProductUIModel) this.second, (LocalizedPropertyUiModel) this.third, (Function0) this.fourth, (Function0) this.fifth, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                SearchResultScreenKt.SearchResultScreen((SearchViewModel) this.first, (ProductViewModel) this.second, (SearchResultViewModel) this.third, (ProductItemClickHandler) this.fourth, (NavCommandAction) this.fifth, composer6, RecomposeScopeImplKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // StoreHeader takes the String in fifth as its first argument, then the Strings in
                // first and second, the List in third and the Function0 in fourth.
                ShopProfileScreenKt.StoreHeader((String) this.fifth, (String) this.first, (String) this.second, (List) this.third, (Function0) this.fourth, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer8 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ShopProfileScreenKt.ShopProfileScreen((ShopProfileViewModel) this.first, (ProductViewModel) this.second, (MainNavigationAction) this.third, (ScreenNavigationAction) this.fourth, (MainNavCallback) this.fifth, composer8, RecomposeScopeImplKt.updateChangedFlags(65));
                return Unit.INSTANCE;
        }
    }
}
