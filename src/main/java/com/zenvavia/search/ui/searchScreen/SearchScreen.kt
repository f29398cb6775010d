/*
 * Hosts the search screen: a search field above a nested navigation graph that switches between
 * featured products, history, autocomplete and search results. It first loads feature flags and
 * shows a centred spinner while the loading flag in the view model state is set. After that it
 * collects one stream of side effects from the view model and turns each into a navigation on its
 * own local controller. Focus moves both ways: the field reports focus changes to the view model,
 * and a change in the focus flag in state moves real focus and re-submits the query. Text edits,
 * clearing and result selection all go through the view model, so the field only shows what the
 * state holds.
 */
package com.zenvavia.search.ui.searchScreen

import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController

import com.zenvavia.R
import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.button.tertiaryButtonCustomPadding
import com.zenvavia.designSystem.components.common.BottomInsetSpacer
import com.zenvavia.designSystem.components.common.TopInsetSpacer
import com.zenvavia.designSystem.rippleEffect.clickableWithRippleEffect
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.main.MainNavigationPairCallback
import com.zenvavia.main.NavCommandAction
import com.zenvavia.main.SearchResultClickHandler
import com.zenvavia.product.presentation.viewmodel.ProductViewModel
import com.zenvavia.search.domain.event.SearchBarTappedEvent
import com.zenvavia.search.ui.searchAutocomplete.autocompleteNavigation
import com.zenvavia.search.ui.featuredProducts.FeaturedProductsViewModel
import com.zenvavia.search.ui.featuredProducts.featuredProductsNavigation
import com.zenvavia.search.ui.searchHistory.historyNavigation
import com.zenvavia.search.ui.searchResult.searchResultNavigation

import kotlinx.coroutines.flow.update

/**
 * Needs a Hilt-enabled host, because both screen-level view models are resolved here; the four
 * parameters are passed unchanged into the nested graphs.
 */
