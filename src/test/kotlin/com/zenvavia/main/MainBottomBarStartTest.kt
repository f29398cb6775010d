package com.zenvavia.main

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.zenvavia.AndroidKeyStoreForTests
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

// Job 2: MainActivity's bottom bar shows on the tab routes and switches tabs, and a snackbar's
// action opens its screen (a product added to the favourites: "Show favorites").
@RunWith(RobolectricTestRunner::class)
class MainBottomBarStartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun installKeyStore() = AndroidKeyStoreForTests.install()
    }

    @get:Rule
    val app = AppStart()

    private fun tagged(tag: String) = { node: SemanticsNode -> node.config.getOrNull(SemanticsProperties.TestTag) == tag }

    @Test
    fun theBottomBarSwitchesTabsAndASnackbarActionOpensItsScreen() {
        val activity = app.launch().get()
        val route = { activity.navController.currentDestination?.route }
        app.homeAtPickedAddress("1007771111",
            AddressUI(label = "Work", addressDetails = "26th of July St", latitude = 30.0626, longitude = 31.2197, countryCode = "EG"))
        app.settle { activity.bottomBarState.value.isVisible && nodes(activity.window.decorView).any(tagged("moreRoute")) }
        assertTrue(activity.bottomBarState.value.isVisible)

        val screen = { activity.window.decorView }
        app.clickWhenShown(screen, tagged("moreRoute"))
        app.settle { route() == "moreRoute" }
        assertEquals("moreRoute", route())
        app.clickWhenShown(screen, tagged("home?collectionId={collection_id}"))
        app.settle { route() != "moreRoute" }
        assertEquals("home?collectionId={collection_id}", route())

        activity.productViewModel.mutableState.update {
            it.copy(productAddedToFavorite = ProductItemUiModel(
                id = 7, mongoId = "m7", shopId = null, name = LocalizedPropertyUiModel(en = "Milk"), imageUrl = "", price = 10.0,
                salePrice = 8.0, stock = 3, maxAmountPerOrder = MaxAmountPerOrderUiModel(5, 5), pointsLabel = null,
                notifyProductState = null, category = null, quantity = 0, isFavorite = true, isPromoted = false,
                brand = LocalizedPropertyUiModel(), subcategory = null, hasAlternatives = false, isCustomizable = false,
                requiresCustomization = false, isShopProduct = false,
            ))
        }
        val showFavorites = activity.getString(com.zenvavia.R.string.show_favorites)
        app.clickWhenShown(screen, hasText(showFavorites))
        app.settle { route() == "favourites/{source}" }
        assertEquals("favourites/{source}", route())
    }
}
