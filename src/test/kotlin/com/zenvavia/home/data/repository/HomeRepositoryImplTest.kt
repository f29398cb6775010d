/*
 * Tests the home repository and the use cases around it against a local StandInServer, using a
 * GraphQL client and a Retrofit API on the same base URL. The active address is a proxy that
 * answers only observeActiveAddress, with a fixed ready state for warehouse wh1; any other call
 * throws with the method's name. Each test builds only what it needs. The feed test reads
 * sections, banners, collections and shops, and the top-picks test fills an in-memory cart first.
 * The carousel test reads the repository's cached carousel state, and the reminder test uses a
 * configuration proxy.
 */
package com.zenvavia.home.data.repository

import android.app.Application
import androidx.room.Room
import com.apollographql.apollo3.ApolloClient
import com.zenvavia.activeaddress.domain.model.ActiveAddress
import com.zenvavia.activeaddress.domain.model.ActiveAddressAvailability
import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import com.zenvavia.activeaddress.domain.model.SelectedServe
import com.zenvavia.activeaddress.domain.model.Serve
import com.zenvavia.activeaddress.domain.model.ServeStatus
import com.zenvavia.activeaddress.domain.model.Warehouse
import com.zenvavia.activeaddress.domain.model.WarehouseType
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.banners.data.repository.BannersRepositoryImpl
import com.zenvavia.banners.data.service.BannersRemoteService
import com.zenvavia.banners.domain.usecase.GetActiveBannersUseCase
import com.zenvavia.base.di.BaseModule_ProvideMoshiFactory
import com.zenvavia.base.utils.AppConfigurationValuesProvider
import com.zenvavia.cartCommon.data.local.database.CartDatabase
import com.zenvavia.cartCommon.data.repository.CartCommonRepositoryImpl
import com.zenvavia.cartCommon.domain.model.CartProduct
import com.zenvavia.cartCommon.domain.usecase.AddOrUpdateCartProductUseCase
import com.zenvavia.home.data.api.HomeApi
import com.zenvavia.home.data.service.HomeRemoteService
import com.zenvavia.home.domain.usecase.GetActiveCollectionsUseCase
import com.zenvavia.home.domain.usecase.GetDynamicProductCarouselsUseCase
import com.zenvavia.home.domain.usecase.GetShopsUseCase
import com.zenvavia.home.domain.usecase.GetSortedSectionsUseCase
import com.zenvavia.home.domain.usecase.GetTopPicksUseCase
import com.zenvavia.home.domain.usecase.RemindMeSleepOrBusyUseCase
import com.zenvavia.network.http.RetrofitResultCallAdapterFactory
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.get
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.server.StandInServer

