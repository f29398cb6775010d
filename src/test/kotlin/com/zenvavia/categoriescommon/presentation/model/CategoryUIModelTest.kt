/*
 * Builds CategoryUIModels from minimal products and subcategories and checks subcategoryIndexes,
 * the map from subcategory id to its header row. The helpers fill every other field with empty,
 * null or false values, so only the active collection, the descriptions and the product counts
 * differ between the two cases.
 */
package com.zenvavia.categoriescommon.presentation.model

import android.app.Application
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.product.presentation.model.MaxAmountPerOrderUiModel
import com.zenvavia.product.presentation.model.ProductItemUiModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A tap on a subcategory tab scrolls the grid to that subcategory's header: the index counts the
// collection and description rows above it and the products of the subcategories before it.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CategoryUIModelTest {
    private fun product(id: Long) = ProductItemUiModel(
        id = id, mongoId = "m$id", shopId = null, name = LocalizedPropertyUiModel(), imageUrl = "", price = 1.0,
        salePrice = 0.0, stock = 1, maxAmountPerOrder = MaxAmountPerOrderUiModel(later = 1, now = 1), pointsLabel = null,
        notifyProductState = null, category = null, quantity = 0, isFavorite = false, isPromoted = false,
        brand = LocalizedPropertyUiModel(), subcategory = null, hasAlternatives = false, isCustomizable = false,
        requiresCustomization = false, isShopProduct = false,
    )

    /**
     * Each id in products becomes one product row under this subcategory, and a non-empty
     * description adds a row of its own.
     */
    private fun subcategory(id: String, description: String, vararg products: Long) = SubcategoryUIModel(
        id = id, activeCollection = null, name = LocalizedPropertyUiModel(en = id), image = null,
        description = LocalizedPropertyUiModel(en = description), productList = products.map { product(it) },
    )

    private fun category(collection: CategoryActiveCollectionUIModel?, vararg subcategories: SubcategoryUIModel) = CategoryUIModel(
        id = "1", name = LocalizedPropertyUiModel(en = "Fruits"), image = "", imageLarge = "", subcategories = subcategories.toList(),
        type = null, closingTime = null, tagName = null, tagTextColor = null, tagBackgroundColor = null, backgroundColor = null,
        isSmart = false, categoryActiveCollection = collection, disclaimer = null,
    )

    @Test
    fun eachSubcategoryMapsToItsHeaderRowInTheGrid() {
        val collection = CategoryActiveCollectionUIModel(
            "c", 1, null, LocalizedPropertyUiModel(), LocalizedPropertyUiModel(), LocalizedPropertyUiModel(), emptyList(),
        )
        // The collection takes row 0 and the "Fresh" description takes row 1, so header "a" is at
        // 2. Its two products take rows 3 and 4. "b" has an empty description, which adds no row,
        // so its header is at 5.
        assertEquals(mapOf("a" to 2, "b" to 5), category(collection, subcategory("a", "Fresh", 1, 2), subcategory("b", "", 3)).subcategoryIndexes)
        // With no collection and no descriptions, "a" heads row 0 and its products take rows 1 and
        // 2, so "b" is at 3.
        assertEquals(mapOf("a" to 0, "b" to 3), category(null, subcategory("a", "", 1, 2), subcategory("b", "", 3)).subcategoryIndexes)
    }
}
