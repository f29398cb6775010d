/*
 * Builds ShopProfileViewModel over a real ShopRepositoryImpl that talks to a StandInServer, with
 * the address, cart and notification repositories made as reflection proxies by the local fake
 * helper. The shop id reaches the view model through SavedStateHandle under "shop_id", and the
 * cart is a MutableStateFlow that the test writes to. The test waits for the first profile and
 * checks that a product starts at quantity 0. It then puts two of that product in the cart and
 * waits for the product's quantity and the cart total to follow. Main is set to Unconfined in the
 * test and reset in the After method, along with stopping the server.
 */
package com.zenvavia.shop.presentation.viewmodel

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.zenvavia.activeaddress.domain.model.ActiveAddress
import com.zenvavia.activeaddress.domain.model.ActiveAddressAvailability
import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import com.zenvavia.activeaddress.domain.model.SelectedServe
import com.zenvavia.activeaddress.domain.model.Serve
import com.zenvavia.activeaddress.domain.model.ServeStatus
import com.zenvavia.activeaddress.domain.model.Warehouse
import com.zenvavia.activeaddress.domain.model.WarehouseType
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.base.di.BaseModule_ProvideMoshiFactory
import com.zenvavia.cartCommon.domain.model.CartProduct
import com.zenvavia.cartCommon.domain.repository.CartCommonRepository
import com.zenvavia.cartCommon.domain.usecase.GetAllCartUniqueProductsAsMapFlowUseCase
import com.zenvavia.network.NetworkConfigurationValuesProvider
import com.zenvavia.network.http.RetrofitResultCallAdapterFactory
import com.zenvavia.product.notified.domain.repository.ProductNotificationRepository
import com.zenvavia.shop.data.api.ShopApi
import com.zenvavia.shop.data.repository.ShopRepositoryImpl
import com.zenvavia.shop.domain.usecase.GetShopProfileUseCase
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.server.StandInServer

// A shop's profile shows its products per subcategory, and what the cart holds shows on them as
// it changes (job 21).
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShopProfileViewModelTest {
    private val server = StandInServer.start(0)
    /**
     * The same warehouse fills all three warehouse slots of the availability, so whichever slot
     * the use case reads gives wh1.
     */
    private val hub = Warehouse(id = "wh1", name = "Zamalek Hub", type = WarehouseType.Supermarket)
    /**
     * A Ready address serviceable now and tomorrow, so GetShopProfileUseCase goes on to ask the
     * server, unlike with Idle.
     */
    private val ready = ActiveAddressState.Ready(
        ActiveAddress.CurrentLocation(latitude = 30.0626, longitude = 31.2197, addressText = "Zamalek", label = "Home", countryCode = "EG"),
        ActiveAddressAvailability(
            "10", "Zamalek", "101", hub, hub, hub, Serve(now = true, tomorrow = true), SelectedServe.Now,
            ServeStatus.Available, ServeStatus.Available, null, null, null, false, null, 20,
        ),
    )

    /**
     * Every method of the proxy returns answer applied to the method's name and ignores the
     * arguments; type.cast checks that the proxy implements type.
     */
    private fun <T> fake(type: Class<T>, answer: (String) -> Any?): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> answer(method.name) })

    /**
     * A cart line for the given id and quantity; every other field is fixed filler shared by all
     * lines.
     */
    private fun inCart(id: Long, quantity: Int) = CartProduct(
        id = id, mongoId = "m$id", shopId = 7L, nameAr = "", nameEn = "", imageUrl = "", brandAr = "", brandEn = "",
        category = "", categoryId = "", subcategory = "", subcategoryId = "", stock = 10, maximumAmountPerOrder = 10,
        hasAlternatives = false, price = 10.0, salePrice = 0.0, quantity = quantity, createdAt = 1L,
        internalCategory = "", variant = "", isCustomizable = false, requiresCustomization = false, isShopProduct = true,
    )

    @After
    fun stop() {
        Dispatchers.resetMain()
        server.stop()
    }

    @Test
    fun theProfileShowsProductsPerSubcategoryWithTheirCartQuantities() = runBlocking {
        Dispatchers.setMain(Dispatchers.Unconfined)
        val shopApi = Retrofit.Builder().baseUrl(server.baseUrl())
            .addConverterFactory(MoshiConverterFactory.create(BaseModule_ProvideMoshiFactory.provideMoshi()))
            .addCallAdapterFactory(RetrofitResultCallAdapterFactory())
            .build().create(ShopApi::class.java)
        // Every configuration call answers with the server's base URL.
        val config = fake(NetworkConfigurationValuesProvider::class.java) { server.baseUrl() }
        // The cart starts empty, so every product first shows quantity 0.
        val cart = MutableStateFlow(emptyList<CartProduct>())
        val viewModel = ShopProfileViewModel(
            SavedStateHandle(mapOf("shop_id" to "7")),
            Dispatchers.Unconfined,
            GetShopProfileUseCase(ShopRepositoryImpl(shopApi, config), fake(ActiveAddressRepository::class.java) { flowOf(ready) }),
            GetAllCartUniqueProductsAsMapFlowUseCase(fake(CartCommonRepository::class.java) { cart }),
            fake(ProductNotificationRepository::class.java) { MutableStateFlow(emptyMap<Long, Any>()) },
        )

        // Skips the states whose profile is still null. The !! after first cannot fail, because
        // first only returns a state that matches.
        val shop = withTimeout(10_000) { viewModel.uiState.first { it.shopProfileUiModel != null } }.shopProfileUiModel!!
        assertEquals("Bean Bar", shop.name.en)
        assertTrue(shop.subCategories.isNotEmpty() && shop.subCategories.all { it.products.isNotEmpty() })
        val product = shop.subCategories.first().products.first()
        assertEquals(0, product.quantity)

        // Replacing the cart value with two of the first product is the change the view model must
        // merge into its profile.
        cart.value = listOf(inCart(product.id, 2))
        val updated = withTimeout(10_000) {
            // Waits on the quantity itself, because earlier states still show 0.
            viewModel.uiState.first { state ->
                state.shopProfileUiModel!!.subCategories.first().products.first().quantity == 2
            }
        }
        // One product with quantity 2 gives a total of 2, so the total counts units and not
        // distinct products.
        assertEquals(2, updated.totalCartProductsNumber)
    }
}
