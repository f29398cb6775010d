/*
 * Packages a two-argument action with an int selector so it can be handed around as a Function0
 * and run later. Both arguments are stored as Object and cast only inside invoke, so a pair that
 * does not match the selector's expected types fails with ClassCastException when the task runs,
 * not when it is built. Selectors 0 to 11 forward to helper calls and return their results.
 * Selector 12 onward drives screen state, analytics and navigation callbacks and always returns
 * Unit.INSTANCE. Those later branches update state or record an event first and invoke the
 * navigation action or callback last.
 */
package app.callbacks;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.internal.SavedStateHandleImpl;
import androidx.navigation.NavBackStackEntry;

import coil3.fetch.Fetcher;

import com.braze.enums.Channel;
import com.braze.models.inappmessage.IInAppMessageZippedAssetHtml;
import com.braze.push.BrazePushReceiver;
import com.braze.support.BrazeImageUtils;
import com.braze.support.IntentUtils;
import com.braze.support.WebContentUtils;
import com.braze.ui.actions.UriAction;
import com.braze.ui.actions.brazeactions.BrazeActionParser;
import com.braze.ui.actions.brazeactions.steps.StepData;
import com.braze.ui.inappmessage.utils.BackgroundInAppMessagePreparer;
import com.braze.ui.support.ViewUtils;
import com.zenvavia.accountsettings.ui.model.AccountSettingsViewState;
import com.zenvavia.accountsettings.ui.model.UserUI;
import com.zenvavia.addToBalance.ui.components.ValueForwardingLambda;
import com.zenvavia.address.model.AddressUI;
import com.zenvavia.addresses.presentation.map.ui.SearchLocationViewModel;
import com.zenvavia.addresses.presentation.model.PredictedPlaceUI;
import com.zenvavia.addresses.presentation.model.SearchLocationViewState;
import com.zenvavia.authentication.countryselection.presentation.CountrySelectionViewModel;
import com.zenvavia.banners.presentation.model.ActiveBannerUIModel;
import com.zenvavia.categoriescommon.presentation.model.CategoryActiveCollectionUIModel;
import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.model.CategoryDetailsViewState;
import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view.ActiveCollectionClickHandler;
import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.viewmodel.CategoryDetailsViewModel;
import com.zenvavia.checkout.domain.event.CartViewedFromCheckoutEvent;
import com.zenvavia.checkout.domain.event.ScheduledExpressBottomSheetClosedEvent;
import com.zenvavia.checkout.presentation.viewmodel.CheckoutViewModel;
import com.zenvavia.checkout.presentation.viewstate.CheckOutViewState;
import com.zenvavia.deleteaccount.parentScreen.ReasonAction;
import com.zenvavia.deleteaccount.reasons.ui.ReasonsState;
import com.zenvavia.deleteaccount.reasons.ui.ReasonsViewModel;
import com.zenvavia.deleteaccount.reasons.ui.models.ReasonChildUI;
import com.zenvavia.deleteaccount.reasons.ui.models.ReasonUI;
import com.zenvavia.designSystem.bottomSheets.ItemModel;
import com.zenvavia.designSystem.components.snackbar.model.BFSnackbarVisuals;
import com.zenvavia.home.presentation.productCarouselList.model.ProductCarouselListUIState;
import com.zenvavia.main.MainNavCallback;
import com.zenvavia.main.MainNavigationAction;
import com.zenvavia.main.NavCommandAction;
import com.zenvavia.main.SnackbarAddressHandler;
import com.zenvavia.more.changelanguage.presentation.ChangeLanguageViewModel;
import com.zenvavia.more.main.presentation.BottomSheetsActions;
import com.zenvavia.more.main.presentation.MoreScreenViewModel;
import com.zenvavia.product.presentation.mapper.AnalyticsProductItemUIMapperKt;
import com.zenvavia.product.presentation.model.CartProductUIModel;
import com.raltalix.core.ReactNativeViewModel;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.reflect.KClass;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Runs the callback selected by {@code kind} with the two stored arguments. */
public final class MultiArgTask implements Function0 {
    public final int kind;

    /**
     * The two slots have no fixed type; each case casts them to what its call needs, and the role
     * of each slot differs between cases.
     */
    public final Object first;
    public final Object second;

