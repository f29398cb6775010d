/*
 * Builds CategoryDetailsViewModel from the real category repositories over StandInServer, with
 * fakes for the address, products repository, tracker and session. It checks three things in
 * order. First, an empty SavedStateHandle yields CategoryNotFound. Next,
 * fetchSubcategoriesProducts fills each subcategory's products. Last, a tab click emits a
 * ScrollToSubcategoryInGrid index. Both event reads take the earliest event eventFlow delivers, so
 * the not-found check has to come before the click. Unconfined Main and dispatcher run the view
 * model's coroutines at once on the calling thread.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.viewmodel

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.apollographql.apollo3.ApolloClient
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.base.analytics.AnalyticsTracker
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
import com.zenvavia.product.domain.repository.ProductsRepository
import com.zenvavia.product.domain.usecase.GetProductsByIdsUseCase
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.zenvavia.product.emptyCart
import com.zenvavia.product.fake
import com.zenvavia.product.favourites
import com.zenvavia.product.noneNotified
import com.zenvavia.product.readyAddress
import com.zenvavia.product.retrofit
import com.github.michaelbull.result.get
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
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
import stubs.server.StandInServer

// A category shows its subcategories with their products, and a subcategory tab moves the grid
// to that subcategory (job 20); a category id that the list does not hold is reported.
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CategoryDetailsViewModelTest {
    private val server = StandInServer.start(0)
    @After
    fun stop() {
        Dispatchers.resetMain()
        server.stop()
    }

    @Test
    fun aCategoryShowsItsSubcategoriesAndATabMovesTheGrid() = runBlocking {
        Dispatchers.setMain(Dispatchers.Unconfined)
        // One Retrofit serves both the category list API and the category details API.
        val retrofit = server.retrofit()
        val categories = GetCategoriesUseCase(CategoriesCommonRepositoryImpl(retrofit.create(CategoriesCommonAPI::class.java)))
        val repository = CategoriesRepositoryImpl(
            CategoriesRemoteService(
                retrofit.create(CategoriesApi::class.java),
                ApolloClient.Builder().serverUrl(server.baseUrl() + "graphql").build(),
            )
        )
        val activeAddress = fake(ActiveAddressRepository::class.java) { flowOf(readyAddress) }
        val cart = emptyCart()
        val viewModel = CategoryDetailsViewModel(
            SavedStateHandle(),
            Dispatchers.Unconfined,
            activeAddress,
            categories,
            GetCategorySmartListThemesUseCase(repository),
            GetCategoryActiveCollectionsUseCase(repository),
            GetSubcategoryProductsUseCase(repository),
            GetProductsByIdsUseCase(fake(ProductsRepository::class.java) { null }, activeAddress),
            favourites(),
            GetAllCartUniqueProductsAsMapFlowUseCase(cart),
            fake(AnalyticsTracker::class.java) { Unit },
            noneNotified(),
            fake(UserSessionManagerRepository::class.java) { null },
        )

        // No category id came with the route, so the loaded list holds none to select.
        assertEquals(CategoryDetailsSideEffect.CategoryNotFound, withTimeout(10_000) { viewModel.eventFlow.first() })

        // Loads the category list separately and maps its first entry to the UI model that
        // fetchSubcategoriesProducts takes.
        val fruitsAndVegetables = categories(GetCategoriesUseCase.Params(serve = "now", warehouseId = "wh1", shiftId = "s1", refresh = false))
            .get()!!.categories.first().toCategoryUIModel()
        viewModel.fetchSubcategoriesProducts(fruitsAndVegetables, false)
        val shown = withTimeout(10_000) {
            // Waits for a state that is not loading and in which every SubcategoryUIModel has a
            // non-empty product list. Entries of other types are left out by filterIsInstance.
            viewModel.state.first { state ->
                !state.isLoading && state.category?.subcategories.orEmpty().filterIsInstance<SubcategoryUIModel>().all { it.productList.isNotEmpty() }
            }
        }.category!!
        // Only SubcategoryUIModel entries are compared; any other item types in the list are
        // dropped.
        val subcategories = shown.subcategories.filterIsInstance<SubcategoryUIModel>()
        assertEquals(listOf("11", "12"), subcategories.map { it.id })
        assertEquals(setOf(101L, 102L, 103L), subcategories.first().productList.map { it.id }.toSet())

        val vegetables = subcategories[1]
        // The tab for the second subcategory, "12", is clicked with its display name.
        viewModel.onSubcategoryClicked(vegetables, "Vegetables")
        // The cast fails the test if the next event is any other side effect.
        val scroll = withTimeout(10_000) { viewModel.eventFlow.first() } as CategoryDetailsSideEffect.ScrollToSubcategoryInGrid
        // The grid index counts the fruits header and its three products before the vegetables.
        assertEquals(shown.subcategoryIndexes.getValue("11") + 4, scroll.index)
    }
}
