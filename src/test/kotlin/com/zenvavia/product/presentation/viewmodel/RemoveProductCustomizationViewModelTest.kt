/*
 * Seeds two cart entries of one customizable burger straight through the repository, then drives
 * RemoveProductCustomizationViewModel over the same cart. entries waits until the repository's
 * map, restricted to product 9 and keyed by option key, equals the expected map. It then returns
 * the same view built from getAllCartProducts, so each assertion checks the second source against
 * the first. Increment, decrement and removal are each followed by such a wait before the next
 * tap.
 */
package com.zenvavia.product.presentation.viewmodel

import android.app.Application
import androidx.room.Room
import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.cartCommon.data.local.database.CartDatabase
import com.zenvavia.cartCommon.data.repository.CartCommonRepositoryImpl
import com.zenvavia.cartCommon.domain.model.CartProduct
import com.zenvavia.cartCommon.domain.model.CartProductOption
import com.zenvavia.cartCommon.domain.model.CartProductOptionList
import com.zenvavia.cartCommon.domain.usecase.AddOrUpdateCartProductUseCase
import com.zenvavia.cartCommon.domain.usecase.DecrementCartProductUseCase
import com.zenvavia.cartCommon.domain.usecase.DeleteCartProductUseCase
import com.zenvavia.cartCommon.domain.usecase.GetAllCartProductsUseCase
import com.zenvavia.cartCommon.domain.usecase.GetAllCustomizationsByProductUseCase
import com.zenvavia.product.fake
import com.zenvavia.supportedregion.domain.repository.SupportedRegionRepository
import com.zenvavia.supportedregion.domain.usecase.GetCurrencyUseCase
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The sheet of a customized product's cart entries raises, lowers and removes each entry in the
// cart kept in the local database (job 23, remove customization).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoveProductCustomizationViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val database = Room.inMemoryDatabaseBuilder(app, CartDatabase::class.java).build()
    /**
     * The repository runs on this scope, and close() cancels it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val cart = CartCommonRepositoryImpl(
        scope, database.cartProductDao(), app.getSharedPreferences("cart", 0), Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    )

    /**
     * optionId sets both createdAt and the single option's id. The expected keys "3" and "5" show
     * that each entry's option key comes from that id.
     */
    private fun burger(optionId: Long, quantity: Int) = CartProduct(
        id = 9, mongoId = "m9", shopId = null, nameAr = "", nameEn = "Burger", imageUrl = "", brandAr = "", brandEn = "",
        category = "", categoryId = "", subcategory = "", subcategoryId = "", stock = 10, maximumAmountPerOrder = 10,
        hasAlternatives = false, price = 50.0, salePrice = 0.0, quantity = quantity, createdAt = optionId,
        internalCategory = "", variant = "", isCustomizable = true, requiresCustomization = true, isShopProduct = false,
        optionSets = listOf(
            CartProductOptionList(
                1, "", "Extras", "", "", 0, 1, 1, 1,
                listOf(CartProductOption(optionId, "", "Extra $optionId", "", "", "", 5.0, true, true, 10, 1, type = "extra")),
            )
        ),
    )

    // the cart's cache, which the use cases read, follows the database a moment later
    private fun entries(expected: Map<String, Int>) = runBlocking {
        withTimeout(10_000) {
            // The app writes the map while this reads it: a read that meets a write is tried again.
            while (runCatching { cart.getCartProductMap().filterKeys { it.first == 9L }.map { it.key.second.orEmpty() to it.value.quantity }.toMap() }.getOrNull() != expected) {
                kotlinx.coroutines.delay(10)
            }
            // Entries are keyed by lastSavedOptionsKey, with null read as "", and must agree with
            // the map read above.
            cart.getAllCartProducts().first().associate { it.lastSavedOptionsKey.orEmpty() to it.quantity }
        }
    }

    @After
    fun close() {
        scope.cancel()
        database.close()
    }

    @Test
    fun eachCustomizationIsRaisedLoweredAndRemovedInTheCart() {
        runBlocking {
            // The same product with two different options is stored as two entries, not as one
            // entry with a quantity of 3.
            cart.insertCartProduct(burger(3, 2))
            cart.insertCartProduct(burger(5, 1))
        }
        // Both entries must be visible before the view model reads them.
        entries(mapOf("3" to 2, "5" to 1))
        val viewModel = RemoveProductCustomizationViewModel(
            Dispatchers.Unconfined,
            GetCurrencyUseCase(fake(SupportedRegionRepository::class.java) { null }),
            GetAllCustomizationsByProductUseCase(GetAllCartProductsUseCase(cart)),
            AddOrUpdateCartProductUseCase(cart),
            DecrementCartProductUseCase(cart),
            DeleteCartProductUseCase(cart),
            fake(AnalyticsTracker::class.java) { Unit },
        )
        // Loads the entries of product 9. The wait below holds until both rows are in the state.
        viewModel.getCartProductCustomizations(9)
        val rows = runBlocking { withTimeout(10_000) { viewModel.state.first { it.productCustomizations.size == 2 } } }
            .productCustomizations.associateBy { it.optionsKey }

        // The rows are keyed by optionsKey, so each tap targets one customization.
        viewModel.onIncrementClick(rows.getValue("3"))
        assertEquals(mapOf("3" to 3, "5" to 1), entries(mapOf("3" to 3, "5" to 1)))

        // The rows were captured before the increment and still say 2, so the row is passed with
        // its current quantity of 3.
        viewModel.onDecrementClick(rows.getValue("3").copy(quantity = 3))
        assertEquals(mapOf("3" to 2, "5" to 1), entries(mapOf("3" to 2, "5" to 1)))

        // Lowering entry "5" from a quantity of 1 removes it, leaving only "3" at 2.
        viewModel.onDecrementClick(rows.getValue("5"))
        assertEquals(mapOf("3" to 2), entries(mapOf("3" to 2)))
        // The view model's list then shrinks to the remaining row.
        val left = runBlocking { withTimeout(10_000) { viewModel.state.first { it.productCustomizations.size == 1 } } }
        assertEquals(listOf("3" to 2), left.productCustomizations.map { it.optionsKey to it.quantity })
    }
}