    public MultiArgTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Shorthand for selector 6. It stores the Uri in first and the channel in second, which is the
     * layout case 6 reads back, so the parameter order here is the reverse of the field order.
     */
    public MultiArgTask(Channel channel, Uri uri) {
        this.kind = 6;
        this.second = channel;
        this.first = uri;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return BrazeImageUtils.b((Uri) first, (BitmapFactory.Options) second);
            case 1: return BrazeImageUtils.t((URL) first, (BitmapFactory.Options) second);
            case 2: return BrazeImageUtils.j((String) first, (Exception) second);
            case 3: return IntentUtils.b((ComponentName) first, (Intent) second);
            case 4: return WebContentUtils.j((File) first, (String) second);
            case 5: return UriAction.g((Uri) first, (Bundle) second);
            // Arguments are read back in the reverse of their field order, matching the layout set
            // by the Channel and Uri constructor.
            case 6: return BrazeActionParser.j((Channel) second, (Uri) first);
            case 7: return StepData.e((IntRange) first, (StepData) second);
            case 8: return ViewUtils.f((View) first, (ViewGroup) second);
            // The factory and class are combined into one Pair, which is the only value passed on.
            case 9: return CollectionsKt.Q(new Pair<>((Fetcher.Factory) first, (KClass) second));
            case 10: Intent intent = (Intent) second; return BrazePushReceiver.Companion.x((String) first, intent);
            case 11: return BackgroundInAppMessagePreparer.a((IInAppMessageZippedAssetHtml) first, (String) second);

            case 12:
                // The state is read once. A null user and a null email both become an empty
                // string, so the callback never receives null.
                UserUI user = ((AccountSettingsViewState) ((MutableState) second).getValue()).user;
                String email = user != null ? user.email : null;
                ((MainNavCallback) first).invoke(email == null ? "" : email);
                return Unit.INSTANCE;

            case 13:
                ((SnackbarAddressHandler) first).invoke((BFSnackbarVisuals) second, null);
                return Unit.INSTANCE;
            case 14:
                ((ReactNativeViewModel) first).fetchUserBillDetails((String) second);
                return Unit.INSTANCE;
            case 15:
                final NavBackStackEntry navBackStackEntry = (NavBackStackEntry) first;
                final MainNavigationAction finishAddressUpdate = (MainNavigationAction) second;
                // Cleanup finishes before finishAddressUpdate is invoked. The key string must
                // match the one the message was saved under, or the message stays in place.
                SavedStateHandle bStateHandle = navBackStackEntry.getSavedStateHandle();
                // Drop the stored message and detach any live data bound to it
                SavedStateHandleImpl stateHandleImpl = bStateHandle.b;
                stateHandleImpl.a.remove("update_address_message");
                stateHandleImpl.c.remove("update_address_message");
                SavedStateHandle.SavingStateLiveData liveData =
                        (SavedStateHandle.SavingStateLiveData) bStateHandle.a.remove("update_address_message");
                // remove returns null when no live data was stored under the key, so m is cleared
                // only when there was one.
                if (liveData != null) {
                    liveData.m = null;
                }
                finishAddressUpdate.invoke();
                return Unit.INSTANCE;
            case 16: ((Function1) first).invoke((PredictedPlaceUI) second); return Unit.INSTANCE;
            case 17:
                final SearchLocationViewModel viewModel = (SearchLocationViewModel) first;
                MutableStateFlow viewStateFlow = viewModel.viewState;
                Object currentViewState;
                // Retries compareAndSet until it succeeds, so the state is replaced even if
                // another writer changes it between the read and the swap. The new value ignores
                // the old one and is a fresh default SearchLocationViewState.
                do {
                    currentViewState = viewStateFlow.getValue();
                } while (!viewStateFlow.compareAndSet(currentViewState, new SearchLocationViewState()));
                // Search text is cleared only after the state reset, and the caller's callback
                // runs last.
                viewModel.onSearchTextChanged("");
                final Function0 applyCallback = (Function0) second;
                applyCallback.invoke();
                return Unit.INSTANCE;
            case 18:
                ((CountrySelectionViewModel) first).onContinueClicked();
                final MainNavigationAction popAndNavigateToAuth = (MainNavigationAction) second;
                popAndNavigateToAuth.invoke();
                return Unit.INSTANCE;
            case 19: ((ValueForwardingLambda) first).invoke((ActiveBannerUIModel) second); return Unit.INSTANCE;
            case 20: ((ActiveCollectionClickHandler) first).invoke((CategoryActiveCollectionUIModel) second); return Unit.INSTANCE;
            case 21:
                // Uses the same compare-and-set retry as selector 17, but builds the new state as
                // a copy of the current one. In the mask 65527, every one of the low 16 bits is
                // set except bit 3, and each set bit keeps the current value, so only the fourth
                // property is replaced, with the false passed in that position. The navigation
                // action runs only after the swap has succeeded.
                MutableStateFlow categoryStateFlow = ((CategoryDetailsViewModel) first).state;
                Object currentState;
                do {
                    currentState = categoryStateFlow.getValue();
                } while (!categoryStateFlow.compareAndSet(currentState,
                        CategoryDetailsViewState.copy$default((CategoryDetailsViewState) currentState, null, false, false, false,
                                null, null, null, false, null, null, null, null, 0, 0, null, null, 65527)));
                ((MainNavigationAction) second).invoke();
                return Unit.INSTANCE;
            case 22: ((Function1) first).invoke((CategoryActiveCollectionUIModel) second); return Unit.INSTANCE;

            // The visibility flag in second is set to false before tracking, so it stays cleared
            // even if tracking throws.
            case 23:
                ((MutableState) second).setValue(false);
                ScheduledExpressBottomSheetClosedEvent closedEvent = new ScheduledExpressBottomSheetClosedEvent();
                ((CheckoutViewModel) first).analyticsTracker.identify(closedEvent);
                return Unit.INSTANCE;

            case 24:
                final NavCommandAction navCommandAction = (NavCommandAction) second;
                CheckoutViewModel checkoutViewModel = (CheckoutViewModel) first;

                // The cart list comes from one viewState snapshot, so every figure below is
                // computed from the same items.
                List<CartProductUIModel> cartItems = ((CheckOutViewState) checkoutViewModel.viewState.getValue()).cartProductItems;
                double totalValue = 0.0;
                // Value is the plain sum of totalPrice. For two lines priced 10 and 5 it is 15.0,
                // and an empty cart gives 0.0.
                for (CartProductUIModel product : cartItems) {
                    totalValue += product.totalPrice;
                }
                double totalDiscount = 0.0;
                // Discount per line is totalPrice minus calculateTotalPrice(). If those two lines
                // compute 8 and 5, the discount is (10-8)+(5-5) = 2.0.
                for (CartProductUIModel product : cartItems) {
                    totalDiscount += product.totalPrice - product.calculateTotalPrice();
                }
                ArrayList productItems = AnalyticsProductItemUIMapperKt.toAnalyticsMaps(cartItems);
                // Counts lines, not units: quantities 2 and 3 give a count of 2 here but a
                // totalItemsQuantity of 5.
                int totalItemsCount = cartItems.size();
                // Any null along the chain (no availability, no active warehouse, or no name)
                // yields an empty string, because Optional.map turns a null result into an empty
                // Optional.
                String warehouseName = Optional.ofNullable(checkoutViewModel.activeAddressAvailability)
                        .map(activeAddressAvailability -> activeAddressAvailability.getActiveWarehouse())
                        .map(warehouse -> warehouse.getName())
                        .orElse("");
                int outOfStockCount = 0;
                for (CartProductUIModel product : cartItems) {
                    if (product.isOutOfStock()) {
                        outOfStockCount++;
                    }
                }
                int totalItemsQuantity = 0;
                for (CartProductUIModel product : cartItems) {
                    totalItemsQuantity += product.quantity;
                }
                // Null for an empty cart; otherwise the number of out-of-stock lines that have
                // alternatives, which may be 0.
                Integer availableAlternatives = null;
                if (!cartItems.isEmpty()) {
                    int alternativesCount = 0;
                    for (CartProductUIModel cartProductUIModel : cartItems) {
                        if (cartProductUIModel.isOutOfStock() && cartProductUIModel.hasAlternatives) {
                            alternativesCount++;
                        }
                    }
                    availableAlternatives = alternativesCount;
                }

                final CartViewedFromCheckoutEvent cartViewedEvent =
                        new CartViewedFromCheckoutEvent(totalValue, totalDiscount, productItems, totalItemsCount, outOfStockCount,
                                warehouseName, totalItemsQuantity, availableAlternatives);
                // Tracking completes before navigation is invoked, so an exception thrown while
                // tracking skips the navigation.
                checkoutViewModel.analyticsTracker.identify(cartViewedEvent);

                navCommandAction.invoke();
                return Unit.INSTANCE;

            case 25:
                ReasonsViewModel viewModel2 = (ReasonsViewModel) first;
                final ReasonAction reasonAction = (ReasonAction) second;

                ReasonUI reason = ((ReasonsState) viewModel2.state.getValue()).selectedReason;
                // Nothing is sent when no reason is selected. Otherwise the second argument is the
                // child's input value when the child is an InputUI, and an empty string when there
                // is no child, the child is another kind, or the input value is null.
                if (reason != null)
                    reasonAction.invoke(reason.id,
                            Optional.ofNullable(reason.child)
                                    .map(reasonChildUI -> reasonChildUI instanceof ReasonChildUI.InputUI
                                            ? ((ReasonChildUI.InputUI) reasonChildUI).value : "")
                                    .orElse(""));
                return Unit.INSTANCE;

            case 26: ((Function1) first).invoke((ItemModel) second); return Unit.INSTANCE;
            case 27: ((Function1) first).invoke((AddressUI) second); return Unit.INSTANCE;
            // A null title is passed on as an empty string.
            case 28: ((Function1) first).invoke(Optional.ofNullable(((ProductCarouselListUIState) second).title).orElse("")); return Unit.INSTANCE;

            default:
                // Reached by selector 29 and any other unlisted value, including negatives. The
                // bottom sheet action is sent before the language view model is called with null.
                BottomSheetsActions actionOfLanguageSelected = BottomSheetsActions.HIDE_CHANGE_LANGUAGE;
                ((MoreScreenViewModel) first).handleBottomSheetsActions(actionOfLanguageSelected);
                ((ChangeLanguageViewModel) second).onLanguageSelected(null);
                return Unit.INSTANCE;
        }
    }
}
