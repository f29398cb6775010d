package com.zenvavia.home.presentation.home

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenvavia.AndroidKeyStoreForTests
import com.zenvavia.DaggerZenvaViaApplication_HiltComponents_SingletonC.SingletonCImpl
import com.zenvavia.ZenvaViaApplication
import com.zenvavia.address.domain.repository.AddressRepository
import com.zenvavia.address.mapper.toAddress
import com.zenvavia.address.model.AddressUI
import com.zenvavia.banners.presentation.BannersViewState
import com.zenvavia.deeplink.model.SpotlightsViewState
import com.zenvavia.favoriteproducts.navigation.navigateToFavoriteProducts
import com.zenvavia.home.presentation.productCarouselList.ProductCarouselListViewModel
import com.zenvavia.home.presentation.topPicksDetails.TopPicksViewModel
import com.zenvavia.main.AppStart
import com.zenvavia.main.MainActivity
import com.zenvavia.main.hasText
import com.zenvavia.main.nodes
import com.zenvavia.main.windows
import com.zenvavia.productDetails.ui.navigation.navigateToProductDetails
import com.zenvavia.productDetails.ui.screens.ProductDetailsViewModel
import kotlinx.coroutines.runBlocking
import com.zenvavia.banners.presentation.model.ActiveBannerType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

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
        // the banners carry their types (a category banner shows only once its category is among home's)
        val banners = (feed.bannersViewState as BannersViewState.Success).items
        assertEquals(listOf("Fresh bread week" to ActiveBannerType.CATEGORY, "WELCOME10" to ActiveBannerType.COUPON), banners.map { it.name.en to it.type })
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

    /**
     * Scrolls the list on [screen] on, one item at a time as a user's swipes do, until [match] shows;
     * at the end of what the list holds so far it waits for more.
     */
    private fun scrollUntil(screen: () -> View?, match: (SemanticsNode) -> Boolean) {
        var index = 0
        app.settle {
            nodes(screen()).any(match) || nodes(screen())
                .firstOrNull { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
                ?.config?.getOrNull(SemanticsActions.ScrollToIndex)?.action
                ?.let { scroll -> runCatching { scroll(index + 1) }.onSuccess { index++ } }.let { false }
        }
    }

    // Job 16 from home's title: a tap on the address title opens the delivery address sheet, where a
    // saved address in another zone, picked and confirmed, becomes home's address with its warehouse.
    @Test
    fun theAddressTitleOpensTheSheetWhereAPickedSavedAddressBecomesHomesAddress() {
        val (activity, home) = homeAtAPickedAddress()
        val addresses = ((activity.application as ZenvaViaApplication).generatedComponent() as SingletonCImpl)
            .addressRepositoryProvider.get() as AddressRepository
        runBlocking {
            addresses.addAddress(AddressUI(label = "Villa", areaId = "10", areaName = "Zamalek", addressDetails = "Brazil St", latitude = 30.0640, longitude = 31.2210, countryCode = "EG").toAddress())
            addresses.addAddress(AddressUI(label = "Flat", areaId = "11", areaName = "Maadi", addressDetails = "Road 9", latitude = 29.9602, longitude = 31.2569, countryCode = "EG").toAddress())
        }
        val screen = { activity.window.decorView }
        // the sheet shows in a window of its own, over home and its busy warehouse dialog
        val sheet = { windows().lastOrNull { window -> nodes(window).any(hasText("Delivery date and address")) } }
        app.clickWhenShown(screen, hasText("Work"))
        scrollUntil(sheet, hasText("Flat"))
        app.clickWhenShown(sheet, hasText("Flat"))
        app.clickWhenShown(sheet, hasText(activity.getString(com.zenvavia.home.R.string.confirm_address_and_continue)))

        fun ready() = home.uiStateFlow.value.activeAddressState as? ActiveAddressStateUI.Ready
        app.settle { ready()?.availability?.activeWarehouse?.name == "Maadi Hub" && nodes(screen()).any(hasText("Flat")) }
        assertEquals("Flat", ready()?.activeAddress?.aLabel)
        assertEquals("Maadi Hub", ready()?.availability?.activeWarehouse?.name)
        assertTrue(nodes(screen()).any(hasText("Flat")))
    }

    // Jobs 20 and 21 from home's feed: the category banner and a category tile open the category's details, and a shop tile (a round image without text) opens the shop's profile.
    // Zamalek Hub is open: its top bar shows the delivery time, neither the busy bar nor the busy dialog.
    @Test
    fun aCategoryTileAndAShopTileOpenTheirScreensFromTheFeed() {
        val (activity, _) = homeAtAPickedAddress()
        val screen = { activity.window.decorView }
        fun route() = activity.navController.currentDestination?.route
        val open = activity.getString(com.zenvavia.home.R.string.delivery_time_20_minutes)
        app.settle { nodes(screen()).any(hasText(open)) }
        assertTrue(nodes(screen()).any(hasText(open)))
        assertFalse(nodes(screen()).any(hasText(activity.getString(com.zenvavia.home.R.string.global_busy_not_active))))
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
        // the banners lead the feed: a swipe back to its top shows the category banner
        val bakeryBanner = { node: SemanticsNode -> node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("category_3") == true }
        app.settle {
            nodes(screen()).any(bakeryBanner) || nodes(screen()).firstOrNull { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
                ?.config?.getOrNull(SemanticsActions.ScrollToIndex)?.action?.invoke(0).let { false }
        }
        app.clickWhenShown(screen, bakeryBanner)
        app.settle { route()?.startsWith("categoryDetails/{flow}") == true }
        assertEquals("3", activity.navController.currentBackStackEntry?.arguments?.getString("category_id"))
        app.settle { nodes(screen()).any(hasText("Bakery")) }
        assertTrue(nodes(screen()).any(hasText("Bakery")))
        activity.onBackPressedDispatcher.onBackPressed()
        app.settle { route() == "home?collectionId={collection_id}" }
        scrollUntil(screen, hasText("Fruits & Vegetables"))
        app.clickWhenShown(screen, hasText("Fruits & Vegetables"))
        app.settle { route()?.startsWith("categoryDetails/{flow}") == true && nodes(screen()).any(hasText("Fruits & Vegetables")) }
        assertEquals("1", activity.navController.currentBackStackEntry?.arguments?.getString("category_id"))
        assertTrue(nodes(screen()).any(hasText("Fruits & Vegetables")))
        // it shows the category's products at the Zamalek warehouse, under their subcategories
        app.settle { nodes(screen()).any(hasText("Red Apples 1kg")) }
        assertTrue(nodes(screen()).any(hasText("Fruits")) && nodes(screen()).any(hasText("Red Apples 1kg")))

        activity.onBackPressedDispatcher.onBackPressed()
        app.settle { route() == "home?collectionId={collection_id}" }
        // A shop's tile is a round image without text in the row under the shops' header.
        fun shopsRow(): SemanticsNode? {
            val all = nodes(screen())
            val header = all.firstOrNull(hasText("Order from shops near you"))?.boundsInRoot ?: return null
            return all.filter { it.config.getOrNull(SemanticsProperties.HorizontalScrollAxisRange) != null && it.boundsInRoot.top >= header.bottom }
                .minByOrNull { it.boundsInRoot.top }
        }
        val shop = { node: SemanticsNode -> shopsRow()?.let { node.parent?.id == it.id } == true }
        scrollUntil(screen, shop)
        app.clickWhenShown(screen, shop)
        app.settle { route() == "categoryDetails/{shop_id}" }
        assertEquals("7", activity.navController.currentBackStackEntry?.arguments?.getString("shop_id"))
        app.settle { nodes(screen()).any(hasText("Bean Bar")) }
        assertTrue(nodes(screen()).any(hasText("Bean Bar")))
    }
}
