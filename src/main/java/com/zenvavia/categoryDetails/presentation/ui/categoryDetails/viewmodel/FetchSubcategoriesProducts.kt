/*
 * Loads the products for a category screen and publishes the assembled category into the view
 * model's state. Work happens only when the active address is Ready. It fetches either smart-list
 * themes, which are prepended as seasonal and featured entries, or active collections. It then
 * starts one concurrent fetchSubcategoryProducts per plain subcategory in the receiver scope,
 * awaits them all and swaps each successful result into the list by id. An analytics event is sent
 * on request, the category is published with loading cleared, and finally any subcategory saved
 * under "sub_category_id" is selected.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.viewmodel

import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import com.zenvavia.base.presentation.mapper.toUiModel
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.categoriescommon.presentation.model.CategoryActiveCollectionUIModel
import com.zenvavia.categoriescommon.presentation.model.CategoryUIModel
import com.zenvavia.categoriescommon.presentation.model.SubcategoryUIModel
import com.zenvavia.categoryDetails.domain.event.CategoryOpenedEvent
import com.zenvavia.categoryDetails.domain.event.SmartListOpenedEvent
import com.zenvavia.categoryDetails.presentation.mapper.toCategorySmartListThemeUIModel
import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.model.FeaturedSubcategoryUIModel
import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.model.SeasonalSubcategoryUIModel
import com.zenvavia.product.presentation.mapper.toProductItemUiModel
import com.github.michaelbull.result.get
import com.github.michaelbull.result.onSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.update

/**
 * The per-subcategory fetches are started with async on this receiver, so cancelling the caller's
 * scope cancels them too. State is written directly through _state rather than through
 * view model methods.
 */