@Composable
fun SearchScreen(
    productViewModel: ProductViewModel,
    searchResultClickHandler: SearchResultClickHandler,
    mainNavigationPairCallback: MainNavigationPairCallback,
    navCommandAction: NavCommandAction,
) {
    // This controller belongs to the composable and drives only the inner graph, so routes pushed
    // here never touch the app's main navigation.
    val navController = rememberNavController()
    val viewModel = hiltViewModel<SearchViewModel>()
    // Resolved here, not inside the featured products destination, so it comes from the store
    // owner in scope at this level rather than from a nested back stack entry.
    val featuredProductsViewModel = hiltViewModel<FeaturedProductsViewModel>()
    val searchStateHolder = viewModel.searchState.collectAsState()
    val searchState by searchStateHolder
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    // Read as state so that the cancel button's visibility is recomputed each time the inner
    // destination changes.
    val backStackEntry by navController.currentBackStackEntryAsState()

    // The Unit key runs this once per entry into composition; the loading flag is set before the
    // fetch so the spinner shows from the first frame.
    LaunchedEffect( Unit) {
        viewModel.mutableSearchState.update { it.copy(isGettingFeatureFlagsLoading = true) }
        viewModel.getFeatureFlags()
    }

    // While loading, neither the side-effect collector nor the NavHost is composed, so no
    // navigation can happen until the flag is cleared.
    if (searchState.isGettingFeatureFlagsLoading) {
        Box(
            modifier = Modifier.fillMaxSize(),
        ) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    } else {
        // The constant key starts a single collector when the loaded branch first composes; if the
        // loading flag turns true again this branch leaves composition and the collector is
        // cancelled.
        LaunchedEffect("parent-side-effect") {
            viewModel.sideEffects.collect { sideEffect ->
                val routes = navController.currentBackStackEntry?.destination?.route
                // The route is read again for each effect, so the checks below compare against
                // wherever the inner graph is at that moment.
                when (sideEffect) {
                    is SearchSideEffect.NavigateToHistory -> {
                        // Popping before navigating swaps the top destination instead of stacking
                        // it: going from featured products to history leaves history where
                        // featured products was, and launchSingleTop blocks a second copy of the
                        // same route.
                        if (routes != "history-navigation-route") {
                            navController.popBackStack()
                            navController.navigate("history-navigation-route") {
                                launchSingleTop = true
                            }
                        }
                    }

                    is SearchSideEffect.NavigateToFeaturedProducts -> {
                        if (routes != "featured-products-route") {
                            // Clearing focus here hides the keyboard and, through onFocusChanged,
                            // reports unfocused to the view model before the featured products
                            // list appears.
                            focusManager.clearFocus()
                            navController.popBackStack()
                            navController.navigate("featured-products-route") {
                                launchSingleTop = true
                            }
                        }
                    }

                    is SearchSideEffect.NavigateToAutocomplete -> {
                        if (routes != "autocomplete-navigation-route") {
                            navController.popBackStack()
                            // The key is built into the route string, so a key of "milk" gives the
                            // destination "autocomplete-navigation-route/key=milk".
                            navController.navigate("autocomplete-navigation-route/key=${Uri.encode(sideEffect.key)}") {
                                launchSingleTop = true
                            }
                        }
                    }

                    is SearchSideEffect.NavigateToSearchResult -> {
                        // The warehouse is known only when the active address is Ready; in any
                        // other state the cast yields null and both event fields fall back to
                        // empty strings.
                        val address =
                            (viewModel.searchState.value.activeAddressState as? ActiveAddressState.Ready)
                        viewModel.analyticsTracker.identify(
                            SearchBarTappedEvent(
                                fpName = address?.availability?.activeWarehouse?.name
                                    ?: "",
                                fp = address?.availability?.activeWarehouse?.id ?: "",
                            ),
                        )
                        // Unlike the other three cases there is no pop here, so the destination
                        // under the result, for example autocomplete, stays on the stack beneath
                        // it.
                        navController.navigate("search-result/key=${Uri.encode(sideEffect.key)}") {
                            launchSingleTop = true
                        }
                    }
                }
            }
        }
        // Keyed on the focus flag, so it runs again on every change of that flag, whether the
        // change came from the field itself or from the view model.
        LaunchedEffect(searchState.isTextFieldFocused) {
            // Focusing takes the request through the attached FocusRequester; unfocusing clears
            // focus for the whole screen, which also closes the keyboard.
            if (searchState.isTextFieldFocused) focusRequester.requestFocus()
            else {
                focusManager.clearFocus()
            }
            // Re-submit the current query with the cursor moved to its end
            viewModel.onTyping(
                searchState.searchKey.copy(
                    selection = TextRange(
                        searchState.searchKey.text.length,
                        searchState.searchKey.text.length,
                    ),
                ),
                searchState.isTextFieldFocused,
                false,
            )
        }

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TopInsetSpacer()

            Row(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The field is fully controlled: every edit goes to onTyping with true as the
                // third argument (the effect above passes false), and what shows is always the
                // state's searchKey, so an edit the view model ignores is not shown.
                TextField(
                    value = searchState.searchKey,
                    onValueChange = {
                        viewModel.onTyping(it, searchState.isTextFieldFocused, true)
                    },
                    modifier = Modifier
                        .focusRequester(focusRequester)
                        .onFocusChanged { focusState ->
                            viewModel.setFocused(focusState.isFocused)
                        }
                        .weight(1f)
                        .border(1.dp, BFColorScheme.colorSlot20, RoundedCornerShape(8.dp)),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = {
                        viewModel.setFocused(false)
                    }),
                    singleLine = true,
                    maxLines = 1,
                    minLines = 1,
                    textStyle = BFTextStyle.titleSmall,
                    placeholder = {
                        Text(
                            text = "To search for a product, click here",
                            style = BFTextStyle.bodySmallRegular,
                        )
                    },
                    prefix = {
                        Icon(imageVector = Icons.Rounded.Search, contentDescription = null)
                    },
                    trailingIcon = {
                        if (searchState.searchKey.text.isNotEmpty()) {
                            // Shown only when there is text; tapping it clears the query through
                            // the view model rather than by editing the field value here.
                            Icon(
                                imageVector = ImageVector.vectorResource(R.drawable.ic_cancel),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(16.dp)
                                    .clickableWithRippleEffect {
                                        viewModel.clearSearchQuery()
                                    },
                                tint = BFColorScheme.colorSlot53,
                            )
                        }
                    },
                    colors = TextFieldDefaults.colors(
                        focusedContainerColor = Color.White,
                        unfocusedContainerColor = Color.White,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                        errorIndicatorColor = Color.Transparent,
                    ),
                )

                // The cancel button shows while the field is focused, except on the featured products route
                val isVisible =
                    (
                        backStackEntry?.destination?.route in arrayListOf(
                            "history-navigation-route",
                            "autocomplete-navigation-route",
                        ) ||
                            backStackEntry?.destination?.route != "featured-products-route"
                        ) && searchState.isTextFieldFocused
                // The button fades in over 1000 ms but leaves at once (0 ms), so it disappears as
                // soon as the field loses focus or the route becomes featured products.
                AnimatedVisibility(
                    visible = isVisible,
                    enter = fadeIn(tween(1000)),
                    exit = fadeOut(tween(0))
                ) {
                    // Does the same thing as the clear icon; any navigation or focus change after
                    // clearing depends on the state and side effects the view model produces.
                    tertiaryButtonCustomPadding(
                        modifier = Modifier.padding(start = 8.dp),
                        text = stringResource(R.string.cancel),
                        contentPadding = PaddingValues(0.dp),
                        onClick = {
                            viewModel.clearSearchQuery()
                        },
                    )
                }
            }

            // Featured products is the first destination, and with no enter or exit transitions
            // every switch between inner destinations is instant.
            NavHost(
                navController = navController,
                startDestination = "featured-products-route",
                enterTransition = { EnterTransition.None },
                exitTransition = { ExitTransition.None },
            ) {
                // The shared featured products view model and the parent's ProductViewModel are
                // passed in, so this destination uses the same instances as the rest of the
                // screen.
                featuredProductsNavigation(
                    productViewModel,
                    featuredProductsViewModel,
                    ProductItemAction(searchResultClickHandler),
                )

                // A chosen suggestion is submitted as the query; the arrow only fills the field.
                // Subcategory taps open category details through the main-navigation callback.
                autocompleteNavigation(
                    SearchFieldCallback(viewModel, searchStateHolder, 1),
                    SearchUiCallback(viewModel, 0),
                    mainNavigationPairCallback,
                )

                // A recent search goes straight to results.
                historyNavigation(SearchUiCallback(viewModel, 1))

                // The only destination given the external click handler and the back action,
                // which it receives unchanged from this screen's parameters.
                searchResultNavigation(
                    searchViewModel = viewModel,
                    productViewModel = productViewModel,
                    searchScreenCallbacks = ProductItemClickHandler(searchResultClickHandler, searchStateHolder),
                    mainNavigator = navCommandAction,
                )
            }

            // Closes the column after the NavHost, so the inner destinations sit between the top
            // and bottom inset spacers.
            BottomInsetSpacer()
        }
    }
}