// The home feed (job 14), its top picks (job 17) and a carousel's list (job 18) load for the
// active address's warehouse through the home repository from the server.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeRepositoryImplTest {
    private val server = StandInServer.start(0)
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Passed in both warehouse positions of the availability below; its id wh1 is the warehouse
     * the use cases are asked about.
     */
    private val zamalek = Warehouse(id = "wh1", name = "Zamalek Hub", type = WarehouseType.Supermarket)
    private val ready = ActiveAddressState.Ready(
        ActiveAddress.CurrentLocation(latitude = 30.0626, longitude = 31.2197, addressText = "Zamalek", label = "Home", countryCode = "EG"),
        ActiveAddressAvailability(
            "10", "Zamalek", "101", zamalek, zamalek, null, Serve(now = true, tomorrow = true), SelectedServe.Now,
            ServeStatus.Available, ServeStatus.Available, null, null, null, false, null, 20,
        ),
    )
    // only the address state is read on these paths
    private val activeAddress = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ActiveAddressRepository::class.java)) { _, method, _ ->
        if (method.name == "observeActiveAddress") flowOf(ready) else error(method.name)
    } as ActiveAddressRepository
    /**
     * GraphQL requests go to the graphql path of the same server, while REST calls go to its root.
     */
    private val apollo = ApolloClient.Builder().serverUrl(server.baseUrl() + "graphql").build()
    /**
     * Uses the app's Moshi instance and the Result call adapter, so HomeApi calls come back as
     * Result values.
     */
    private val homeApi = Retrofit.Builder().baseUrl(server.baseUrl())
        .addConverterFactory(MoshiConverterFactory.create(BaseModule_ProvideMoshiFactory.provideMoshi()))
        .addCallAdapterFactory(RetrofitResultCallAdapterFactory())
        .build().create(HomeApi::class.java)
    /**
     * The repository gets the remote service, its own preferences file and the address proxy; mode
     * 0 is MODE_PRIVATE.
     */
    private val repository = HomeRepositoryImpl(HomeRemoteService(apollo, homeApi), app.getSharedPreferences("home", 0), activeAddress)

    @After
    fun stop() = server.stop()

    @Test
    fun theFeedLoadsItsSectionsInOrderWithBannersCollectionsAndShops() = runBlocking {
        // Section names come in the order the use case sorts them, and the whole list must match
        // exactly.
        val sections = GetSortedSectionsUseCase(repository)().get()!!.map { it.name }
        assertEquals(listOf("banners", "categories", "recommendations", "collections", "dynamic-product-carousels", "shops", "smartlists"), sections)

        // Banners come through their own repository, built on the same Apollo client and the same
        // address proxy.
        val banners = GetActiveBannersUseCase(BannersRepositoryImpl(BannersRemoteService(apollo), activeAddress))().get()!!
        assertEquals("Fresh bread week", banners.first().name.en)
        val collections = GetActiveCollectionsUseCase(repository)().get()!!
        assertEquals("Breakfast basics", collections.first().title.en)
        assertTrue(collections.first().products.isNotEmpty())
        // Shops are requested for warehouse wh1, and the check only needs shop 7 to be among them.
        assertTrue(GetShopsUseCase(repository)("wh1").get()!!.any { it.id == "7" })
    }

    @Test
    fun topPicksLeaveOutWhatIsAlreadyInTheCart() = runBlocking {
        // An in-memory Room database, closed at the end of the test.
        val database = Room.inMemoryDatabaseBuilder(app, CartDatabase::class.java).build()
        // SupervisorJob keeps one failed cart job from cancelling the scope; the scope is
        // cancelled at the end.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val cart = CartCommonRepositoryImpl(
            scope, database.cartProductDao(), app.getSharedPreferences("cart", 0), Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        )
        // Puts product 101 in the cart, which the top picks below must leave out.
        AddOrUpdateCartProductUseCase(cart)(
            CartProduct(
                id = 101, mongoId = "p101", shopId = null, nameAr = "", nameEn = "Bananas 1kg", imageUrl = "", brandAr = "", brandEn = "",
                category = "Fruit", categoryId = "1", subcategory = "", subcategoryId = "", stock = 40, maximumAmountPerOrder = 5,
                hasAlternatives = false, price = 30.0, salePrice = 25.0, quantity = 1, createdAt = 0, internalCategory = "", variant = "",
                isCustomizable = false, requiresCustomization = false, isShopProduct = false,
            )
        )
        // The cart write is not visible at once, so the test polls every 10 ms, for up to 5 s,
        // until the cart reports a product.
        withTimeout(5_000) { while (cart.getCartProductOptions().isEmpty()) delay(10) }

        // The use case is also given the cart, which is how it knows which products to leave out.
        val topPicks = GetTopPicksUseCase(repository, cart)("home-screen").get()!!
        assertEquals("Top picks for you", topPicks.title?.en)
        assertTrue(topPicks.topPicksProducts.isNotEmpty())
        // 101L matches the cart product's id, so its absence shows the cart filter ran.
        assertFalse(topPicks.topPicksProducts.any { it.id == 101L })
        scope.cancel()
        database.close()
    }

    @Test
    fun aCarouselListShowsTheProductsOfTheLoadedCarousel() = runBlocking {
        // Loads carousels for wh1 with the now option; the result is only unwrapped, so an Err
        // fails the test.
        GetDynamicProductCarouselsUseCase(repository)("wh1", "now").get()!!
        // the carousel list screen reads the carousels that the feed loaded last
        val onSale = repository.dynamicProductCarousels.value.single { it.id == "car1" }
        assertEquals("On sale", onSale.name.en)
        // The carousel must have products, and each one must have a sale price.
        assertTrue(onSale.products.isNotEmpty() && onSale.products.all { it.salePrice != null })
    }

    @Test
    fun remindMeOnABusyOrSleepingWarehouseSubscribesAtThatWarehouse() = runBlocking {
        // no notification token in these runs
        val config = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppConfigurationValuesProvider::class.java)) { _, _, _ -> null }
            as AppConfigurationValuesProvider
        // Built with a configuration proxy that returns null for every call.
        val remindMe = RemindMeSleepOrBusyUseCase(repository, config)
        // A known warehouse returns Ok.
        assertTrue(remindMe(RemindMeSleepOrBusyUseCase.Input("wh1", 30.0626, 31.2197, 7)) is Ok)
        // An unknown warehouse id comes back as an Err rather than throwing.
        assertTrue(remindMe(RemindMeSleepOrBusyUseCase.Input("wh-unknown", 30.0626, 31.2197, 7)) is Err)
    }
}
