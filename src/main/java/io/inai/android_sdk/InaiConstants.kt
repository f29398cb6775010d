/*
 * Holds fixed strings shared across the SDK: UPI and Paytm scheme and package names, bundle and
 * shared-preference keys, and the cancel-confirmation dialog text, all as properties of one
 * singleton object.
 */
package io.inai.android_sdk

/** Object which contains all the constants used in the Inai SDK */
object InaiConstants {
    /**
     * These are plain vals, not const vals, so callers read them through getters rather than
     * having them inlined at compile time.
     */
    val DEFAULT_UPI_SCHEME = "upi://pay"
    val PAYTM_URL_SCHEME = "paytmmp"
    val PAYTM_PACKAGE_NAME = "net.one97.paytm"
    val INAICHECKOUT_FRAGMENT_KEY = "inaiCheckoutFragment"
    val FRAGMENT_TAG_KEY = "fragmentTag"
    val TRANSACTION_ID_KEY = "transaction_id"
    val VIEW_MODE_KEY = "viewMode"
    val INAI_SHARED_PREFERENCE = "inaisharedpreference"
    val INAI_TOKEN = "token"
    val INAI_ORDER_ID = "orderId"
    val INAI_COUNTRY_CODE = "countryCode"
    val INAI_CRASH_LOG = "InaiCrashlog"
    val INAI_CANCEL_MESSAGE = "Are you sure you want to cancel the payment?"
    val INAI_YES = "Yes"
    val INAI_NO = "No"
    val PRESENTATION_MODE = "presentationMode"
}
