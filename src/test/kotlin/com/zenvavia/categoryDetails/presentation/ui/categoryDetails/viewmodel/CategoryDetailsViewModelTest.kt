package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.viewmodel

import android.app.Application
import androidx.lifecycle.SavedStateHandle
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
import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.base.di.BaseModule_ProvideMoshiFactory
import com.zenvavia.cartCommon.domain.repository.CartCommonRepository
import com.zenvavia.cartCommon.domain.usecase.GetAllCartUniqueProductsAsMapFlowUseCase
import com.zenvavia.categoriescommon.data.api.CategoriesCommonAPI
import com.zenvavia.categoriescommon.data.repository.CategoriesCommonRepositoryImpl
import com.zenvavia.categoriescommon.domain.usecase.GetCategoriesUseCase
import com.zenvavia.categoriescommon.presentation.mapper.toCategoryUIModel
import com.zenvavia.categoriescommon.presentation.model.SubcategoryUIModel
import com.zenvavia.categoryDetails.data.CategoriesRemoteService
import com.zenvavia.categoryDetails.data.api.CategoriesApi
import com.zenvavia.categoryDetails.data.repository.CategoriesRepositoryImpl
import com.zenvavia.categoryDetails.domain.usecase.GetCategoryActiveCollectionsUseCase
import com.zenvavia.categoryDetails.domain.usecase.GetCategorySmartListThemesUseCase
import com.zenvavia.categoryDetails.domain.usecase.GetSubcategoryProductsUseCase
import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.model.CategoryDetailsSideEffect
import com.zenvavia.favoritecommon.domain.repository.FavoriteProductsCommonRepository
import com.zenvavia.favoritecommon.domain.usecase.GetFavoriteProductIdsAsMapUseCase
import com.zenvavia.network.http.RetrofitResultCallAdapterFactory
import com.zenvavia.product.domain.repository.ProductsRepository
import com.zenvavia.product.domain.usecase.GetProductsByIdsUseCase
import com.zenvavia.product.notified.domain.repository.ProductNotificationRepository
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.github.michaelbull.result.get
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.server.StandInServer

// A category shows its subcategories with their products, and a subcategory tab moves the grid
// to that subcategory (job 20); a category id that the list does not hold is reported.
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CategoryDetailsViewModelTest {
    private val server = StandInServer.start(0)
    private val hub = Warehouse(id = "wh1", name = "Zamalek Hub", type = WarehouseType.Supermarket)
    private val ready = ActiveAddressState.Ready(
        ActiveAddress.CurrentLocation(latitude = 30.0626, longitude = 31.2197, addressText = "Zamalek", label = "Home", countryCode = "EG"),
        ActiveAddressAvailability(
            "10", "Zamalek", "101", hub, hub, null, Serve(now = true, tomorrow = true), SelectedServe.Now,
            ServeStatus.Available, ServeStatus.Available, null, null, null, false, null, 20,
        ),
    )

    private fun <T> fake(type: Class<T>, answer: (String) -> Any?): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> answer(method.name) })

    @After
    fun stop() {
        Dispatchers.resetMain()
        server.stop()
    }

    @Test
    fun aCategoryShowsItsSubcategoriesAndATabMovesTheGrid() = runBlocking {
        Dispatchers.setMain(Dispatchers.Unconfined)
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl())
            .addConverterFactory(MoshiConverterFactory.create(BaseModule_ProvideMoshiFactory.provideMoshi()))
            .addCallAdapterFactory(RetrofitResultCallAdapterFactory())
            .build()
        val categories = GetCategoriesUseCase(CategoriesCommonRepositoryImpl(retrofit.create(CategoriesCommonAPI::class.java)))
        val repository = CategoriesRepositoryImpl(
            CategoriesRemoteService(
                retrofit.create(CategoriesApi::class.java),
                ApolloClient.Builder().serverUrl(server.baseUrl() + "graphql").build(),
            )
        )
        val activeAddress = fake(ActiveAddressRepository::class.java) { flowOf(ready) }
        val cart = fake(CartCommonRepository::class.java) { flowOf(emptyList<Any>()) }
        val viewModel = CategoryDetailsViewModel(
            SavedStateHandle(),
            Dispatchers.Unconfined,
            activeAddress,
            categories,
            GetCategorySmartListThemesUseCase(repository),
            GetCategoryActiveCollectionsUseCase(repository),
            GetSubcategoryProductsUseCase(repository),
            GetProductsByIdsUseCase(fake(ProductsRepository::class.java) { null }, activeAddress),
            GetFavoriteProductIdsAsMapUseCase(fake(FavoriteProductsCommonRepository::class.java) { MutableStateFlow(emptyMap<String, Any>()) }),
            GetAllCartUniqueProductsAsMapFlowUseCase(cart),
            fake(AnalyticsTracker::class.java) { Unit },
            fake(ProductNotificationRepository::class.java) { MutableStateFlow(emptyMap<Long, Any>()) },
            fake(UserSessionManagerRepository::class.java) { null },
        )

        // No category id came with the route, so the loaded list holds none to select.
        assertEquals(CategoryDetailsSideEffect.CategoryNotFound, withTimeout(10_000) { viewModel.eventFlow.first() })

        val fruitsAndVegetables = categories(GetCategoriesUseCase.Params(serve = "now", warehouseId = "wh1", shiftId = "s1", refresh = false))
            .get()!!.categories.first().toCategoryUIModel()
        viewModel.fetchSubcategoriesProducts(fruitsAndVegetables, false)
        val shown = withTimeout(10_000) {
            viewModel.state.first { state ->
                !state.isLoading && state.category?.subcategories.orEmpty().filterIsInstance<SubcategoryUIModel>().all { it.productList.isNotEmpty() }
            }
        }.category!!
        val subcategories = shown.subcategories.filterIsInstance<SubcategoryUIModel>()
        assertEquals(listOf("11", "12"), subcategories.map { it.id })
        assertEquals(setOf(101L, 102L, 103L), subcategories.first().productList.map { it.id }.toSet())

        val vegetables = subcategories[1]
        viewModel.onSubcategoryClicked(vegetables, "Vegetables")
        val scroll = withTimeout(10_000) { viewModel.eventFlow.first() } as CategoryDetailsSideEffect.ScrollToSubcategoryInGrid
        // The grid index counts the fruits header and its three products before the vegetables.
        assertEquals(shown.subcategoryIndexes.getValue("11") + 4, scroll.index)
    }
}
