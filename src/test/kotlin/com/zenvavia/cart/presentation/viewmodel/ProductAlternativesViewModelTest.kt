/*
 * Builds a ProductAlternativesViewModel from real use cases and repositories and runs one flow end
 * to end. The flow starts with a zero-stock cart line that has hasAlternatives set, loads its
 * alternatives, increments one of them, confirms, and then polls the Room cart until the chosen
 * product is stored. The session rule's graph supplies the scope, Moshi, Retrofit, regions and
 * tracker, and the cart repository and view model share them. Every wait goes through the view
 * model's state or the database under a timeout, not a fixed sleep.
 */
package com.zenvavia.cart.presentation.viewmodel

import android.app.Application
import androidx.room.Room
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.base.utils.AppConfigurationValuesProvider
import com.zenvavia.cart.domain.usecase.ApplyProductAlternativesUseCase
import com.zenvavia.cartCommon.data.local.database.CartDatabase
import com.zenvavia.cartCommon.data.repository.CartCommonRepositoryImpl
import com.zenvavia.cartCommon.domain.model.CartProduct
import com.zenvavia.cartCommon.domain.usecase.GetAllCartUniqueProductsAsMapUseCase
import com.zenvavia.product.data.api.ProductsAPI
import com.zenvavia.product.data.repository.ProductsRepositoryImpl
import com.zenvavia.product.domain.usecase.GetProductsAlternativesByIdsUseCase
import com.zenvavia.product.fake
import com.zenvavia.product.notified.data.datasource.ProductNotificationRemoteDataSource
import com.zenvavia.product.notified.data.repository.ProductNotificationRepositoryImpl
import com.zenvavia.product.notified.domain.usecase.NotifyMeProductUseCase
import com.zenvavia.product.presentation.mapper.toCartProductUIModel
import com.zenvavia.product.readyAddress
import com.zenvavia.supportedregion.domain.usecase.GetCurrencyUseCase
import com.zenvavia.usersessionmanager.SessionGraphRule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// An out-of-stock cart item offers its alternatives (job 24): ProductAlternativesViewModel as the
// app's component joins it, with the alternatives from the stand-in server and the cart in Room.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductAlternativesViewModelTest {
    /**
     * JUnit applies this rule around each test, and session.graph is read only from the lazy cart
     * and inside the test body, after the rule has run.
     */
    @get:Rule
    val session = SessionGraphRule()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The database is in memory, so each test instance starts with an empty cart table, which
     * close() releases.
     */
    private val database = Room.inMemoryDatabaseBuilder(app, CartDatabase::class.java).build()
    /**
     * Lazy, so the repository reads session.graph on first use inside the test rather than while
     * the test instance is being constructed.
     */
    private val cart by lazy {
        CartCommonRepositoryImpl(session.graph.scope, database.cartProductDao(), app.getSharedPreferences("cart", 0), session.graph.moshi)
    }

    // cucumbers are sold out at the Zamalek hub, and the sync flagged that they have alternatives
    private val cucumbers = CartProduct(
        id = 105, mongoId = "p105", shopId = null, nameAr = "", nameEn = "Cucumbers 1kg", imageUrl = "", brandAr = "", brandEn = "Farm",
        category = "Vegetables", categoryId = "1", subcategory = "Vegetables", subcategoryId = "12", stock = 0, maximumAmountPerOrder = 10,
        hasAlternatives = true, price = 12.0, salePrice = 12.0, quantity = 2, createdAt = 1, internalCategory = "",
        variant = "", isCustomizable = false, requiresCustomization = false, isShopProduct = false,
    )

    @After
    fun close() = database.close()

    @Test
    fun aSoldOutItemIsReplacedByTheChosenAlternative() = runBlocking {
        // Seeds the cart before the view model exists, so the read below finds exactly this one
        // line.
        cart.saveCartProducts(arrayListOf(cucumbers))
        val graph = session.graph
        val address = fake(ActiveAddressRepository::class.java) { flowOf(readyAddress) }
        val notifications = ProductNotificationRepositoryImpl(graph.retrofit.create(ProductNotificationRemoteDataSource::class.java))
        val viewModel = ProductAlternativesViewModel(
            Dispatchers.IO, GetAllCartUniqueProductsAsMapUseCase(cart), notifications, GetCurrencyUseCase(graph.regions), address,
            GetProductsAlternativesByIdsUseCase(ProductsRepositoryImpl(graph.retrofit.create(ProductsAPI::class.java))), cart,
            NotifyMeProductUseCase(notifications, graph.repository, address, fake(AppConfigurationValuesProvider::class.java) { null }),
            ApplyProductAlternativesUseCase(cart, graph.tracker), graph.tracker,
        )
        // single() fails the test unless exactly one stored line is read back.
        val soldOut = cart.getAllCartProducts().first().single().toCartProductUIModel(emptyMap())
        // Hands the sold-out id and its UI model to the view model; from here the test only
        // watches the state.
        viewModel.initProducts(105, listOf(soldOut))

        // first with a predicate suspends until some state has a non-empty list, and withTimeout
        // fails a load that never arrives after 15 s. Then single() requires exactly one product,
        // which is split into the product and its alternatives.
        val (product, alternatives) = withTimeout(15_000) { viewModel.state.first { it.productsWithAlternatives.isNotEmpty() } }
            .productsWithAlternatives.single()
        assertEquals(105L, product.id)
        val tomatoes = alternatives.indexOfFirst { it.id == 104L }
        // The failure message prints the returned ids. Product 104 must be present, and every
        // alternative must have stock above zero.
        assertTrue(alternatives.map { it.id }.toString(), tomatoes >= 0 && alternatives.all { it.stock > 0 })

        // onIncrementClicked takes a position in the alternatives list, so tomatoes holds an
        // index, not an id.
        viewModel.onIncrementClicked(tomatoes)
        // Waits until the selection at that index reads 1, so the confirm below acts on the
        // updated choice.
        withTimeout(10_000) { viewModel.state.first { it.productsWithAlternatives.single().second[tomatoes].quantity == 1 } }
        viewModel.onConfirmAndProceedClicked()
        withTimeout(10_000) { viewModel.state.first { it.isNewItemAdded } }
        val added = withTimeout(10_000) {
            // The database write can land after the isNewItemAdded flag, so the cart is re-read
            // every 20 ms until product 104 shows up.
            while (cart.getAllCartProducts().first().none { it.id == 104L }) delay(20)
            cart.getAllCartProducts().first().single { it.id == 104L }
        }
        assertEquals(1, added.quantity)
        assertTrue(added.isReplaced)
    }
}
