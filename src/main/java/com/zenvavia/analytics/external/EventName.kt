/*
 * The name of each analytics event, as @AnalyticsEvent tags an event class with it; value is the
 * name the destinations receive. The React Native bridge looks an event up by its value and names
 * some under their screen's own words: those stand in the companion as aliases of the same entry.
 */
package com.zenvavia.analytics.external

/**
 * Each entry carries one value, the string the tracker sends. Enum equality is by identity, so a
 * companion alias and its target entry are the same object and compare equal. Entries are found by
 * value, and two entries with the same value could not both be reached, so each value has to stay
 * distinct.
 */
enum class EventName(val value: String) {
    /**
     * Every value here is its constant's words, each capitalised and joined by spaces:
     * ACCOUNT_SETTINGS_OPENED becomes "Account Settings Opened".
     */
    ACCOUNT_SETTINGS_OPENED("Account Settings Opened"),
    ACTIVITY_HISTORY_OPENED("Activity History Opened"),
    ADDRESSES_LIST_OPENED("Addresses List Opened"),
    ADDRESS_DETAILS_VIEWED("Address Details Viewed"),
    ADDRESS_SAVED("Address Saved"),
    ADDRESS_SELECTED("Address Selected"),
    ADD_A_NEW_ADDRESS_TAPPED("Add A New Address Tapped"),
    ALTERNATIVES_BUTTON_TAPPED("Alternatives Button Tapped"),
    ALTERNATIVE_ADDED("Alternative Added"),
    ALTERNATIVE_CONFIRMED("Alternative Confirmed"),
    /**
     * Short forms follow the same casing, so this goes out as "Atm Topup Opened"; ATMTopupOpened
     * in the companion also returns it.
     */
    ATM_TOPUP_OPENED("Atm Topup Opened"),
    BALANCE_ADDITION_OPENED("Balance Addition Opened"),
    BALANCE_TOGGLE("Balance Toggle"),
    BANNER_TAPPED("Banner Tapped"),
    BANNER_VIEWED("Banner Viewed"),
    BILLS_CATEGORY_OPENED("Bills Category Opened"),
    BILL_COMPLETED("Bill Completed"),
    /**
     * Reachable as BPAY_OPENED or as the alias BPayHomeOpened, and both send "Bpay Opened".
     */
    BPAY_OPENED("Bpay Opened"),
    CANCEL_ORDER_TAPPED("Cancel Order Tapped"),
    CARD_APPLICATION_OPENED("Card Application Opened"),
    CARD_APPLICATION_STARTED("Card Application Started"),
    CARD_APPLICATION_SUCCEEDED("Card Application Succeeded"),
    /**
     * CVVScreenDisplayed returns this entry, so the alias sends "Card Cvv Screen Displayed" with
     * the same casing.
     */
    CARD_CVV_SCREEN_DISPLAYED("Card Cvv Screen Displayed"),
    CARD_CVV_SUBMITTED("Card Cvv Submitted"),
    CARD_INTRO_OPENED("Card Intro Opened"),
    CARD_LINKING_OPENED("Card Linking Opened"),
    CARD_LOST_OR_STOLEN_OPENED("Card Lost Or Stolen Opened"),
    CARD_TOPUP_OPENED("Card Topup Opened"),
    /**
     * The constant is plural while its alias CardTransactionOpened is singular; both resolve here
     * and send "Card Transactions Opened".
     */
    CARD_TRANSACTIONS_OPENED("Card Transactions Opened"),
    CARD_UID_ENTERED("Card Uid Entered"),
    CART_VIEWED("Cart Viewed"),
    CATEGORIES_BOTTOM_SHEET_OPENED("Categories Bottom Sheet Opened"),
    CATEGORY_OPENED("Category Opened"),
    CHANGE_LOCATION_CLICKED("Change Location Clicked"),
    CHAT_OPENED("Chat Opened"),
    CHECKOUT_STARTED("Checkout Started"),
    CLOSE_ZENVAVIA_CARD_TAPPED("Close Zenvavia Card Tapped"),
    CLOSING_ZENVAVIA_CARD_CONFIRMED("Closing Zenvavia Card Confirmed"),
    COLLECTIONS_LISTING_OPENED("Collections Listing Opened"),
    /**
     * CollectionOpenedEvent names this entry, so its four parameters go out with "Collection
     * Opened".
     */
    COLLECTION_OPENED("Collection Opened"),
    CONFIRM_LOCATION_TAPPED("Confirm Location Tapped"),
    COPY_PROMO_CODE_TAPPED("Copy Promo Code Tapped"),
    COUNTRY_SELECTED("Country Selected"),
    COUNTRY_SWITCHER_OPENED("Country Switcher Opened"),
    COUPON_APPLIED("Coupon Applied"),
    COUPON_REMOVED("Coupon Removed"),
    DELETE_ACCOUNT_OPENED("Delete Account Opened"),
    DELIVERY_TIME_SELECTED("Delivery Time Selected"),
    EMAIL_ADDRESS_OPENED("Email Address Opened"),
    EXPLORE_TAPPED("Explore Tapped"),
    FAQ_OPENED("Faq Opened"),
    FAQ_SUPPORT_ICON_TAPPED("Faq Support Icon Tapped"),
    FAR_DELIVERY_TIME_CONFIRMED("Far Delivery Time Confirmed"),
    FAVORITES_SCREEN_OPENED("Favorites Screen Opened"),
    FAVORITES_TAPPED("Favorites Tapped"),
    FIRST_APP_OPEN("First App Open"),
    /**
     * A separate entry from FIRST_ORDER_PLACED_V2. The two send different values, so an event
     * tagged with one never shows under the other's name.
     */
    FIRST_ORDER_PLACED_SUCCESSFULLY("First Order Placed Successfully"),
    FIRST_ORDER_PLACED_V2("First Order Placed V2"),
    FORM_SUBMITTED("Form Submitted"),
    /**
     * FreshDeskOpenedEvent names this entry; the class writes Desk with a capital, while the value
     * reads "Freshdesk Opened".
     */
    FRESHDESK_OPENED("Freshdesk Opened"),
    HELP_OPENED("Help Opened"),
    HOME_OPENED("Home Opened"),
    INSTAPAY_TOPUP_OPENED("Instapay Topup Opened"),
    INSUFFICIENT_BALANCE_ERROR_DISPLAYED("Insufficient Balance Error Displayed"),
    LANGUAGE_SELECTED("Language Selected"),
    LANGUAGE_SELECTOR_OPENED("Language Selector Opened"),
    LINK_CLICKED("Link Clicked"),
    /**
     * Named by LoginSignupTappedEvent and sent with its source parameter.
     */
    LOGIN_SIGNUP_TAPPED("Login Signup Tapped"),
    LOGIN_VIEWED("Login Viewed"),
    LOG_OUT("Log Out"),
    MANAGE_ADDRESSES_OPENED("Manage Addresses Opened"),
    MAP_VIEWED("Map Viewed"),
    MORE_OPENED("More Opened"),
    NOTIFICATIONS_AND_SMS_OPENED("Notifications And Sms Opened"),
    NOTIFY_ME_TAPPED("Notify Me Tapped"),
    NOT_YOUR_ADDRESS_CHECKED("Not Your Address Checked"),
    ONBOARDING_SCREEN_SCROLL("Onboarding Screen Scroll"),
    ONBOARDING_SCREEN_VIEWED("Onboarding Screen Viewed"),
    OOS_PRODUCT_REMOVED("Oos Product Removed"),
    ORDER_CANCELLATION_SUBMITTED("Order Cancellation Submitted"),
    ORDER_COMPLETED("Order Completed"),
    /**
     * OrderDetailsOpenedEvent sends this with event_source.
     */
    ORDER_DETAILS_OPENED("Order Details Opened"),
    ORDER_FOR_COUNTRY("Order For Country"),
    /**
     * Also returned by the alias CheckoutInitiated, whose name differs from the value it sends,
     * "Order Paid".
     */
    ORDER_PAID("Order Paid"),
    ORDER_PLACED("Order Placed"),
    ORDER_TRACKER_OPENED("Order Tracker Opened"),
    /**
     * OtpSentEvent has no parameters, so only this name goes out.
     */
    OTP_SENT("Otp Sent"),
    OUT_OF_COUNTRY_VIEWED("Out Of Country Viewed"),
    OUT_OF_ZONE_VIEWED("Out Of Zone Viewed"),
    PAYMENT_METHOD_SELECTED("Payment Method Selected"),
    PHONE_NUMBER_ACCEPTED("Phone Number Accepted"),
    PHONE_SUBMITTED("Phone Submitted"),
    PICKUP_LOCATIONS_OPENED("Pickup Locations Opened"),
    PIN_CODE_OPENED("Pin Code Opened"),
    PIN_CODE_SET("Pin Code Set"),
    PROCEEDED_TO_CHECKOUT("Proceeded To Checkout"),
    PRODUCT_ADDED("Product Added"),
    PRODUCT_CAROUSEL_VIEW_ALL_CLICKED("Product Carousel View All Clicked"),
    PRODUCT_INFO_MODAL_VIEWED("Product Info Modal Viewed"),
    /**
     * Used by ProductRemovedEvent; OOS_PRODUCT_REMOVED above is a separate entry with its own
     * value.
     */
    PRODUCT_REMOVED("Product Removed"),
    PRODUCT_UPDATED("Product Updated"),
    PRODUCT_VIEWED("Product Viewed"),
    PROMO_CODES_BOTTOM_SHEET_VIEWED("Promo Codes Bottom Sheet Viewed"),
    PROVIDER_OPENED("Provider Opened"),
    /**
     * QuantityDecreasedEvent and QuantityIncreasedEvent each name their own entry, and both carry
     * product_name and source.
     */
    QUANTITY_DECREASED("Quantity Decreased"),
    QUANTITY_INCREASED("Quantity Increased"),
    RATING_MODAL_VIEWED("Rating Modal Viewed"),
    /**
     * RatingScreenOpenedEvent sends this; RATING_MODAL_VIEWED and RATING_SUBMITTED are separate
     * names.
     */
    RATING_SCREEN_OPENED("Rating Screen Opened"),
    RATING_SUBMITTED("Rating Submitted"),
    /**
     * A lookup by value must use "Recepient Number Added" exactly as spelled here; the alias
     * RecepientNumberAdded matches it.
     */
    RECEPIENT_NUMBER_ADDED("Recepient Number Added"),
    RECOMMENDATIONS_LIST_OPENED("Recommendations List Opened"),
    REFERRALS_OPENED("Referrals Opened"),
    REFERRAL_CODE_ERRORS("Referral Code Errors"),
    REMOVE_CUSTOMIZED_PRODUCTS_MODAL_VIEWED("Remove Customized Products Modal Viewed"),
    REORDER_BUTTON_TAPPED("Reorder Button Tapped"),
    REPLACE_CARD_REQUESTED("Replace Card Requested"),
    REQUIRED_CUSTOMIZATION_OPTION_ERROR("Required Customization Option Error"),
    RESEND_CODE_TAPPED("Resend Code Tapped"),
    REWARDS_DETAILS_VIEWED("Rewards Details Viewed"),
    REWARD_REDEEMED("Reward Redeemed"),
    REWARD_SELECTED("Reward Selected"),
    SAVED_CARDS_OPENED("Saved Cards Opened"),
    SAVE_BCARD_COMPLETED("Save Bcard Completed"),
    SAVE_BCARD_DISCARDED("Save Bcard Discarded"),
    SAVE_BCARD_STARTED("Save Bcard Started"),
    SCHEDULED_EXPRESS_BOTTOM_SHEET_CLOSED("Scheduled Express Bottom Sheet Closed"),
    SCHEDULED_EXPRESS_TOGGLED("Scheduled Express Toggled"),
    SCHEDULER_OPENED("Scheduler Opened"),
    SEARCH_BAR_TAPPED("Search Bar Tapped"),
    SEARCH_OPENED("Search Opened"),
    SEARCH_RESULTS_LOADED("Search Results Loaded"),
    SEARCH_SUGGESTION_TAPPED("Search Suggestion Tapped"),
    SEND_MONEY_COMPLETED("Send Money Completed"),
    SEND_MONEY_REQUEST_CONFIRMED("Send Money Request Confirmed"),
    SEND_MONEY_REQUEST_STARTED("Send Money Request Started"),
    SHOW_MY_LOCATION_TAPPED("Show My Location Tapped"),
    SIGNUP_SUCCESSFULLY("Signup Successfully"),
    SIGNUP_VIEWED("Signup Viewed"),
    SMART_LIST_FILTERED("Smart List Filtered"),
    SMART_LIST_OPENED("Smart List Opened"),
    STORE_SELECTED("Store Selected"),
    STORE_SELECTION_OPENED("Store Selection Opened"),
    SUBMISSION_FORM_VALIDATION_ERROR("Submission Form Validation Error"),
    SUMMARY_OPENED("Summary Opened"),
    SWITCH_TO_COUNTRY("Switch To Country"),
    TOPUP_OPENED("Topup Opened"),
    UPDATED_DELIVERY_TIME_MODAL_DISMISSED("Updated Delivery Time Modal Dismissed"),
    UPDATED_DELIVERY_TIME_MODAL_VIEWED("Updated Delivery Time Modal Viewed"),
    UPDATE_PERSONAL_INFORMATION_OPENED("Update Personal Information Opened"),
    USER_ACCOUNT_IS_CREATED("User Account Is Created"),
    USER_SETTLED_DUE_AMOUNT("User Settled Due Amount"),
    /**
     * The alias SettleDueAmount returns this entry, while DueAmountSettled returns
     * USER_SETTLED_DUE_AMOUNT above, so the two aliases pick different entries.
     */
    USER_WANTS_TO_SETTLES_DUE_AMOUNT("User Wants To Settles Due Amount"),
    VALIFY_ID_SUBMITTED("Valify Id Submitted"),
    VERIFICATION_SUBMITTED("Verification Submitted"),
    VIEW_MORE_PROMO_CODES_TAPPED("View More Promo Codes Tapped"),
    VIEW_REWARDS_TAPPED("View Rewards Tapped"),
    VOTE_FOR_THIS_AREA_TAPPED("Vote For This Area Tapped"),
    /**
     * The semicolon closes the entry list and is required because the companion follows.
     */
    ZENVAVIA_REWARDS_OPENED("Zenvavia Rewards Opened");

