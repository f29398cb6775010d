/*
 * One-shot effects that HomeViewModel sends through its eventChannel and that
 * HomeScreenSideEffects handles, one at a time, in the order they were sent.
 */
package com.zenvavia.home.presentation.home

import com.zenvavia.base.error.DomainError
import com.zenvavia.categoriescommon.presentation.model.ActiveCollectionUIModel
import com.zenvavia.orders.domain.model.Order

sealed interface HomeSideEffect {
    data class NavigateToTopPicksDetailsScreen(val sectionTitle: String) : HomeSideEffect
    /**
     * serve is carried through unchanged alongside the carousel, section and warehouse ids.
     */
    data class NavigateToDynamicCarouselScreen(
        val carouselId: String,
        val sectionTitle: String,
        val warehouseId: String,
        val serve: String,
    ) : HomeSideEffect
    /**
     * categoryName may be null here, while NavigateToSubCategoriesScreen always carries one along
     * with the sub-category to open.
     */
    data class NavigateToCategoriesScreen(
        val categoryId: String,
        val source: String,
        val categoryName: String?,
    ) : HomeSideEffect
    data class NavigateToSubCategoriesScreen(
        val categoryId: String,
        val categoryName: String,
        val subCategoryId: String,
    ) : HomeSideEffect
    /**
     * Carries the whole Order, not just an id.
     */
    data class ShowRateOrderBottomSheet(val order: Order) : HomeSideEffect
    /**
     * The area vote ends in one of these two: failure keeps the DomainError for the receiver to
     * turn into text, success already holds the text to show.
     */
    data class OnVoteForAreaFailure(val error: DomainError) : HomeSideEffect
    data class OnVoteForAreaSuccess(val message: String) : HomeSideEffect
    /**
     * The coupon text is carried as is for the receiver to copy.
     */
    data class CopyCouponCode(val coupon: String) : HomeSideEffect
    data class ShowToast(val message: String) : HomeSideEffect
    data class OnSpotlightItemClick(val spotlight: ActiveCollectionUIModel) : HomeSideEffect
    /**
     * The banner's deeplink and the informative link are raw strings; nothing here checks their
     * form.
     */
    data class HandleScreenBannerClick(val deeplink: String) : HomeSideEffect
    data class OpenInformativeBannerLink(val link: String) : HomeSideEffect
    data class NavigateToProfileScreen(val shopId: String) : HomeSideEffect
    /**
     * The rest carry no data; as data objects each has one instance, is matched by identity and
     * prints by its own name.
     */
    data object OnAddressReady : HomeSideEffect
    data object RequestLocationPermission : HomeSideEffect
    data object RequestLocationSettings : HomeSideEffect
    data object NavigateToMapScreen : HomeSideEffect
    data object OnShowSpotlightListingBottomSheet : HomeSideEffect
    data object OnShowMyOffersPromoCodesBottomSheet : HomeSideEffect
    data object HideSpotlightListingBottomSheet : HomeSideEffect
    data object ShowInformativeBannerBottomSheet : HomeSideEffect
    data object HideInformativeBannerBottomSheet : HomeSideEffect
    data object HandleGameBllBannerClick : HomeSideEffect
    data object OnRemindMeBusyOrSleepSuccess : HomeSideEffect
    data object NavigateToVipReferralScreen : HomeSideEffect
    data object CollectionNotSupportedInArea : HomeSideEffect
    data object OpenReferralScreen : HomeSideEffect
    data object OpenSpotLightFromDeepLink : HomeSideEffect
    data object ExpandMiniTracker : HomeSideEffect
}
