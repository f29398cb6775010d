/*
 * Maps a flat JSON object of remote feature flags and settings onto one immutable Kotlin value
 * through Moshi. Every value, whether it reads as a toggle, a count, a delay, a threshold or text,
 * arrives as a string, so whatever reads this object must parse it into booleans or numbers
 * itself. Moshi matches each property only by its @Json key, so a Kotlin property can be renamed
 * freely, but editing a key stops that value from being read. Keys in the JSON that no property
 * names are skipped.
 */
package com.zenvavia.usersessionmanager.featureflags.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's code generator builds this class's adapter at compile time. Each nullable property
 * without a default becomes null when its key is missing or explicitly null. showBCard and
 * optionalCustomizationQuickAddEnabled fall back to "false" only when their key is absent, because
 * an explicit JSON null still yields null for their nullable type. showBillsUnavailableDisclaimer
 * is the only non-null property with no default, so a payload that omits it or sends null fails
 * the whole parse with a JsonDataException. Its keys also mix styles, with
 * show-sponsored-label-search hyphenated and the others underscored.
 */
@JsonClass(generateAdapter = true)
data class FeatureFlagsDto(
    @Json(name = "force_update_config") val forceUpdateConfig: String?,
    @Json(name = "force_update_messages") val forceUpdateMessages: String?,
    @Json(name = "changeable_collections_title") val collectionsSectionTitle: String?,
    @Json(name = "show_orders_tab_bar") val showOrdersTabBar: String?,
    @Json(name = "show_favorites") val showFavorites: String?,
    @Json(name = "show_recommendation_section") val showRecommendationSection: String?,
    @Json(name = "show_search_tab") val showSearchTab: String?,
    @Json(name = "show_pay_tab") val showPayTab: String?,
    @Json(name = "show_balance_in_more_screen") val showBalanceInMoreScreen: String?,
    @Json(name = "show_add_to_balance_in_more_screen") val showAddBalanceInMoreScreen: String?,
    @Json(name = "show_saved_cards_in_settings") val showSavedCardsInSettings: String?,
    @Json(name = "search_field_input_min_delay") val searchMinDelayThreshold: String?,
    @Json(name = "search_field_input_min_keystrokes") val searchInputMinKeystrokes: String?,
    @Json(name = "show-sponsored-label-search") val showSponsoredLabelSearch: String?,
    @Json(name = "cart_recommendations_enabled") val shouldShowCartRecommendations: String?,
    @Json(name = "freshchat_topic_tag") val freshchatTopicTag: String?,
    @Json(name = "oos_alternatives_enabled") val isOutOfStockAlternativesEnabled: String?,
    @Json(name = "datadog_enabled") val isDatadogEnabled: String?,
    @Json(name = "is_shuffle_capability") val isShuffleCapabilityEnabled: String?,
    @Json(name = "datadog_session_sample_rate") val datadogSessionSampleRate: String?,
    @Json(name = "vip_referrals_enabled") val isVipReferralsEnabled: String?,
    @Json(name = "chatbot_enabled") val isChatBotEnabled: String?,
    @Json(name = "user_qr_code") val userQrCode: String?,
    @Json(name = "show_bcard") val showBCard: String? = "false",
    @Json(name = "show_bills") val showBills: String?,
    @Json(name = "show_bills_unavailable_disclaimer") val showBillsUnavailableDisclaimer: String,
    @Json(name = "maintenance_enabled") val maintenanceEnabled: String?,
    @Json(name = "mobile_new_orders_endpoints_enabled") val mobileNewOrdersEndpointsEnabled: String?,
    @Json(name = "mobile_new_orders_get_endpoint_enabled") val mobileNewOrdersGetEndpointsEnabled: String?,
    @Json(name = "mobile_new_orders_failed_endpoint_enabled") val mobileNewOrdersFailedEndpointEnabled: String?,
    @Json(name = "mobile_new_update_order_status_endpoint_enabled") val mobileNewUpdateOrderStatusEndpointEnabled: String?,
    @Json(name = "mobile_new_orders_check_status_endpoint_enabled") val mobileNewOrdersCheckStatusEndpointEnabled: String?,
    @Json(name = "gameball_integration") val isGameBallEnabled: String?,
    @Json(name = "search_subcategories_enabled") val searchSubcategoriesEnabled: String?,
    @Json(name = "search_history_queries_count") val searchHistoryQueriesCount: String?,
    @Json(name = "autocomplete_suggested_queries_count") val autocompleteSuggestedQueriesCount: String?,
    @Json(name = "minimum_tipping_amount") val minimumTippingAmount: String?,
    @Json(name = "days_to_show_home_order_tracker") val daysToShowHomeOrderTracker: String?,
    @Json(name = "notification_reminder_threshold") val notificationReminderThreshold: String?,
    @Json(name = "force_refresh_location_interval") val forceRefreshLocationInterval: String?,
    @Json(name = "app_icon_variant") val appIconVariant: String?,
    @Json(name = "loyalty_rewards_checkout_screen_enabled") val loyaltyRewardsCheckoutScreenEnabled: String?,
    @Json(name = "acquisition_funnel_events") val acquisitionFunnelEvents: String?,
    @Json(name = "banner_viewed_event_enabled") val bannerViewedEventEnabled: String?,
    @Json(name = "base_price_displayed") val basePriceDisplayed: String?,
    @Json(name = "optional_customization_quick_add_enabled") val optionalCustomizationQuickAddEnabled: String? = "false",
    @Json(name = "optional_option_sets") val optionalOptionSets: String?,
    @Json(name = "myoffers_coupons_feature_enabled") val isMyOffersCouponsFeatureEnabled: String?,
    @Json(name = "myoffers_hide_stickybar_on_categories") val myoffersHideStickybarOnCategories: String?,
    @Json(name = "onboarding_first_time_offer") val onboardingFirstTimeOffer: String?
)
