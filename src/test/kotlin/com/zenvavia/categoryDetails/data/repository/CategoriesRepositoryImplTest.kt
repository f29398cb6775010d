/*
 * Starts StandInServer on a free port and builds a Retrofit with the app's Moshi and result call
 * adapter. Through the real repositories and use cases it reads the category list, one
 * subcategory's products, the category's smart-list themes and its active collections.
 * CategoriesRemoteService combines the REST API with an Apollo client pointed at the same server's
 * graphql path. Each get()!! unwraps a success result and fails the test on an error.
 */
package com.zenvavia.categoryDetails.data.repository

import com.apollographql.apollo3.ApolloClient
import com.zenvavia.base.di.BaseModule_ProvideMoshiFactory
import com.zenvavia.categoriescommon.data.api.CategoriesCommonAPI
import com.zenvavia.categoriescommon.data.repository.CategoriesCommonRepositoryImpl
import com.zenvavia.categoriescommon.domain.usecase.GetCategoriesUseCase
import com.zenvavia.categoryDetails.data.CategoriesRemoteService
import com.zenvavia.categoryDetails.data.api.CategoriesApi
import com.zenvavia.categoryDetails.domain.usecase.GetCategoryActiveCollectionsUseCase
import com.zenvavia.categoryDetails.domain.usecase.GetCategorySmartListThemesUseCase
import com.zenvavia.categoryDetails.domain.usecase.GetSubcategoryProductsUseCase
import com.zenvavia.network.http.RetrofitResultCallAdapterFactory
import com.github.michaelbull.result.get
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.server.StandInServer

// A category shows its subcategories, each with its products, its collections and, for the
// fruit category, its seasonal and featured themes (job 20).
class CategoriesRepositoryImplTest {
    @Test
    fun aCategoryShowsItsSubcategoriesAndTheirProducts() = runBlocking {
        // Port 0 lets the system pick a free port; baseUrl() reports the one actually bound.
        val server = StandInServer.start(0)
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl())
            .addConverterFactory(MoshiConverterFactory.create(BaseModule_ProvideMoshiFactory.provideMoshi()))
            .addCallAdapterFactory(RetrofitResultCallAdapterFactory())
            .build()
        // Loads the categories for warehouse wh1 and shift s1, served now, without forcing a
        // refresh.
        val categories = GetCategoriesUseCase(CategoriesCommonRepositoryImpl(retrofit.create(CategoriesCommonAPI::class.java)))(
            GetCategoriesUseCase.Params(serve = "now", warehouseId = "wh1", shiftId = "s1", refresh = false)
        ).get()!!.categories
        val fruitsAndVegetables = categories.first()
        assertEquals(listOf("11", "12"), fruitsAndVegetables.subcategories.map { it.id })

        val repository = CategoriesRepositoryImpl(
            CategoriesRemoteService(
                retrofit.create(CategoriesApi::class.java),
                ApolloClient.Builder().serverUrl(server.baseUrl() + "graphql").build(),
            )
        )
        // The call goes through the use case's categoriesRepository property to the repository
        // itself, for subcategory "11".
        val fruits = GetSubcategoryProductsUseCase(repository).categoriesRepository
            .getSubcategoryProducts(false, null, "11", "now", "wh1", "s1").get()!!
        assertEquals(setOf(101L, 102L, 103L), fruits.map { it.id }.toSet())

        // Themes are asked for by the category's id, served now, from warehouse wh1.
        val themes = GetCategorySmartListThemesUseCase(repository)(fruitsAndVegetables.id, "now", "wh1").get()!!
        assertEquals("sl2", themes.seasonal?.id)
        assertEquals(listOf("sl1"), themes.featured.map { it.id })

        val collections = GetCategoryActiveCollectionsUseCase(repository)(fruitsAndVegetables.id, "now", "wh1").get()!!
        // the collections of its subcategories
        assertEquals(setOf(11, 12), collections.map { it.subcategoryId }.toSet())
        server.stop()
    }
}