internal suspend fun CoroutineScope.fetchSubcategoriesProducts(
    viewModel: CategoryDetailsViewModel,
    category: CategoryUIModel,
    shouldTrackEvent: Boolean,
) {
    // The address is read once from the current snapshot. When it is not Ready, nothing is loaded,
    // isLoading is left as it was, and only the saved-subcategory selection at the end runs.
    val activeAddressState = viewModel.state.value.activeAddressState
    if (activeAddressState is ActiveAddressState.Ready) {
        if (category.subcategories.isEmpty()) {
            // An empty category still clears the loading flag. It returns before the analytics
            // event and before the saved-subcategory selection at the bottom.
            viewModel._state.update { it.copy(isLoading = false) }
            return
        }
        // A mutable copy lets themes be prepended and fetched results be replaced by index without
        // changing the incoming model.
        val subcategories = category.subcategories.toMutableList()
        val address = activeAddressState.availability
        val serveMode = address.selectedServe.value
        val warehouseId = address.activeWarehouse.id
        // For smart categories this branch always yields an empty list, so activeCollection below
        // is null for them. Their themes go into subcategories instead.
        val activeCollections = if (category.isSmart) {
            val result = viewModel.getCategorySmartListThemesUseCase(
                categoryId = category.id,
                serve = serveMode,
                warehouseId = warehouseId,
            )
            // A failed result gives null from get(), so no themes are added and the background
            // color is left unchanged.
            result.get()?.let { collection ->
                val favoriteProducts = viewModel.state.value.favoriteProductsAsMap
                val cartProducts = viewModel.state.value.cartProductsAsMap
                val notifiedIds = viewModel.state.value.notifiedProductsIdsAsMap
                val seasonal = collection.seasonal?.toCategorySmartListThemeUIModel(
                    favoriteProducts = favoriteProducts,
                    cartProducts = cartProducts,
                    notifiedIds = notifiedIds,
                )
                val featured = collection.featured
                    .map { it.toCategorySmartListThemeUIModel(favoriteProducts, cartProducts, notifiedIds) }
                // The featured entry's id joins every theme id with joinToString's default
                // separator; themes "a" and "b" give the id "a, b".
                if (featured.isNotEmpty()) {
                    subcategories.add(
                        0,
                        FeaturedSubcategoryUIModel(
                            id = featured.joinToString { it.id },
                            data = featured,
                        ),
                    )
                }
                // The seasonal list is inserted last so that it ends up first, before the featured one
                if (seasonal != null) {
                    subcategories.add(
                        0,
                        SeasonalSubcategoryUIModel(id = seasonal.id, data = seasonal),
                    )
                }
                // This runs whenever themes load, so when there is no seasonal theme the
                // background color is reset to null.
                viewModel._state.update {
                    it.copy(backgroundColor = seasonal?.backgroundColor)
                }
            }
            emptyList<CategoryActiveCollectionUIModel>()
        } else {
            val response = viewModel.getCategoryActiveCollectionsUseCase(
                categoryId = category.id,
                serve = serveMode,
                warehouseId = warehouseId,
            )
            // Each collection becomes a UI model, and a missing title or description becomes an
            // empty LocalizedPropertyUiModel. A failed call yields an empty list.
            response.get()?.map { collection ->
                val favoriteProducts = viewModel.state.value.favoriteProductsAsMap
                val cartProducts = viewModel.state.value.cartProductsAsMap
                val notifiedIds = viewModel.state.value.notifiedProductsIdsAsMap
                CategoryActiveCollectionUIModel(
                    id = collection.id,
                    categoryId = collection.categoryId,
                    subcategoryId = collection.subcategoryId?.toString(),
                    title = collection.title?.toUiModel() ?: LocalizedPropertyUiModel(),
                    description = collection.description?.toUiModel() ?: LocalizedPropertyUiModel(),
                    imageUrl = collection.imageUrl.toUiModel(),
                    products = collection.products.map { product ->
                        product.toProductItemUiModel(
                            favoriteProductsAsMap = favoriteProducts,
                            cartProductsAsMap = cartProducts,
                            notifiedProductsIdsAsMap = notifiedIds,
                            options = null,
                        )
                    },
                )
            } ?: emptyList()
        }
        // The category-level collection is the first one whose categoryId, as text, equals this
        // category's id and which has no subcategoryId. For example, categoryId 12 matches
        // category id "12".
        val activeCollection = activeCollections.firstOrNull { collection ->
            collection.categoryId.toString() == category.id && collection.subcategoryId == null
        }
        // Only plain SubcategoryUIModel entries are fetched; prepended seasonal and featured
        // entries are skipped. All requests run concurrently, and each receives the full
        // activeCollections list.
        val deferredSubcategoryProducts = subcategories
            .filterIsInstance<SubcategoryUIModel>()
            .map { subCategory ->
                async {
                    viewModel.fetchSubcategoryProducts(
                        addressState = activeAddressState,
                        category = category,
                        subcategory = subCategory,
                        activeCollections = activeCollections,
                    )
                }
            }
        // awaitAll returns results in input order. A failed result leaves the original subcategory
        // in place, and a result whose id is not in the list is dropped.
        deferredSubcategoryProducts.awaitAll().forEach { result ->
            result.onSuccess { subcategory ->
                val index = subcategories.indexOfFirst { cat -> cat.id == subcategory.id }
                if (index != -1) {
                    subcategories[index] = subcategory
                }
            }
        }
        val updatedCategory = category.copy(
            subcategories = subcategories,
            categoryActiveCollection = activeCollection,
        )
        if (shouldTrackEvent) {
            // The reported index is one-based, so a stored index of 0 is sent as 1.
            val currentIndex = viewModel.state.value.index + 1
            val categoryName = updatedCategory.name
            val isSmartCategory = updatedCategory.isSmart
            val analyticsTracker = viewModel.analyticsTracker
            val savedState = viewModel.savedStateHandle
            val subcategories = updatedCategory.subcategories
            if (isSmartCategory) {
                // Collects the English brand name of the seasonal theme's first product and of the
                // first product of each featured theme. Null values are filtered out when the event
                // is built.
                val seasonalBasketItems = subcategories.flatMap { subcategory ->
                    when (subcategory) {
                        is SeasonalSubcategoryUIModel ->
                            listOfNotNull(subcategory.data.products.firstOrNull()?.brand?.en)
                        is FeaturedSubcategoryUIModel -> subcategory.data
                            .mapNotNull { theme -> theme.products.firstOrNull() }
                            .map { product -> product.brand.en }
                        else -> emptyList()
                    }
                }
                val smartProducts = subcategories.flatMap { subCategory ->
                    when (subCategory) {
                        is SeasonalSubcategoryUIModel -> subCategory.data.products
                        is FeaturedSubcategoryUIModel -> subCategory.data.flatMap { it.products }
                        else -> emptyList()
                    }
                }
                // computeProgress returns the product count, the out-of-stock rate and the sale
                // rate. The rates are sent with a percent sign appended.
                val (productsCount, saleRate, sponsoredRate) = viewModel.computeProgress(subcategories)
                // The address is read again here because it may have changed during the awaits. A
                // state that is not Ready reports an empty warehouse name.
                val currentAddressState = viewModel.state.value.activeAddressState
                analyticsTracker.identify(
                    SmartListOpenedEvent(
                        productDisplayCount = productsCount,
                        smartListName = categoryName.en,
                        fP = if (currentAddressState is ActiveAddressState.Ready) {
                            currentAddressState.availability.activeWarehouse.name
                        } else {
                            ""
                        },
                        source = savedState["source"] ?: "",
                        displayAdBrand = seasonalBasketItems.filterNotNull().toString(),
                        displayAdProducts = smartProducts.map { it.id }.toString(),
                        oosPercentage = "$saleRate%",
                        discountedPercentage = "$sponsoredRate%",
                    ),
                )
            } else {
                val (productsCount, saleRate, sponsoredRate) = viewModel.computeProgress(subcategories)
                // Unlike the smart branch, this event uses the warehouse from the address captured
                // at the start of the load.
                analyticsTracker.identify(
                    CategoryOpenedEvent(
                        categoryName = categoryName.en,
                        orderInList = currentIndex,
                        fp = address.activeWarehouse.name,
                        source = savedState["source"] ?: "",
                        // The saved banner name may hold the literal text "null"
                        bannerName = savedState.get<String>("banner_name")
                            ?.takeIf { it != "null" } ?: "",
                        productDisplayedCount = productsCount,
                        oosPercentage = saleRate,
                        discountPercentage = sponsoredRate,
                    ),
                )
            }
        }
        // Here subcategories is the outer mutable list, because the inner one is out of scope. For
        // smart categories, this selects the seasonal or featured entry first when one is present.
        viewModel._state.update { state ->
            state.copy(
                category = updatedCategory,
                isLoading = false,
                selectedSubcategoryId = subcategories.firstOrNull()?.id,
                source = viewModel.savedStateHandle["source"] ?: "",
            )
        }
    }
    // This runs after the state update, so the lookup sees the newly published category. With no
    // saved id, or no subcategory with that id, the selection stays unchanged.
    viewModel.savedStateHandle.get<String>("sub_category_id")?.let { subCategoryId ->
        viewModel.state.value.category?.subcategories?.firstOrNull { it.id == subCategoryId }?.also { subcategory ->
            viewModel.onSubcategoryClicked(subcategory, "")
        }
    }
}
