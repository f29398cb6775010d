/*
 * Loads a category's active collections, smart-list themes and subcategory products, and turns the
 * responses into domain models. Collections come from a GraphQL query run on the service's Apollo
 * client and wrapped by catchAndMapErrors. Themes and products come from the service's api. Each
 * call yields a Result whose success value is mapped, so an Err passes through unchanged. The
 * methods share no state beyond the injected service and can be called in any order.
 */
package com.zenvavia.categoryDetails.data.repository

import com.apollographql.apollo3.api.Optional
import com.zenvavia.ActiveCategoryCollectionsQuery
import com.zenvavia.base.data.dto.LocalizedPropertyDto
import com.zenvavia.base.error.DomainError
import com.zenvavia.base.domain.model.LocalizedProperty
import com.zenvavia.categoryDetails.data.CategoriesRemoteService
import com.zenvavia.categoryDetails.data.mapper.toCategorySmartListTheme
import com.zenvavia.categoryDetails.domain.model.CategoryActiveCollection
import com.zenvavia.categoryDetails.domain.model.CategorySmartListThemes
import com.zenvavia.categoryDetails.domain.repository.CategoriesRepository
import com.zenvavia.network.http.catchAndMapErrors
import com.zenvavia.product.data.dto.LocalizedPropertyWithIdDto
import com.zenvavia.product.data.dto.ProductDataModel
import com.zenvavia.product.data.mapper.toProduct
import com.zenvavia.product.data.mapper.toProductDataModel
import com.zenvavia.product.domain.model.Product
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.map

class CategoriesRepositoryImpl(
    categoriesRemoteService: CategoriesRemoteService
) : CategoriesRepository {

    /**
     * Single dependency; apolloClient serves the collections query and api serves the theme and
     * product calls.
     */
    private val remoteService = categoriesRemoteService

    override suspend fun getCategoryActiveCollections(
        categoryId: String,
        warehouseId: String
    ): Result<List<CategoryActiveCollection>, DomainError> {
        // categoryId must be numeric: toInt runs while the query is built, before
        // catchAndMapErrors, so a value like "abc" throws NumberFormatException instead of
        // returning an Err.
        return catchAndMapErrors(remoteService.apolloClient.query(
            ActiveCategoryCollectionsQuery(
                Optional.Present(warehouseId),
                Optional.Present(categoryId.toInt()),
                Optional.Present(true)
            )
        ))
            .map { response ->
                response.collections.mapNotNull { collection ->
                    collection?.let {
                        // Collections without an image collection are left out
                        val image = it.imageCollection ?: return@let null
                        // mapNotNull drops both null entries and collections whose imageCollection
                        // is null. A kept image with one language missing gets "" for that
                        // language. Each product is built even when the entry is null: it then has
                        // id 0, empty name, title and image, prices 0.0, stock 0, and both
                        // customization flags false. A categoryId like "12x" falls back to 0L
                        // through toLongOrNull.
                        CategoryActiveCollection(
                            id = it.id,
                            categoryId = it.categoryId,
                            subcategoryId = it.subCategoryId,
                            description = it.description?.let { description ->
                                if (description.arabic?.isNotBlank() == true && description.english?.isNotBlank() == true) {
                                    // The description is kept only when both languages are
                                    // non-blank. English "Fresh" with Arabic "  " gives null, not
                                    // a half-filled property.
                                    return@let LocalizedProperty(
                                        description.english,
                                        description.arabic
                                    )
                                } else {
                                    return@let null
                                }
                            },
                            title = it.title?.let { title ->
                                if (title.arabic?.isNotBlank() == true && title.english?.isNotBlank() == true) {
                                    // Same rule as the description: one blank or missing language
                                    // makes the whole title null.
                                    return@let LocalizedProperty(title.english, title.arabic)
                                } else {
                                    return@let null
                                }
                            },
                            imageUrl = LocalizedProperty(
                                image.english ?: "",
                                image.arabic ?: ""
                            ),
                            products = it.products.map { product ->
                                ProductDataModel(
                                    id = product?.productId?.toLong() ?: 0,
                                    mongoId = product?.id ?: "",
                                    shopId = null,
                                    name = LocalizedPropertyDto(
                                        product?.name ?: "",
                                        product?.arabicName ?: ""
                                    ),
                                    imageUrl = product?.image ?: "",
                                    price = product?.price ?: 0.0,
                                    salePrice = product?.salePrice ?: 0.0,
                                    stock = product?.stock ?: 0,
                                    maxAmountPerOrder = null,
                                    pointsLabel = null,
                                    category = LocalizedPropertyWithIdDto(
                                        product?.categoryId?.toLongOrNull() ?: 0L,
                                        product?.categoryName?.translationFragment?.english
                                            ?: "",
                                        product?.categoryName?.translationFragment?.arabic
                                            ?: ""
                                    ),
                                    subcategory = null, gallery = null, tags = null, productType = null,
                                    description = null, dimensions = null, disclaimer = null, expiry = null,
                                    internalCategory = null, nutritionFacts = null, origin = null, pieces = null,
                                    priority = null, size = null, interActionType = null,
                                    storageInstructions = null, weight = null, brand = null, ingredients = null,
                                    requestId = null, variant = null, optionSets = null,
                                    isCustomizable = product?.customizable == true,
                                    requiresCustomization = product?.requiresCustomization == true
                                ).toProduct()
                            }
                        )
                    }
                }
            }
    }

    /**
     * Only the first seasonal theme becomes the seasonal one, and it is null when that list is
     * empty. Every featured theme is mapped in its original order.
     */
    override suspend fun getCategorySmartListThemes(
        categoryId: String,
        serve: String,
        warehouseId: String
    ): Result<CategorySmartListThemes, DomainError> {
        return remoteService.api.getSmartListThemes(
            categoryId,
            warehouseId,
            serve
        ).map { response ->
            CategorySmartListThemes(
                seasonal = response.data.seasonal.firstOrNull()?.toCategorySmartListTheme(),
                featured = response.data.featured.map { it.toCategorySmartListTheme() }
            )
        }
    }

    /**
     * The isSmart flag picks the endpoint: a smart category's entries are categories, loaded with
     * the category's type; a plain category's entries are subcategories.
     */
    override suspend fun getSubcategoryProducts(
        isSmart: Boolean,
        categoryType: String?,
        subcategoryId: String,
        serve: String,
        warehouse: String,
        shift: String,
    ): Result<List<Product>, DomainError> {
        val themeProducts = if (!isSmart) {
            remoteService.api.getSubcategoryProducts(
                subcategoryId = subcategoryId,
                shiftId = shift,
                wareHouseId = warehouse,
                serve = serve
            )
        } else {
            remoteService.api.getCategoryProducts(
                categoryId = subcategoryId,
                shiftId = shift,
                wareHouseId = warehouse,
                type = categoryType.orEmpty(),
                serve = serve
            )
        }
        // The outer map changes only a successful list, turning each DTO into a data model and
        // then a Product. An empty list stays empty.
        return themeProducts.map {
            it.map { productDto ->
                productDto.toProductDataModel().toProduct()
            }
        }
    }
}
