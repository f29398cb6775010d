/*
 * Runs CartCommonRepositoryImpl over an in-memory Room database with its own IO scope and checks
 * the cart through the use cases built on it. It covers repeated adds up to the stock, decrements
 * down to removal, separate lines per customization that share one stock limit, the snapshot
 * behaviour of getCartProductMap, and the sort order of getAllCartProducts. The repository's map
 * cache follows the database, so each check first polls that map through quantityInCart and only
 * then reads the product's total. Lines are keyed by product id paired with an options key.
 */
package com.zenvavia.cartCommon.data.repository

import android.app.Application
import androidx.room.Room
import com.zenvavia.cartCommon.data.local.database.CartDatabase
import com.zenvavia.cartCommon.domain.model.CartProduct
import com.zenvavia.cartCommon.domain.model.CartProductOption
import com.zenvavia.cartCommon.domain.model.CartProductOptionList
import com.zenvavia.cartCommon.domain.usecase.AddOrUpdateCartProductUseCase
import com.zenvavia.cartCommon.domain.usecase.DecrementCartProductUseCase
import com.zenvavia.cartCommon.domain.usecase.GetAllCartProductsUseCase
import com.zenvavia.cartCommon.domain.usecase.GetAllCartUniqueProductsAsMapFlowUseCase
import com.zenvavia.cartCommon.domain.usecase.IncrementCartProductError
import com.github.michaelbull.result.getError
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// Add to cart, quantity up and down, and removal keep the cart in the local database (job 23).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CartCommonRepositoryImplTest {
    /**
     * Stock 3 is below maximumAmountPerOrder 5, so stock is the limit the tests run into.
     */
    private val milk = CartProduct(
        id = 7, mongoId = "m7", shopId = null, nameAr = "حليب", nameEn = "Milk", imageUrl = "", brandAr = "", brandEn = "Farm",
        category = "Dairy", categoryId = "1", subcategory = "Milk", subcategoryId = "2", stock = 3, maximumAmountPerOrder = 5,
        hasAlternatives = false, price = 10.0, salePrice = 8.0, quantity = 1, createdAt = 0, internalCategory = "", variant = "",
        isCustomizable = false, requiresCustomization = false, isShopProduct = false,
    )

    private val app = RuntimeEnvironment.getApplication()
    private val database = Room.inMemoryDatabaseBuilder(app, CartDatabase::class.java).build()
    /**
     * SupervisorJob keeps one failing child from cancelling the repository's other coroutines.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val repository = CartCommonRepositoryImpl(
        scope, database.cartProductDao(), app.getSharedPreferences("cart", 0), Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    )
    private val addToCart = AddOrUpdateCartProductUseCase(repository)
    private val cart = GetAllCartUniqueProductsAsMapFlowUseCase(repository)

    // the use cases read the repository's cache, which follows the database a moment later
    private suspend fun quantityInCart(expected: Int?, optionsKey: String = ""): Int? = withTimeout(5_000) {
        while (repository.getCartProductMap()[7L to optionsKey]?.quantity != expected) delay(10)
        cart().first()[7L]?.totalQuantity
    }

    @After
    fun close() {
        // Stops the repository's coroutines before the database they write to is closed.
        scope.cancel()
        database.close()
    }

    @Test
    fun productsAreAddedCountedAndRemovedInTheStoredCart() = runBlocking {
        addToCart(milk)
        assertEquals(1, quantityInCart(1))
        addToCart(milk)
        assertEquals(2, quantityInCart(2))
        addToCart(milk)
        assertEquals(3, quantityInCart(3))
        // the stock of 3 is reached: nothing more is stored
        assertEquals(IncrementCartProductError.MaxStockReached, addToCart(milk).getError())
        // The rejected add leaves the stored quantity unchanged at 3.
        assertEquals(3, quantityInCart(3))

        val decrement = DecrementCartProductUseCase(repository)
        // The stored line holds 3, so this decrement stores 2.
        decrement(repository.getAllCartProducts().first().single())
        assertEquals(2, quantityInCart(2))
        // The copy passes the line as if it held 1, so the decrement removes it and the map has no
        // entry left for product 7.
        decrement(repository.getAllCartProducts().first().single().copy(quantity = 1))
        assertNull(quantityInCart(null))
    }

    @Test
    fun eachCustomizationIsItsOwnLineWithinOneStockLimit() = runBlocking {
        // Makes milk customizable, with one option set holding a single option of the given id.
        // That id becomes the line's options key.
        fun withOption(id: Long) = milk.copy(
            isCustomizable = true,
            optionSets = listOf(CartProductOptionList(1, "", "Size", "", "", 1, 1, 1, 0, listOf(
                CartProductOption(id, "", "Option $id", "", "", "", 2.0, true, true, 9, quantity = 1, type = "")
            )))
        )
        addToCart(withOption(11))
        // Not asserted; it only waits for the first line to be cached before the next add.
        quantityInCart(1, "11")
        addToCart(withOption(12))
        // Two lines of 1 each, so the product total is 2.
        assertEquals(2, quantityInCart(1, "12"))
        assertEquals(2, cart().first()[7L]!!.numberOfCustomizationsSaved)
        addToCart(withOption(11))
        // A second add of option 11 raises that line to 2, so the total is 2 + 1 = 3.
        assertEquals(3, quantityInCart(2, "11"))
        // the stock of 3 counts every customization of the product
        assertEquals(IncrementCartProductError.MaxStockReached, addToCart(withOption(12)).getError())
    }

    @Test
    fun aCartMapOnceReadStaysAsItWasWhenTheCartChanges() = runBlocking {
        addToCart(milk)
        quantityInCart(1)
        // A snapshot taken while the quantity is 1; the add below must not change it.
        val read = repository.getCartProductMap()
        addToCart(milk)
        quantityInCart(2)
        assertEquals(1, read[7L to ""]?.quantity)
    }

    @Test
    fun soldOutItemsWithAlternativesAreListedFirst() = runBlocking {
        // Saves the lines directly, without the add use case and its stock check.
        repository.saveCartProducts(arrayListOf(milk, milk.copy(id = 8, stock = 0), milk.copy(id = 9, stock = 0, hasAlternatives = true)))
        // Expected order: 9 (stock 0 with alternatives), then 8 (stock 0), then 7 (in stock).
        assertEquals(listOf(9L, 8L, 7L), GetAllCartProductsUseCase(repository)().first().map { it.id })
    }
}