    /**
     * Each alias is a getter with no backing field that returns an existing entry, so
     * BPayHomeOpened == BPAY_OPENED is true. Aliases are not entries: values() lists none of them,
     * and valueOf("BPayHomeOpened") throws IllegalArgumentException, so only code that names the
     * alias can use it.
     */
    companion object {
        val BPayHomeOpened: EventName get() = BPAY_OPENED
        val BillsCategoryOpened: EventName get() = BILLS_CATEGORY_OPENED
        val SettleDueAmount: EventName get() = USER_WANTS_TO_SETTLES_DUE_AMOUNT
        val DueAmountSettled: EventName get() = USER_SETTLED_DUE_AMOUNT
        val CVVScreenDisplayed: EventName get() = CARD_CVV_SCREEN_DISPLAYED
        val CVVSubmitted: EventName get() = CARD_CVV_SUBMITTED
        val ProviderOpened: EventName get() = PROVIDER_OPENED
        val SummaryOpened: EventName get() = SUMMARY_OPENED
        /**
         * CheckoutInitiated resolves to ORDER_PAID, so it sends "Order Paid".
         */
        val CheckoutInitiated: EventName get() = ORDER_PAID
        val BillCompleted: EventName get() = BILL_COMPLETED
        /**
         * UID becomes "Card Uid Entered" through CARD_UID_ENTERED.
         */
        val CardUIDEntered: EventName get() = CARD_UID_ENTERED
        val PinCodeOpened: EventName get() = PIN_CODE_OPENED
        val CardIntroOpened: EventName get() = CARD_INTRO_OPENED
        val BalanceAdditionOpened: EventName get() = BALANCE_ADDITION_OPENED
        val PinCodeSet: EventName get() = PIN_CODE_SET
        val CardApplicationStarted: EventName get() = CARD_APPLICATION_STARTED
        val CardApplicationOpened: EventName get() = CARD_APPLICATION_OPENED
        val TopupOpened: EventName get() = TOPUP_OPENED
        val CardLinkingOpened: EventName get() = CARD_LINKING_OPENED
        val SendMoneyRequestStarted: EventName get() = SEND_MONEY_REQUEST_STARTED
        val RecepientNumberAdded: EventName get() = RECEPIENT_NUMBER_ADDED
        val SendMoneyRequestConfirmed: EventName get() = SEND_MONEY_REQUEST_CONFIRMED
        val InsufficientBalanceErrorDisplayed: EventName get() = INSUFFICIENT_BALANCE_ERROR_DISPLAYED
        val SendMoneyCompleted: EventName get() = SEND_MONEY_COMPLETED
        val CardTransactionOpened: EventName get() = CARD_TRANSACTIONS_OPENED
        val CardApplicationSucceeded: EventName get() = CARD_APPLICATION_SUCCEEDED
        val ValifyIdSubmitted: EventName get() = VALIFY_ID_SUBMITTED
        val PickUpLocationsOpened: EventName get() = PICKUP_LOCATIONS_OPENED
        val CardLostOrStolenOpened: EventName get() = CARD_LOST_OR_STOLEN_OPENED
        val ReplaceCardRequested: EventName get() = REPLACE_CARD_REQUESTED
        val CloseZenvaviaCardTapped: EventName get() = CLOSE_ZENVAVIA_CARD_TAPPED
        /**
         * Both card-closing aliases resolve to their entries above; tapped and confirmed stay two
         * separate values.
         */
        val ClosingZenvaviaCardConfirmed: EventName get() = CLOSING_ZENVAVIA_CARD_CONFIRMED
        val CardTopupOpened: EventName get() = CARD_TOPUP_OPENED
        val InstapayTopupOpened: EventName get() = INSTAPAY_TOPUP_OPENED
        val ATMTopupOpened: EventName get() = ATM_TOPUP_OPENED
        /**
         * The three SaveBCard aliases map one to one onto SAVE_BCARD_STARTED, SAVE_BCARD_DISCARDED
         * and SAVE_BCARD_COMPLETED, and each sends its entry's "Save Bcard" value.
         */
        val SaveBCardStarted: EventName get() = SAVE_BCARD_STARTED
        val SaveBCardDiscarded: EventName get() = SAVE_BCARD_DISCARDED
        val SaveBCardCompleted: EventName get() = SAVE_BCARD_COMPLETED
        /**
         * FAQOpened returns FAQ_OPENED and sends "Faq Opened", while FAQ_SUPPORT_ICON_TAPPED stays
         * a separate name.
         */
        val FAQOpened: EventName get() = FAQ_OPENED
        val FAQSupportIconTapped: EventName get() = FAQ_SUPPORT_ICON_TAPPED
        /**
         * Adding an alias changes no sent value; it only adds another name that resolves to an
         * existing entry, here CHAT_OPENED.
         */
        val ChatOpened: EventName get() = CHAT_OPENED
    }
}
