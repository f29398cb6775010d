/*
 * Runs one of many unrelated small callbacks through a single Function1 class. The integer kind
 * chooses the branch, the two captured values sit in first and second, and the call argument
 * arrives in invoke. Each branch casts first, second and arg to the types it needs, so an instance
 * must be built with a kind and captured values that match, or a ClassCastException follows at
 * call time. The branches write to a database over an SQLiteConnection, add lazy list items,
 * update Compose state, track analytics before navigating, set up a WebView and swap painters on
 * image errors. Any kind outside 0 to 22 removes a pending Runnable from a handler.
 */
package app.lambdas

import android.content.Context
import android.webkit.WebView
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavBackStackEntry
import androidx.sqlite.SQLiteConnection
import coil3.compose.AsyncImagePainter
import coil3.request.NullRequestDataException
import com.braze.BrazeUser
import com.braze.models.inappmessage.IInAppMessage
import com.braze.ui.UserJavascriptInterfaceBase
import com.braze.ui.actions.brazeactions.steps.SetCustomUserAttributeStep
import com.braze.ui.actions.brazeactions.steps.StepData
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.zenvavia.activityHistory.ui.ActivityHistoryItemsContent
import com.zenvavia.activityHistory.ui.ActivityHistoryItemsSpec
import com.zenvavia.activityHistory.ui.ActivityHistoryViewModel
import com.zenvavia.activityHistory.ui.ComposableSingletons
import com.zenvavia.address.data.datasource.localDataSource.AddressLocalDataSource_Impl
import com.zenvavia.address.model.AddressUI
import com.zenvavia.addresses.presentation.map.ui.views.SearchLocationItemsContent
import com.zenvavia.addresses.presentation.map.ui.views.SearchLocationItemsSpec
import com.zenvavia.addresses.presentation.model.SearchLocationViewState
import com.zenvavia.analytics.event.OrderDetailsOpenedEvent
import com.zenvavia.analytics.event.RatingScreenOpenedEvent
import com.zenvavia.authentication.onboarding.presentation.ui.OnBoardingAutoScrollDisposable
import com.zenvavia.cartCommon.data.local.dao.CartProductDao_Impl
import com.zenvavia.cartCommon.data.local.entity.CartProductEntity
import com.zenvavia.categoriescommon.presentation.model.CategoryUIModel
import com.zenvavia.checkout.presentation.ui.CheckoutLambdaSwitch
import com.zenvavia.country.ui.CountryItemsContent
import com.zenvavia.country.ui.CountryItemsKeySelector
import com.zenvavia.country.ui.CountryItemsSpec
import com.zenvavia.designSystem.components.webview.BFWebViewClient
import com.zenvavia.main.MainNavigationCallback
import com.zenvavia.search.ui.searchAutocomplete.AutocompleteItemsContent
import com.zenvavia.search.ui.searchAutocomplete.AutocompleteItemsSpec
import com.zenvavia.search.ui.searchAutocomplete.SearchSuggestionsListState
import com.raltalix.core.viewstate.ReactNativeViewState
import kotlinx.coroutines.android.HandlerContext

