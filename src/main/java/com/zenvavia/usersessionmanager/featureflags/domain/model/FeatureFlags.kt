/*
 * Holds one immutable snapshot of app configuration: force-update texts and platform info, tab and
 * screen toggles, search tuning numbers, endpoint switches and nested per-feature settings. As a
 * data class, equality, hashing and copy cover every constructor property, so copy can change a
 * single flag. Serializable lets whole instances travel through Java serialization, and the nested
 * PlatformInfo, UserQrCode, BasePriceDisplayed, OptionalOptionSets, AcquisitionFunnelEvents and
 * OnboardingFirstTimeOffer types shown here are Serializable as well. Readers must handle null for
 * the nullable fields, such as userQrCode, datadogSessionSampleRate and
 * forceRefreshLocationInterval. showBCard is the only parameter with a default, so any
 * construction that omits it gets false.
 */
package com.zenvavia.usersessionmanager.featureflags.domain.model

import com.zenvavia.base.domain.model.LocalizedProperty
import java.io.Serializable

/**
 * Feature flags configuration model.
 *
 * Controls various app features and configurations including:
 * - Force update settings
 * - Tab visibility toggles
 * - Chat bot configuration
 * - Datadog settings
 * - Maintenance mode
 * - Order endpoint configurations
 */
    data class FeatureFlags(
        // Force update settings
        val platformInfo: PlatformInfo,
        val forceUpdateButtonText: LocalizedProperty,
        val forceUpdateTitle: LocalizedProperty,
        val forceUpdatedDescription: LocalizedProperty,

        // Collections section
        val collectionsSectionTitle: LocalizedProperty?,

        // Tabs
        val showOrdersTabBar: Boolean,
        val showOrdersFavorites: Boolean,
        val showRecommendationSection: Boolean,
        val showSearchTab: Boolean,
        val showPayTab: Boolean,

        // More Screen
        val showBalanceInMoreScreen: Boolean,
        val showAddBalanceInMoreScreen: Boolean,
        val showSavedCardsInSettings: Boolean,

        // Search Configuration
        val searchMinDelayThreshold: Long,
        val searchInputMinKeystrokes: Int,
        val shouldShowSponsoredLabelSearch: Boolean,
        val isOutOfStockAlternativesEnabled: Boolean,
        val shouldShowCartRecommendations:Boolean,

        // Datadog & Monitoring
        val isDatadogEnabled: Boolean,

        // VIP Features
        val isVipReferralEnabled: Boolean,
        val isShuffleCapabilityEnabled: Boolean,
        val datadogSessionSampleRate: Float?,

        // Chat Bot
        val isChatBotEnabled: Boolean,
        val freshChatTopicTag: String,

        // B-Card, always off
        val showBCard: Boolean = false,

        // Bills
        val showBills: Boolean,
        val showBillsUnavailableDisclaimer: Boolean,

        // User QR Code
        val userQrCode: UserQrCode?,

        // Maintenance
        val maintenanceEnabled: Boolean,

        // New Orders Endpoints
        val mobileNewOrdersEndpointsEnabled: Boolean,
        val mobileNewOrdersGetEndpointsEnabled: Boolean,
        val mobileNewOrdersFailedEndpointEnabled: Boolean,
        val mobileNewUpdateOrderStatusEndpointEnabled: Boolean,
        val mobileNewOrdersCheckStatusEndpointEnabled: Boolean,

        // Game Ball
        val isGameBallEnabled: Boolean,

        // Base Price Displayed
        val basePriceDisplayed: BasePriceDisplayed?,

        // Optional Customization Quick Add
        val optionalCustomizationQuickAddEnabled: Boolean,

        // Optional Option Sets
        val optionalOptionSets: OptionalOptionSets?,

        // Subcategories Search
        val searchSubcategoriesEnabled: Boolean,


        // Search History & Suggestions
        val searchHistoryQueriesCount: Int,
        val autocompleteSuggestedQueriesCount: Int,

        // Minimum Tipping Amount
        val minimumTippingAmount: Double,

        // Days to Show Home Order Tracker
        val daysToShowHomeOrderTracker: Long,

        // Notification reminder threshold
        val notificationReminderThreshold: Int,

        // Force refresh location interval
        val forceRefreshLocationInterval: Long?,

        // Loyalty Rewards Checkout Screen
        val loyaltyRewardsCheckoutScreenEnabled: Boolean,

        // Banner viewed tracking event at checkout screen
        val bannerViewedEventEnabled: Boolean,

        // My Offers coupons feature
        val isMyOffersCouponsFeatureEnabled: Boolean,

        // App icon variant
        val appIconVariant: String,


        // Acquisition Funnel Events
        val acquisitionFunnelEvents: AcquisitionFunnelEvents?,

        // Hidden Sticky Bar Category IDs
        val myOffersHiddenStickyBarCategoryIds: List<Int>,

        // Onboarding First Time Offer
        val onboardingFirstTimeOffer: OnboardingFirstTimeOffer?
) : Serializable {
    // An empty companion gives FeatureFlags.Companion as a receiver, so extension functions can be
    // declared on it and called as FeatureFlags.name(). It holds no members of its own and adds
    // nothing to serialized instances.
    companion object
}
