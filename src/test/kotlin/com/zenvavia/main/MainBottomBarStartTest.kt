/*
 * Two tests of MainActivity's navigation after a new customer reaches home at a picked address.
 * The first clicks each bottom-bar tab by its test tag and compares the route and the bar's
 * visibility with the routes set. It then checks the back stack between Home and More. Last, it
 * puts a favourite-added product into the product view model's state and follows the snackbar's
 * action to favourites. The second sends a product link through Braze's deeplink handler, waits
 * until the product details view model has loaded that product, and checks that back returns to
 * home.
 */
package com.zenvavia.main

import android.net.Uri
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.braze.enums.Channel
import com.braze.ui.BrazeDeeplinkHandler
import com.braze.ui.actions.UriAction
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.zenvavia.AndroidKeyStoreForTests
import com.zenvavia.productDetails.ui.screens.ProductDetailsViewModel
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.address.model.AddressUI
import com.zenvavia.product.presentation.model.MaxAmountPerOrderUiModel
import com.zenvavia.product.presentation.model.ProductItemUiModel
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Job 2: MainActivity's bottom bar shows on the tab routes (main/Constants.kt) and switches tabs,
// one entry a tab above home, and a snackbar's action opens its screen (a product added to the
// favourites: "Show favorites").
@RunWith(RobolectricTestRunner::class)
class MainBottomBarStartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun installKeyStore() = AndroidKeyStoreForTests.install()
    }

    @get:Rule
    val app = AppStart()


    @Test
    fun theBottomBarSwitchesTabsAndASnackbarActionOpensItsScreen() {
        val activity = app.launch().get()
        val route = { activity.navController.currentDestination?.route }
        app.homeAtPickedAddress("1007771111",
            AddressUI(label = "Work", addressDetails = "26th of July St", latitude = 30.0626, longitude = 31.2197, countryCode = "EG"))
        // The bar counts as shown only when the state flag is set and the More tab's node is
        // composed, because the flag alone says nothing about what has been laid out.
        app.settle { activity.bottomBarState.value.isVisible && nodes(activity.window.decorView).any(tagged("moreRoute")) }
        assertTrue(activity.bottomBarState.value.isVisible)

        val screen = { activity.window.decorView }
        val home = "home?collectionId={collection_id}"
        // Reads both conditions again on every call, so each wait in the loop sees the current
        // screen.
        fun barShown() = activity.bottomBarState.value.isVisible && nodes(screen()).any(tagged("moreRoute"))
        // Each tab shows the bar, but Cart, which isn't one of the routes that show it.
        for (tab in listOf("bPay_home_route", home, "search-route", "cartRoute/{source}")) {
            // The expected visibility is whether the tab is in routes: for "cartRoute/{source}"
            // that is false, so the wait holds until the bar is hidden.
            app.clickWhenShown(screen, tagged(tab))
            app.settle { route() == tab && barShown() == (tab in routes) }
            assertEquals(tab, route())
            // The tab is the assertion message, so a failure names the tab that broke.
            assertEquals(tab, tab in routes, barShown())
        }
        // The test expects back from Cart to land on home with the bar shown again.
        activity.onBackPressedDispatcher.onBackPressed()
        app.settle { route() == home && barShown() }
        app.clickWhenShown(screen, tagged("moreRoute"))
        app.settle { route() == "moreRoute" && barShown() }
        assertEquals("moreRoute", route())
        app.clickWhenShown(screen, tagged(home))
        // The wait only checks that More was left, so the assertion below is what confirms that
        // the destination is home.
        app.settle { route() != "moreRoute" }
        assertEquals(home, route())
        // Back from More after Home leads to that one home, with no More under it.
        app.clickWhenShown(screen, tagged("moreRoute"))
        app.settle { route() == "moreRoute" }
        activity.onBackPressedDispatcher.onBackPressed()
        app.settle { route() == home }
        assertEquals(home, route())
        // The previous entry being neither home nor More shows that there is one home on the stack
        // and that More was popped.
        assertTrue(activity.navController.previousBackStackEntry?.destination?.route !in listOf(home, "moreRoute"))

        // The test expects a snackbar with the show-favorites action once this state holds a
        // product; the product's fields only need to build a valid model.
        activity.productViewModel.mutableState.update {
            it.copy(productAddedToFavorite = ProductItemUiModel(
                id = 7, mongoId = "m7", shopId = null, name = LocalizedPropertyUiModel(en = "Milk"), imageUrl = "", price = 10.0,
                salePrice = 8.0, stock = 3, maxAmountPerOrder = MaxAmountPerOrderUiModel(5, 5), pointsLabel = null,
                notifyProductState = null, category = null, quantity = 0, isFavorite = true, isPromoted = false,
                brand = LocalizedPropertyUiModel(), subcategory = null, hasAlternatives = false, isCustomizable = false,
                requiresCustomization = false, isShopProduct = false,
            ))
        }
        // The text comes from the string resource, so the match follows the test's locale.
        val showFavorites = activity.getString(com.zenvavia.R.string.show_favorites)
        app.clickWhenShown(screen, hasText(showFavorites))
        // Clicking the snackbar action is expected to navigate to the favourites route.
        app.settle { route() == "favourites/{source}" }
        assertEquals("favourites/{source}", route())
    }

    // Braze's link handler, set at the start, opens a product link in its sheet; back closes the
    // sheet alone and returns home.
    @Test
    fun aBrazeLinkOpensItsProductSheetAndBackReturnsHome() {
        val activity = app.launch().get()
        val route = { activity.navController.currentDestination?.route }
        val screen = { activity.window.decorView }
        app.homeAtPickedAddress("1007771112",
            AddressUI(label = "Work", addressDetails = "26th of July St", latitude = 30.0626, longitude = 31.2197, countryCode = "EG"))
        // The URI goes through the handler that the app installs at start, on the push channel.
        BrazeDeeplinkHandler.getInstance().gotoUri(activity,
            UriAction(Uri.parse("https://app.shop.example/products?id=201&flow=now"), null, false, Channel.PUSH))
        fun texts() = nodes(screen()).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        // The view model is resolved only while a product-details route is current, so waiting on
        // its name covers both the navigation and the load.
        fun product() = activity.navController.currentBackStackEntry?.takeIf { route()?.startsWith("product-details-route") == true }
            ?.let { ViewModelProvider(it, HiltViewModelFactory(activity, it))[ProductDetailsViewModel::class.java] }
        app.settle { product()?.uiState?.value?.productDetails?.name?.en == "Full Cream Milk 1L" }
        println("The Braze link opened ${route()}, showing ${texts()}")
        // The route is the assertion message, so a failure reports where navigation ended.
        assertEquals(route(), "Full Cream Milk 1L", product()?.uiState?.value?.productDetails?.name?.en)
        activity.onBackPressedDispatcher.onBackPressed()
        // The wait holds until the sheet's route is gone, and the assertion then requires exactly
        // the home route, not another screen.
        app.settle { route()?.startsWith("product-details-route") != true }
        assertEquals("home?collectionId={collection_id}", route())
    }
}
