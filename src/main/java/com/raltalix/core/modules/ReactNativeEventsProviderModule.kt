/*
 * Acts as the native-to-JavaScript event channel for the embedded React Native screen. Native
 * callers invoke methods such as navigateTo, payOrder or reload. Each packs its arguments into a
 * WritableMap and hands it to sendEvent under a fixed event name. JavaScript in turn calls
 * addListener and removeListenersByName, which keep eventsList in step with its subscriptions.
 * Whenever a NAVIGATE subscription appears or disappears, these calls flip the shared view model's
 * ready flag. When no React instance is active yet, sendEvent defers each event until the host
 * resumes instead of dropping it.
 */
package com.raltalix.core.modules

import com.zenvavia.base.utils.AppConfigurationValuesProvider
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.LifecycleEventListener
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.WritableMap
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.raltalix.core.ReactNativeViewModel
import com.raltalix.core.models.NavigationParams
import com.raltalix.core.models.ReactNativeOrder
import com.raltalix.core.models.ReactNativeParams
import com.raltalix.core.models.ReactNativeScreen
import com.raltalix.core.viewstate.ReactNativeViewState

class ReactNativeEventsProviderModule(
    private val reactContext: ReactApplicationContext,
    private val reactNativeViewModel: ReactNativeViewModel
) :
    ReactContextBaseJavaModule(reactContext) {
    /**
     * Raised by addListener and lowered by removeListeners; it counts subscriptions without
     * knowing their names.
     */
    private var listenerCount = 0
    /**
     * Holds the subscribed event names in arrival order, duplicates included.
     * removeListenersByName deletes one occurrence per name given, and only the presence of
     * NAVIGATE drives the ready flag.
     */
    private val eventsList: MutableList<String> = mutableListOf()

    private fun sendEvent(
        reactContext: ReactContext,
        eventName: String,
        params: WritableMap
    ) {
        // With an active instance the event goes out at once. The ?. skips emitting if no emitter
        // module is returned, and that event is not retried.
        if (reactContext.hasActiveReactInstance()) {
            reactContext
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                ?.emit(eventName, params)
        } else {
            // No active React instance yet: deliver the event once the host resumes.
            reactContext.addLifecycleEventListener(object : LifecycleEventListener {
                // Each deferred event registers its own listener and captures its own params.
                // Several events sent before startup are therefore each emitted once when the host
                // resumes.
                override fun onHostResume() {
                    reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                        ?.emit(eventName, params)
                    // Unregistering right after emitting makes delivery one-shot. Without it,
                    // every later resume would send the same event again.
                    reactContext.removeLifecycleEventListener(this)
                }

                // Pause and destroy take no action here, so if the host is destroyed before
                // resuming, this listener never sends its event.
                override fun onHostPause() {

                }

                override fun onHostDestroy() {

                }
            })
        }
    }


    /**
     * The JavaScript event emitter calls this when a subscription is made. Every call appends, so
     * subscribing to NAVIGATE twice leaves two entries.
     */
    @ReactMethod
    fun addListener(eventName: String) {
        listenerCount += 1
        eventsList.add(eventName)

        // A NAVIGATE subscription marks the view model ready through setReadyForEvents(true);
        // subscriptions to other names leave the flag alone.
        if (eventName == "NAVIGATE") reactNativeViewModel.setReadyForEvents(true)
    }

    fun updateParam(reactNativeParams: List<Pair<ReactNativeParams, String>>) {

        val configuration = Arguments.createMap().apply {
            reactNativeParams.forEach {
                // The key is the first element's toString(), and a repeated key is overwritten.
                // For example, [(A, "1"), (A, "2")] arrives as A = "2". An empty list still sends
                // an empty UPDATE_PARAMS object.
                putString(it.first.toString(), it.second)
            }
        }

        sendEvent(reactContext, "UPDATE_PARAMS", configuration)
    }

    /**
     * Reports the native scrolling state as {isScrolling: true or false} under
     * UPDATE_SCROLLING_STATE.
     */
    fun updateScrollState(isScrolling: Boolean) {
        val configuration = Arguments.createMap().apply {
            putBoolean("isScrolling", isScrolling)
        }

        sendEvent(reactContext, "UPDATE_SCROLLING_STATE", configuration)
    }

    override fun getName(): String {
        return "ReactNativeEventsProviderModule"
    }

    fun navigateTo(
        reactNativeScreen: ReactNativeScreen,
        navigationParams: NavigationParams,
        appConfigurationValuesProvider: AppConfigurationValuesProvider,
        isKSA: Boolean
    ) {
        val configuration = Arguments.createMap()
        // route is the enum constant's name; for example, ReactNativeScreen.CHECKOUT is sent as
        // "CHECKOUT".
        configuration.putString("route", reactNativeScreen.name)
        // Every branch writes PAYMENT_CLIENT_ID, PAYMENT_CLIENT_KEY and PAYMENT_CLIENT_SECRET
        // under the same keys, so JavaScript reads credentials the same way for every screen; only
        // the values differ.
        when (reactNativeScreen) {
            ReactNativeScreen.ADD_TO_BALANCE -> {
                // isKSA switches all three credential values together. For example, ADD_TO_BALANCE
                // with isKSA true sends route, the three KSA values, customURL null and
                // userBalance.
                if (isKSA) {
                    configuration.putString(
                        "PAYMENT_CLIENT_ID",
                        "YOUR_KSA_PAYMENT_CLIENT_ID"
                    )
                    configuration.putString(
                        "PAYMENT_CLIENT_KEY",
                        "YOUR_KSA_PAYMENT_CLIENT_KEY"
                    )
                    configuration.putString(
                        "PAYMENT_CLIENT_SECRET",
                        "YOUR_KSA_PAYMENT_CLIENT_SECRET"
                    )
                } else {
                    configuration.putString(
                        "PAYMENT_CLIENT_ID",
                        "YOUR_PAYMENT_CLIENT_ID"
                    )
                    configuration.putString(
                        "PAYMENT_CLIENT_KEY",
                        "YOUR_PAYMENT_CLIENT_KEY"
                    )
                    configuration.putString(
                        "PAYMENT_CLIENT_SECRET",
                        "YOUR_PAYMENT_CLIENT_SECRET"
                    )
                }
                // putString with null writes the key with a null value rather than leaving it out,
                // so JavaScript sees customURL present and null.
                configuration.putString(
                    "customURL",
                    null
                )
                // Only ADD_TO_BALANCE, CHECKOUT and TOP_UP_CART carry userBalance, copied as-is
                // from navigationParams.
                configuration.putString(
                    "userBalance",
                    navigationParams.userBalance
                )
            }
            // CHECKOUT ignores isKSA. It is the only branch that also sends billingCustomURL, set
            // to null.
            ReactNativeScreen.CHECKOUT -> {
                configuration.putString(
                    "PAYMENT_CLIENT_ID",
                    "YOUR_PAYMENT_CLIENT_ID"
                )
                configuration.putString(
                    "PAYMENT_CLIENT_KEY",
                    "YOUR_CHECKOUT_CLIENT_KEY"
                )
                configuration.putString(
                    "PAYMENT_CLIENT_SECRET",
                    "YOUR_PAYMENT_CLIENT_SECRET"
                )
                configuration.putString(
                    "customURL",
                    null
                )
                configuration.putString(
                    "billingCustomURL",
                    null
                )
                configuration.putString("userBalance", navigationParams.userBalance)
            }
            // ADD_CARD sends the credentials and customURL only, with no values from
            // navigationParams.
            ReactNativeScreen.ADD_CARD -> {
                if (isKSA) {
                    configuration.putString(
                        "PAYMENT_CLIENT_ID",
                        "YOUR_KSA_PAYMENT_CLIENT_ID"
                    )
                    configuration.putString(
                        "PAYMENT_CLIENT_KEY",
                        "YOUR_KSA_PAYMENT_CLIENT_KEY"
                    )
                    configuration.putString(
                        "PAYMENT_CLIENT_SECRET",
                        "YOUR_KSA_PAYMENT_CLIENT_SECRET"
                    )
                } else {
                    configuration.putString(
                        "PAYMENT_CLIENT_ID",
                        "YOUR_PAYMENT_CLIENT_ID"
                    )
                    configuration.putString(
                        "PAYMENT_CLIENT_KEY",
                        "YOUR_PAYMENT_CLIENT_KEY"
                    )
                    configuration.putString(
                        "PAYMENT_CLIENT_SECRET",
                        "YOUR_PAYMENT_CLIENT_SECRET"
                    )
                }
                configuration.putString(
                    "customURL",
                    null
                )
            }
            // TIP_THE_CAPTAIN takes its id and key from the tipping values and its secret from the
            // payment values. It adds cardLast4 instead of userBalance.
            ReactNativeScreen.TIP_THE_CAPTAIN -> {
                if (isKSA) {
                    configuration.putString(
                        "PAYMENT_CLIENT_ID",
                        "YOUR_KSA_TIPPING_CLIENT_ID"
                    )
                    configuration.putString(
                        "PAYMENT_CLIENT_KEY",
                        "YOUR_KSA_TIPPING_CLIENT_KEY"
                    )
                    configuration.putString(
                        "PAYMENT_CLIENT_SECRET",
                        "YOUR_KSA_PAYMENT_CLIENT_SECRET"
                    )
                } else {
                    configuration.putString(
                        "PAYMENT_CLIENT_ID",
                        "YOUR_TIPPING_CLIENT_ID"
                    )
                    configuration.putString(
                        "PAYMENT_CLIENT_KEY",
                        "YOUR_TIPPING_CLIENT_KEY"
                    )
                    configuration.putString(
                        "PAYMENT_CLIENT_SECRET",
                        "YOUR_PAYMENT_CLIENT_SECRET"
                    )
                }
                configuration.putString(
                    "customURL",
                    null
                )
                configuration.putString(
                    "cardLast4",
                    navigationParams.cardLast4
                )
            }
            // TOP_UP_CART sends the same credential values as CHECKOUT whatever isKSA is, plus
            // userBalance, but no billingCustomURL.
            ReactNativeScreen.TOP_UP_CART -> {
                configuration.putString(
                    "PAYMENT_CLIENT_ID",
                    "YOUR_PAYMENT_CLIENT_ID"
                )
                configuration.putString(
                    "PAYMENT_CLIENT_KEY",
                    "YOUR_CHECKOUT_CLIENT_KEY"
                )
                configuration.putString(
                    "PAYMENT_CLIENT_SECRET",
                    "YOUR_PAYMENT_CLIENT_SECRET"
                )
                configuration.putString(
                    "customURL",
                    null
                )
                configuration.putString(
                    "userBalance",
                    navigationParams.userBalance
                )
            }
            else -> {}
        }
        // If JavaScript has not started yet, sendEvent holds this event until the host resumes.
        sendEvent(reactContext, "NAVIGATE", configuration)
    }

    /**
     * Sends one order for payment as PAY_PAYMENT_ORDER. The keys match payTopup, so only the event
     * name tells the two apart.
     */
    fun payOrder(order: ReactNativeOrder) {
        val orderMap = Arguments.createMap().apply {
            putString("id", order.orderId)
            putString("capture_method", order.captureMethod)
            putString("description", order.description)
            // amount is sent as text through toString(), so a numeric amount of 12.5 arrives as
            // "12.5" and JavaScript must parse it.
            putString("amount", order.amount.toString())
            // A null useMyBalance is sent as false, so use_balance always reaches JavaScript as a
            // boolean.
            putBoolean("use_balance", order.useMyBalance ?: false)
        }

        sendEvent(reactContext, "PAY_PAYMENT_ORDER", orderMap)
    }

    /**
     * Uses the same fields and null default as payOrder, sent as PAY_TOPUP_ORDER.
     */
    fun payTopup(order: ReactNativeOrder) {
        val orderMap = Arguments.createMap().apply {
            putString("id", order.orderId)
            putString("capture_method", order.captureMethod)
            putString("description", order.description)
            putString("amount", order.amount.toString())
            putBoolean("use_balance", order.useMyBalance ?: false)
        }

        sendEvent(reactContext, "PAY_TOPUP_ORDER", orderMap)
    }

    /**
     * The caller passes strings that are sent unchanged. Unlike payOrder, nothing is converted and
     * no balance flag is included.
     */
    fun startPayingTipping(
        orderId: String,
        amount: String,
        paymentMethod: String
    ) {
        val orderMap = Arguments.createMap().apply {
            putString("id", orderId)
            putString("amount", amount)
            putString("paymentMethod", paymentMethod)
        }

        sendEvent(reactContext, "PAY_TIPPING_ORDER", orderMap)
    }

    /**
     * Both events carry an empty map because sendEvent takes a non-null params object; the event
     * name alone is the message.
     */
    fun resetOrderLoadingState() {
        sendEvent(reactContext, "RESET_LOADING", Arguments.createMap().apply {})
    }

    fun showCVVModal() {
        sendEvent(reactContext, "SHOW_CVV_MODAL", Arguments.createMap().apply {})
    }

    /**
     * Only lowers the count. eventsList and the ready flag are left untouched;
     * removeListenersByName handles those by name.
     */
    @ReactMethod
    fun removeListeners(count: Int) {
        listenerCount -= count
    }

    /**
     * Removes one list entry per name given. Names not in the list are ignored because remove
     * simply returns false.
     */
    @ReactMethod
    fun removeListenersByName(eventNames: ReadableArray) {
        for (i in 0 until eventNames.size()) {
            val event = eventNames.getString(i)
            eventsList.remove(event)
        }

        // The flag drops only when no NAVIGATE entry remains. After two NAVIGATE subscriptions and
        // one removal it stays true. It is set to false on every call that leaves none, even if
        // already false.
        if (!eventsList.contains("NAVIGATE")) reactNativeViewModel.setReadyForEvents(false)
    }

    /**
     * Sends RELOAD with the user's session values and the view state's flags so JavaScript can
     * rebuild with them.
     */
    fun reload(
        userToken: String?,
        userPhone: String?,
        countryCode: String,
        state: ReactNativeViewState
    ) {
        val configuration = Arguments.createMap().apply {
            // Token and phone may be null, and then reach JavaScript as null values rather than
            // missing keys.
            putString("userToken", userToken)
            putString("userPhone", userPhone)
            // The three booleans are read from state at call time, so a later state change needs
            // another reload to reach JavaScript.
            putBoolean("showZenvaviaCard", state.shouldShowBCard)
            putBoolean("showBills", state.showBills)
            putBoolean("showBillsUnavailableDisclaimer", state.showBillsUnavailableDisclaimer)
            putString("countryCode", countryCode)
        }

        sendEvent(
            reactContext = reactContext,
            eventName = "RELOAD",
            params = configuration
        )
    }

    fun fetchUserBills(userToken: String, startPage: Int, environment: String) {
        val configuration = Arguments.createMap().apply {
            putString("userToken", userToken)
            // startPage is sent as a string, so 2 becomes "2". customURL is sent as null, as in
            // navigateTo.
            putString("startPage", startPage.toString())
            putString("customURL", null)
            putString("environment", environment)
        }
        sendEvent(
            reactContext = reactContext,
            eventName = "FETCH_USER_BILLS",
            params = configuration
        )
    }

    /**
     * Asks JavaScript for a single bill by billId, using the given token, under
     * FETCH_USER_BILL_DETAILS.
     */
    fun fetchUserBillDetails(userToken: String, billId: String) {
        val configuration = Arguments.createMap().apply {
            putString("userToken", userToken)
            putString("billId", billId)
        }
        sendEvent(
            reactContext = reactContext,
            eventName = "FETCH_USER_BILL_DETAILS",
            params = configuration
        )
    }


}
