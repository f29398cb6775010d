/*
 * Fetches the active banners, keeps only those whose category is on screen, turns each into a
 * localized UI model and publishes the outcome into the home screen state. The view model's
 * uiState moves from Loading to either Success with the mapped list or Failure carrying the use
 * case's error. The caller must pass the already loaded categories, since they decide which
 * category banners survive.
 */
package com.zenvavia.home.presentation.home

import com.zenvavia.banners.presentation.BannersViewState
import com.zenvavia.banners.presentation.model.ActiveBannerType
import com.zenvavia.banners.presentation.model.ActiveBannerUIModel
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.categoriescommon.presentation.model.CategoryUIModel
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import kotlinx.coroutines.flow.update

/**
 * Takes the categories currently shown so that category-targeted banners can be matched against
 * them. An empty list drops every CATEGORY and SUB_CATEGORY banner.
 */
internal suspend fun HomeViewModel.loadBanners(categories: List<CategoryUIModel>) {
    // Loading is published before the suspending call, so the banner area reflects the pending
    // request.
    uiState.update { it.copy(bannersViewState = BannersViewState.Loading) }
    when (val result = getActiveBannersUseCase.invoke()) {
        is Ok -> {
            // For example, with categories of ids A and B, a CATEGORY banner with categoryId C is
            // dropped. A SUB_CATEGORY banner is also tested by its categoryId, not its
            // subCategoryId. DEEP_LINK and COUPON banners always pass. A null weight becomes an
            // empty string, and any type string outside the five known ones maps to NONE.
            uiState.update { state ->
                val activeBanners = result.value
                    // Category banners are only shown when their category is present
                    .filter { (it.type != "CATEGORY" && it.type != "SUB_CATEGORY") || categories.map { category -> category.id }.contains(it.categoryId) }
                    .map { banner ->
                        ActiveBannerUIModel(
                            id = banner.id,
                            name = LocalizedPropertyUiModel(
                                ar = banner.name.ar,
                                en = banner.name.en
                            ),
                            title = LocalizedPropertyUiModel(
                                ar = banner.title.ar,
                                en = banner.title.en
                            ),
                            urlImage = LocalizedPropertyUiModel(
                                ar = banner.urlImageAr,
                                en = banner.urlImageEn
                            ),
                            description = LocalizedPropertyUiModel(
                                ar = banner.descriptionAr,
                                en = banner.descriptionEn
                            ),
                            coupon = banner.coupon,
                            deepLink = banner.deepLink,
                            categoryId = banner.categoryId,
                            subCategoryId = banner.subCategoryId,
                            fps = banner.fps,
                            weight = banner.weight?.toString().orEmpty(),
                            type = when (banner.type) {
                                "CATEGORY" -> ActiveBannerType.CATEGORY
                                "SUB_CATEGORY" -> ActiveBannerType.SUB_CATEGORY
                                "DEEP_LINK" -> ActiveBannerType.DEEP_LINK
                                "COUPON" -> ActiveBannerType.COUPON
                                "INFORMATIVE" -> ActiveBannerType.INFORMATIVE
                                else -> ActiveBannerType.NONE
                            }
                        )
                    }

                // Only the banner slice is replaced, and copy carries the rest of the state over
                // unchanged.
                state.copy(
                    bannersViewState = BannersViewState.Success(activeBanners)
                )
            }
        }
        is Err -> {
            uiState.update {
                val error = result.error
                it.copy(bannersViewState = BannersViewState.Failure(error = error))
            }
        }
    }
}