// Runs one of several captured lambda bodies, selected by [kind].
class SwitchLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Function1<Any?, Any?> {
    /**
     * The result is whatever the chosen branch yields: Unit for side-effect branches, a row id or
     * list of ids for the upsert branches, a WebView, a possibly replaced painter state, or the
     * return value of a delegated call.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        // The captured step data and the extra value go straight through with the user from arg,
        // and the delegated call's return becomes the result.
        0 -> SetCustomUserAttributeStep.a(first as StepData, second, arg as BrazeUser)
        1 -> BrazeInAppMessageManager.U(first as BrazeInAppMessageManager, second as String, arg as IInAppMessage)
        2 -> {
            val `_connection` = arg as SQLiteConnection
            val adapter = (first as AddressLocalDataSource_Impl).__insertAdapterOfAddressEntity
            val _item = second as java.util.ArrayList<*>
            // The statement is prepared once and reused for every element, and use closes it even
            // when binding or stepping throws. Through nullif, an id bound as 0 is stored as NULL,
            // and INSERT OR REPLACE overwrites any row that conflicts on a unique key.
            `_connection`.prepare("INSERT OR REPLACE INTO `address` (`id`,`user`,`label`,`first_name`,`last_name`,`areaId`,`address_details`,`flat`,`floor`,`disable_editing_map`,`mobile_number`,`delivery_instructions`,`default_address`,`note`,`latitude`,`longitude`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)").use { stmt ->
                _item.forEach { item ->
                    if (item != null) {
                        adapter.bind(stmt, item)
                        stmt.step()
                        // Null elements are skipped. Resetting after each step lets the same
                        // prepared statement be bound and run again for the next element.
                        stmt.reset()
                    }
                }
            }
        }
        3 -> {
            // A captured String and a nullable Int are forwarded together with the user from arg.
            UserJavascriptInterfaceBase.j(
                first as String,
                second as Int?,
                arg as BrazeUser
            )
        }
        4 -> {
            // This has the same shape as kind 3, but the second captured value is a String array.
            UserJavascriptInterfaceBase.F(
                first as String,
                second as Array<String>,
                arg as BrazeUser
            )
        }
        5 -> {
            val scope = arg as LazyListScope
            val viewState = first as ReactNativeViewState
            val billsList = viewState.bills.items
            val content = ActivityHistoryItemsContent(
                billsList,
                second as Function1<Any?, Unit>
            )
            val itemsSpec = ActivityHistoryItemsSpec(billsList)
            // One item is emitted per bill, and the captured callback is handed to every item's
            // content. A null key function means Compose keys the items by position.
            scope.items(
                billsList.size,
                null,
                itemsSpec,
                ComposableLambdaImpl(content, true, -632812321)
            )
            // A null nextPage marks the last page, so one extra trailing item is appended after
            // the bills. While more pages remain, it is left out.
            if (viewState.bills.nextPage == null) {
                scope.item(
                    content = ComposableSingletons.`ActivityHistoryContentKt`.`lambda-1`
                )
            }
            Unit
        }
        // The event is tracked before navigating, so it is recorded even if the navigation
        // callback throws. arg must be a String.
        6 -> {
            (first as ActivityHistoryViewModel).analyticsTracker.identify(
                RatingScreenOpenedEvent("Activity History screen")
            )
            (second as MainNavigationCallback).invoke(arg as String)
            Unit
        }
        // This follows kind 6 with a different event, and it returns the callback's own result.
        7 -> {
            (first as ActivityHistoryViewModel).analyticsTracker.identify(
                OrderDetailsOpenedEvent("Orders screen")
            )
            (second as Function1<String, Unit>).invoke(arg as String)
        }
        8 -> {
            // The measured pixel height is converted with the captured density and stored in the
            // captured state. For example, 300 px at density 2.0 becomes 150.dp.
            val height = (arg as LayoutCoordinates).size.height
            val heightDp = with(first as Density) {
                height.toDp()
            }
            (second as MutableState<Dp>).value = heightDp
            Unit
        }
        9 -> {
            // The callback in second runs only when this check on the captured sheet state returns
            // false.
            if (!(first as SheetState).e()) {
                (second as Function0<Unit>).invoke()
            }
            Unit
        }
        10 -> {
            val address = arg as AddressUI
            val savedStateHandle = (first as NavBackStackEntry).savedStateHandle
            // The key is removed before navigating, so a later read of this back stack entry no
            // longer finds it.
            savedStateHandle.remove<Any>("update_address_message")
            (second as MainNavigationCallback).invoke(address)
            Unit
        }
        // The captured action runs first, and the keyboard is hidden afterwards. A null controller
        // is skipped by the safe call.
        11 -> {
            (first as Function0<Unit>).invoke()
            (second as SoftwareKeyboardController?)?.hide()
            Unit
        }
        12 -> {
            val scope = arg as LazyListScope
            val locations = (first as SearchLocationViewState).locations
            val content = SearchLocationItemsContent(
                locations,
                second as Function1<Any?, Unit>
            )
            val itemsSpec = SearchLocationItemsSpec(locations)
            scope.items(
                locations.size,
                null,
                itemsSpec,
                ComposableLambdaImpl(content, true, -632812321)
            )
        }
        // Passing false means focus is not forced off a component that has captured it. The
        // keyboard is then hidden if a controller exists.
        13 -> {
            (first as FocusManager).clearFocus(false)
            (second as SoftwareKeyboardController?)?.hide()
            Unit
        }
        // A new disposable built from the two captured states is returned as the result rather
        // than being run.
        14 -> OnBoardingAutoScrollDisposable(
            first as MutableState<*>,
            second as MutableState<*>
        )
        // The captured entity is upserted on the connection passed as arg, and the row id becomes
        // the result.
        15 -> (first as CartProductDao_Impl).__upsertAdapterOfCartProductEntity.upsertAndReturnId(
            arg as SQLiteConnection,
            second as CartProductEntity
        )
        16 -> {
            // This is the same as kind 15 for a nullable list of entities, and the list of ids is
            // returned.
            val result: Any? = (first as CartProductDao_Impl).__upsertAdapterOfCartProductEntity.upsertAndReturnIdsList(
                arg as SQLiteConnection,
                second as List<CartProductEntity>?
            )
            result
        }
        // The argument goes to the first callback, and then the second callback runs with no
        // argument.
        17 -> {
            (first as Function1<CategoryUIModel, Unit>).invoke(arg as CategoryUIModel)
            (second as Function0<Unit>).invoke()
        }
        18 -> {
            // The flag is true only when arg is true and the captured String is null. For example,
            // true with "abc" gives false, and true with null gives true.
            val visible = (arg as Boolean) && ((first as String?) == null)
            (second as MutableState<Boolean>).value = visible
            Unit
        }
        19 -> {
            val scope = arg as LazyListScope
            // Unlike the other list branches, this one supplies a key selector built over the
            // list, so item keys follow the elements rather than their positions.
            val keySelector = CheckoutLambdaSwitch(15)
            val list = first as List<*>
            scope.items(
                list.size,
                CountryItemsKeySelector(keySelector, list),
                CountryItemsSpec(list),
                ComposableLambdaImpl(
                    CountryItemsContent(
                        list,
                        second as Function1<Any?, Unit>
                    ),
                    true,
                    -632812321
                )
            )
        }
        20 -> {
            val scope = arg as LazyListScope
            // Only the Success state is accepted, and any other state fails the cast. Here the
            // item content receives a two-argument callback.
            val itemList = (first as SearchSuggestionsListState.Success).subcategories
            val content = AutocompleteItemsContent(
                itemList,
                second as Function2<Any?, Any?, Unit>
            )
            val itemsSpec = AutocompleteItemsSpec(itemList)
            scope.items(
                itemList.size,
                null,
                itemsSpec,
                ComposableLambdaImpl(content, true, -632812321)
            )
        }
        21 -> {
            val activityContext = arg as Context
            // The WebView is created with the Context from arg, and its client is given the
            // captured callback along with the view itself.
            val webViewInstance = WebView(activityContext).apply {
                webViewClient = BFWebViewClient(
                    second as Function1<Any?, Unit>,
                    this
                )
                // Built-in controls keep pinch zoom on while display controls hide the on-screen
                // buttons. Wide viewport combined with overview mode fits wide pages to the screen
                // width.
                settings.setSupportZoom(true)
                settings.setLoadWithOverviewMode(true)
                settings.setUseWideViewPort(true)
                settings.setDisplayZoomControls(false)
                settings.setBuiltInZoomControls(true)
                // The captured HTML is loaded with null base and history URLs, as UTF-8 text/html.
                loadDataWithBaseURL(
                    null,
                    first as String,
                    "text/html",
                    "utf-8",
                    null
                )
            }
            webViewInstance
        }
        22 -> {
            var state = arg as AsyncImagePainter.State
            // Only error states change, and the original result is kept, so its throwable is still
            // available. A null replacement painter leaves the state exactly as it came in.
            if (state is AsyncImagePainter.State.Error) {
                val result = state.result
                // An error caused by missing request data takes the painter in first. Any other
                // error takes the painter in second.
                if (result.throwable is NullRequestDataException) {
                    val fallback = first as Painter?
                    if (fallback != null) {
                        state = AsyncImagePainter.State.Error(fallback, result)
                    }
                } else {
                    val error = second as Painter?
                    if (error != null) {
                        state = AsyncImagePainter.State.Error(error, result)
                    }
                }
            }
            state
        }
        else -> {
            (first as HandlerContext).handler.removeCallbacks(second as Runnable)
        }
    }

}
