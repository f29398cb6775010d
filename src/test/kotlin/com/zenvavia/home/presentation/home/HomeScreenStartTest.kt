package com.zenvavia.home.presentation.home

import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenvavia.AndroidKeyStoreForTests
import com.zenvavia.address.model.AddressUI
import com.zenvavia.banners.presentation.BannersViewState
import com.zenvavia.deeplink.model.SpotlightsViewState
import com.zenvavia.favoriteproducts.navigation.navigateToFavoriteProducts
import com.zenvavia.home.presentation.productCarouselList.ProductCarouselListViewModel
import com.zenvavia.home.presentation.topPicksDetails.TopPicksViewModel
import com.zenvavia.main.AppStart
import com.zenvavia.main.MainActivity
import com.zenvavia.productDetails.ui.navigation.navigateToProductDetails
import com.zenvavia.productDetails.ui.screens.ProductDetailsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeScreenStartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun installKeyStore() = AndroidKeyStoreForTests.install()
    }

    @get:Rule
    val app = AppStart()

    /**
     * From the app's start, the home tab (job 14) opens through the app's own navigation and composes
     * HomeScreen with its entry's HomeViewModel, which starts preparing the active address. A new
     * customer, with no saved address, refuses the location permission, so home sends them to the
     * map; there the delivery address sheet (job 16) picks an address in the Zamalek zone, and back
     * leads home.
     */
    private fun homeAtAPickedAddress(): Pair<MainActivity, HomeViewModel> {
        val activity = app.launch().get()
        val viewModel = app.homeAtPickedAddress("1007773333",
            AddressUI(label = "Work", addressDetails = "26th of July St", latitude = 30.0626, longitude = 31.2197, countryCode = "EG"))
        return activity to viewModel
    }

    // The feed loads for the picked address's warehouse, whose name home hands on to React Native.
    @Test
    fun theHomeTabOpensAndLoadsTheFeedForThePickedAddress() {
        val (activity, viewModel) = homeAtAPickedAddress()
        fun loaded() = viewModel.uiStateFlow.value.let {
            it.activeAddressState is ActiveAddressStateUI.Ready && it.bannersViewState is BannersViewState.Success &&
                it.spotlightsViewState is SpotlightsViewState.Success && it.categoriesViewState is CategoriesViewState.Success &&
                (it.dynamicCarouselProductsState as? DynamicCarouselProductsViewState.Success)?.items?.isNotEmpty() == true &&
                (it.shopsViewState as? ShopsViewState.Success)?.items?.isNotEmpty() == true
        }
        app.settle { loaded() }
        val feed = viewModel.uiStateFlow.value
        assertTrue(feed.toString(), loaded())
        assertEquals("Zamalek Hub", (feed.activeAddressState as ActiveAddressStateUI.Ready).availability.activeWarehouse.name)
        assertEquals("Fresh fruit week", (feed.bannersViewState as BannersViewState.Success).items.first().name.en)
        assertEquals("On sale", (feed.dynamicCarouselProductsState as DynamicCarouselProductsViewState.Success).items.first().name.localize)
        app.settle { activity.reactNativeViewModel.viewState.value.activeWarehouseName == "Zamalek Hub" }
        assertEquals("Zamalek Hub", activity.reactNativeViewModel.viewState.value.activeWarehouseName)

        // Job 18: the top picks' and a carousel's "view all" open their lists, which show products
        fun <T : ViewModel> opened(route: String, type: Class<T>): T {
            app.settle { activity.navController.currentDestination?.route?.startsWith(route) == true }
            val entry = activity.navController.currentBackStackEntry!!
            return ViewModelProvider(entry, HiltViewModelFactory(activity, entry))[type]
        }
        viewModel.navigateToTopPicksScreen("Top picks for you")
        val topPicks = opened("top_picks_details", TopPicksViewModel::class.java)
        app.settle { topPicks.uiState.value.topPicksProducts.isNotEmpty() }
        assertTrue(topPicks.uiState.value.topPicksProducts.isNotEmpty())
        activity.onBackPressedDispatcher.onBackPressed()
        app.settle { activity.navController.currentDestination?.route == "home?collectionId={collection_id}" }
        val carousel = (feed.dynamicCarouselProductsState as DynamicCarouselProductsViewState.Success).items.first()
        viewModel.navigateToDynamicCarouselScreen(0, carousel.name.localize, carousel.id, "home")
        val list = opened("product_carousel_list", ProductCarouselListViewModel::class.java)
        app.settle { list.uiState.value.productCarouselProducts.isNotEmpty() }
        assertEquals(carousel.products.map { it.id }, list.uiState.value.productCarouselProducts.map { it.id })
    }

    // Jobs 22 and 27 from the start: a product opens in its details sheet, which loads it from the
    // server for the active address's warehouse, and the favourites screen opens.
    @Test
    fun aProductSheetAndTheFavouritesOpenFromHome() {
        val (activity, home) = homeAtAPickedAddress()
        app.settle { home.uiStateFlow.value.activeAddressState is ActiveAddressStateUI.Ready }
        activity.navController.navigateToProductDetails(source = "home", productId = 101)
        app.settle { activity.navController.currentDestination?.route?.startsWith("product-details-route") == true }
        val entry = activity.navController.currentBackStackEntry!!
        val viewModel = ViewModelProvider(entry, HiltViewModelFactory(activity, entry))[ProductDetailsViewModel::class.java]
        app.settle { viewModel.uiState.value.productDetails != null }
        assertEquals("Bananas 1kg", viewModel.uiState.value.productDetails?.name?.en)

        activity.navController.navigateToFavoriteProducts("home")
        app.settle { activity.navController.currentDestination?.route == "favourites/{source}" }
        assertEquals("favourites/{source}", activity.navController.currentDestination?.route)
    }
}
