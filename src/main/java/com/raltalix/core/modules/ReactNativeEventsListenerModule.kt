/*
 * Acts as the bridge module that React Native JavaScript calls into, turning each call into work
 * on a shared ReactNativeViewModel. Most methods either forward directly to a view-model action or
 * atomically rewrite one or more fields of its mutableViewState. Bill history arrays and single
 * bill maps are converted from bridge maps into BillHistoryItem and BillHistoryItemDetails models,
 * with totals, currency placement and dates formatted here, and then handed back through setBills
 * or setBillDetails. Analytics calls resolve an event-name string to an EventName entry, build the
 * matching event object from a flattened attribute map, and pass it to the view model's
 * analyticsTracker.
 */
package com.raltalix.core.modules

import com.zenvavia.analytics.external.EventName
import com.zenvavia.base.extension.toDoubleOrZero
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.ReadableType
import com.raltalix.core.ReactNativeViewModel
import com.raltalix.core.event.ATMTopupOpenedEvent
import com.raltalix.core.event.BPayHomeOpenedEvent
import com.raltalix.core.event.BalanceAdditionOpenedEvent
import com.raltalix.core.event.BillCompletedEvent
import com.raltalix.core.event.BillsCategoryOpenedEvent
import com.raltalix.core.event.CardApplicationOpenedEvent
import com.raltalix.core.event.CardApplicationStartedEvent
import com.raltalix.core.event.CardApplicationSucceededEvent
import com.raltalix.core.event.CardCVVScreenDisplayedEvent
import com.raltalix.core.event.CardCVVSubmittedEvent
import com.raltalix.core.event.CardIntroOpenedEvent
import com.raltalix.core.event.CardLinkingOpenedEvent
import com.raltalix.core.event.CardLostOrStolenOpenedEvent
import com.raltalix.core.event.CardTopupOpenedEvent
import com.raltalix.core.event.CardTransactionOpenedEvent
import com.raltalix.core.event.CardUIDEnteredEvent
import com.raltalix.core.event.ChatOpenedEvent
import com.raltalix.core.event.CloseZenvaviaCardTappedEvent
import com.raltalix.core.event.ClosingZenvaviaCardConfirmedEvent
import com.raltalix.core.event.FAQOpenedEvent
import com.raltalix.core.event.FAQSupportIconTappedEvent
import com.raltalix.core.event.InstapayTopupOpenedEvent
import com.raltalix.core.event.InsufficientBalanceErrorDisplayedEvent
import com.raltalix.core.event.OrderPaidEvent
import com.raltalix.core.event.PickupLocationsOpenedEvent
import com.raltalix.core.event.PinCodeOpenedEvent
import com.raltalix.core.event.PinCodeSetEvent
import com.raltalix.core.event.ProviderOpenedEvent
import com.raltalix.core.event.RecepientNumberAddedEvent
import com.raltalix.core.event.ReplaceCardRequestedEvent
import com.raltalix.core.event.SaveBCardCompletedEvent
import com.raltalix.core.event.SaveBCardDiscardedEvent
import com.raltalix.core.event.SaveBCardStartedEvent
import com.raltalix.core.event.SendMoneyCompletedEvent
import com.raltalix.core.event.SendMoneyRequestConfirmedEvent
import com.raltalix.core.event.SendMoneyRequestStartedEvent
import com.raltalix.core.event.SummaryOpenedEvent
import com.raltalix.core.event.TopupOpenedEvent
import com.raltalix.core.event.UserSettledDueAmountEvent
import com.raltalix.core.event.UserWantsToSettlesDueAmountEvent
import com.raltalix.core.event.ValifyIdSubmittedEvent
import com.raltalix.core.models.BillHistoryCard
import com.raltalix.core.models.BillHistoryItem
import com.raltalix.core.models.BillHistoryItemDetails
import com.raltalix.core.models.BillHistoryOrder
import com.raltalix.core.models.BillHistoryPayment
import com.raltalix.core.models.BillHistoryService
import com.raltalix.core.models.PaymentError
import com.raltalix.core.models.SelectedPaymentMethod
import com.raltalix.core.models.SelectedPaymentSchema
import com.raltalix.core.utils.valueOrEmpty
import com.raltalix.core.viewstate.ReactNativeAppState
import com.raltalix.core.viewstate.ReactNativeRequestState
import com.raltalix.core.viewstate.ReactNativeViewState
import kotlinx.coroutines.flow.update
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Holds no state of its own; every call reads or writes the injected view model, so the JavaScript
 * side and the native screens observe the same state.
 */
class ReactNativeEventsListenerModule(
    private val reactContext: ReactApplicationContext,
    private val reactNativeViewModel: ReactNativeViewModel
) : ReactContextBaseJavaModule(reactContext) {

    /**
     * JavaScript looks the module up by this exact string, so renaming it breaks every JS caller
     * even though the Kotlin class name is unaffected.
     */
    override fun getName(): String = "NativeEventsListenerModule"

    @ReactMethod
    fun handleBannerDeeplink(id: String, type: String, deeplink: String, handleOnlyEvent: Boolean) {
        reactNativeViewModel.handleBannerTapped(id, type, deeplink, handleOnlyEvent)
    }

    @ReactMethod
    fun setBottomBarVisibility(isVisible: Boolean) {
        reactNativeViewModel.setBottomBarVisibility(isVisible)
    }

    @ReactMethod
    fun scrollToPaymentSection() {
        reactNativeViewModel.onScrollToPaymentSection()
    }

    @ReactMethod
    fun onBackPressed() {
        reactNativeViewModel.onForceBackPress()
    }

    @ReactMethod
    fun showToaster(message: String, type: String, extraHeight: Int) {
        // The view model takes extraHeight first, so the arguments are reordered here relative to
        // the JavaScript signature.
        reactNativeViewModel.onShowToaster(extraHeight, message, type)
    }

    @ReactMethod
    fun setCardIsAvailable(cardIsAvailable: Boolean) {
        // update applies the copy through a compare-and-set loop, so a concurrent writer of
        // another field is not lost; true maps to Enabled and false to Disabled.
        reactNativeViewModel.mutableViewState.update {
            it.copy(
                cardIsAvailable = if (cardIsAvailable) ReactNativeRequestState.Enabled
                else ReactNativeRequestState.Disabled
            )
        }
    }

    @ReactMethod
    fun setPaymentConfig(onlinePaymentIsEnabled: Boolean, isApplePayEnabled: Boolean) {
        // Besides mapping onlinePaymentIsEnabled to Enabled or Disabled, this call also marks
        // reactNativeAppState as ReadyForEvents, so receiving the payment config doubles as the
        // readiness signal; isApplePayEnabled does not reach the state.
        reactNativeViewModel.mutableViewState.update {
            it.copy(
                paymentIsEnabled = if (onlinePaymentIsEnabled) ReactNativeRequestState.Enabled
                else ReactNativeRequestState.Disabled,
                reactNativeAppState = ReactNativeAppState.ReadyForEvents
            )
        }
    }

    @ReactMethod
    fun setNavigationIsDone() {
        // Sets only the readiness flag and leaves the payment and card fields as they were, for
        // screens that become ready without sending a payment config.
        reactNativeViewModel.mutableViewState.update {
            it.copy(
                reactNativeAppState = ReactNativeAppState.ReadyForEvents
            )
        }
    }

    @ReactMethod
    fun showDeleteCardToaster() {
        reactNativeViewModel.onCardDeleted()
    }

    @ReactMethod
    fun reFetchUserData(promise: Promise) {
        // The promise is handed over unresolved; the view model is the one that must resolve or
        // reject it, otherwise the JavaScript await never completes.
        reactNativeViewModel.fetchUserData(promise)
    }

    @ReactMethod
    fun resumeRatingOrder() {
        reactNativeViewModel.resumeRatingOrder()
    }

    @ReactMethod
    fun resumePlacingOrderAfterCVV(paymentId: String?) {
        reactNativeViewModel.resumePlacingOrderAfterCVV(paymentId)
    }

    @ReactMethod
    fun onTippingOrderFinished(success: Boolean) {
        reactNativeViewModel.onTippingOrderFinished(success)
    }

    @ReactMethod
    fun onPaymentSchemaChanged(
        selectedPaymentMethod: Int, useMyBalance: Boolean,
        isGiftEnabled: Boolean,
        paymentId: String?
    ) {
        // selectedPaymentMethod is an index into SelectedPaymentMethod.items; getOrNull makes an
        // out-of-range index such as -1 or one past the end yield a null method instead of
        // throwing.
        reactNativeViewModel.mutableViewState.update {
            it.copy(
                selectedPaymentSchema = SelectedPaymentSchema(
                    SelectedPaymentMethod.items.getOrNull(selectedPaymentMethod),
                    useMyBalance,
                    isGiftEnabled,
                    paymentId
                )
            )
        }
    }

    @ReactMethod
    fun onPaymentFinished(success: Boolean, orderId: String?, error: ReadableMap?) {
        // A non-null error map is read through its "code" and "message" keys into a PaymentError;
        // a null map gives a null error regardless of success.
        reactNativeViewModel.onPaymentFinished(
            paid = success,
            orderId = orderId,
            error = if (error != null)
                PaymentError(error.getString("code"), error.getString("message"))
            else null,
        )
    }

    @ReactMethod
    fun flipOnBackPressedResponsibility(handleOnNative: Boolean) {
        // Writes handleOnNative straight into the view model's isInitialized flag, which is the
        // only effect of this call.
        reactNativeViewModel.isInitialized = handleOnNative
    }

    @ReactMethod
    fun checkTopupOrderStatus(orderID: String, promise: Promise) {
        // The third argument is always 0 when the call starts from JavaScript.
        reactNativeViewModel.checkTopupOrderStatus(orderID, promise, 0)
    }

    @ReactMethod
    fun createTopupOrder(amount: Double, paymentMethod: String, promise: Promise) {
        reactNativeViewModel.createTopupOrder(amount, paymentMethod, promise)
    }

    @ReactMethod
    fun navToHomeScreen() {
        // The bottom bar is made visible before navigation is requested, in the same order as
        // navToAuthScreens below.
        reactNativeViewModel.setBottomBarVisibility(true)
        reactNativeViewModel.navToHomeScreen()
    }

    @ReactMethod
    fun navToAuthScreens() {
        reactNativeViewModel.setBottomBarVisibility(true)
        reactNativeViewModel.onNavToAuthFlow()
    }

    @ReactMethod
    fun navigateToAddToBalance() {
        reactNativeViewModel.navigateToAddToBalance()
    }

    @ReactMethod
    fun openFreshChat() {
        reactNativeViewModel.onOpenFreshChat()
    }

    @ReactMethod
    fun onHeightChanged(height: Int?) {
        reactNativeViewModel.mutableViewState.update {
            // A null height falls back to 310F; any given Int is converted to Float unchanged.
            it.copy(componentHeight = height?.toFloat() ?: 310F)
        }
    }

    @ReactMethod
    @Throws(ParseException::class)
    fun setUserBills(success: Boolean, count: Int?, rnBills: ReadableArray?, error: String?) {
        // Filled only on the success path; the failure path below passes null instead of this
        // list.
        val bills = mutableListOf<BillHistoryItem>()
        if (success && rnBills != null) {
            // Any locale language other than "ar" is treated as "en", and this only decides
            // whether the currency symbol goes after or before the total.
            val currentLanguage =
                if (reactNativeViewModel.appConfigurationValuesProvider.getLocale().language == "ar") "ar" else "en"
            val rnBillsCount = rnBills.size()
            // 0..<rnBillsCount visits indices 0 to size − 1, so an empty array produces an empty
            // list that is still passed to setBills along with count.
            for (i in 0..<rnBillsCount) {
                val rnBill = rnBills.getMap(i)
                val order = rnBill.getMap("order") //Order information
                var service = rnBill.getMap("service") //Service information
                // The total is amount plus fees, with missing values counted as zero; for example
                // "100.5" and "2.25" give 102.75, formatted as "102.75".
                val total: String = calculateTotalBillAmount(
                    order?.getString("amount"), order?.getString("fees")
                )
                // The displayed amount is the computed total with the currency symbol, placed as
                // "total symbol" for Arabic and "symbol total" otherwise, while fees keeps the raw
                // string from the map.
                val bill = BillHistoryItem(
                    order = BillHistoryOrder(
                        id = order?.getString("id"),
                        customer = order?.getString("customer"),
                        amount = if (currentLanguage == "ar")
                            "$total ${(reactNativeViewModel.viewState.value.currency.localize)}"
                        else
                            "${(reactNativeViewModel.viewState.value.currency.localize)} $total",
                        fees = order?.getString("fees"),
                        status = order?.getString("status"),
                        createdAt = formatBillDateTime(
                            order?.getString("createdAt") ?: ""
                        )
                    ),
                    service = BillHistoryService(
                        id = service?.getInt("id"),
                        name = LocalizedPropertyUiModel(
                            ar = service?.getString("name_ar") ?: "",
                            en = service?.getString("name_en") ?: "",
                        ),
                        image = service?.getString("image"),
                    )
                )
                bills.add(bill)
            }
            // count is forwarded as JavaScript sent it and may be null even when the list is
            // non-empty.
            reactNativeViewModel.setBills(bills, count, null)
        } else {
            // On failure, or when rnBills is null, no list or count is sent, only the error
            // string, which itself may be null.
            reactNativeViewModel.setBills(null, null, error)
        }
    }

    private fun calculateTotalBillAmount(amount: String?, fees: String?): String {
        val doubleAmount = amount?.toDoubleOrZero() ?: 0.0
        val doubleFees = fees?.toDoubleOrZero() ?: 0.0
        val total = doubleAmount + doubleFees
        // "#.##" keeps at most two fraction digits and drops trailing zeros, so 100.0 becomes
        // "100" and 102.5 becomes "102.5"; the separator symbols come from the default locale.
        val formatter = DecimalFormat("#.##")
        return formatter.format(total)
    }

    @Throws(ParseException::class)
    fun formatBillDateTime(dateTime: String): String {
        // Built per call rather than shared because SimpleDateFormat is not thread-safe; the input
        // must be year-month-day with 24-hour time, and text that does not match is returned as
        // it came.
        val originalFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // E = Day of week, d = Day of month, MMM = Abbreviated Month Name, hh:mm a = Time in 12hr format with AM/PM
        val desiredFormat = SimpleDateFormat("E d MMM, hh:mm a", Locale.getDefault())
        // An empty string, which callers pass when createdAt is missing, does not match the
        // pattern, so it stays empty and the bill is still listed.
        val date = try { originalFormat.parse(dateTime) } catch (e: ParseException) { null }
        // The output uses the default locale for day and month names and a 12-hour clock with
        // AM/PM, so the same input renders differently per device locale.
        return date?.let { desiredFormat.format(it) } ?: dateTime
    }

    @ReactMethod
    @Throws(ParseException::class)
    fun setUserBillDetails(
        success: Boolean, rnBill: ReadableMap?, error: String?,
    ) {
        // Unlike the list path, amount here is the raw order amount with no fees added and no
        // currency symbol.
        if (success && rnBill != null) {
            val order = rnBill.getMap("order") // Order information
            val service = rnBill.getMap("service") //Service information
            val payment = rnBill.getMap("payment")
            // The card map is nested inside payment, so a missing payment or a missing card both
            // lead to a null BillHistoryCard.
            val card = payment?.getMap("card")
            // Missing order or service maps leave their fields null through the safe calls, except
            // the two name strings, which default to empty.
            val billDetails = BillHistoryItemDetails(
                order = BillHistoryOrder(
                    id = order?.getString("id"),
                    customer = order?.getString("customer"),
                    amount = order?.getString("amount"),
                    fees = order?.getString("fees"),
                    status = order?.getString("status"),
                    createdAt = formatBillDateTime(
                        order?.getString("createdAt") ?: ""
                    )
                ),
                service = BillHistoryService(
                    id = service?.getInt("id"),
                    name = LocalizedPropertyUiModel(
                        ar = service?.getString("name_ar") ?: "",
                        en = service?.getString("name_en") ?: "",
                    ),
                    image = service?.getString("image"),
                ),
                payment = BillHistoryPayment(
                    paidFromCard = payment?.getString("paidFromCard"),
                    paidFromWallet = payment?.getString("paidFromWallet"),
                    card = if (card != null) BillHistoryCard(
                        type = card.getString("type"),
                        brand = card.getString("brand"),
                        last4Digits = card.getString("last_4"),
                        label = card.getString("label")
                    ) else null,
                )
            )
            // Success hands the details with a null error; the view model receives exactly one of
            // the two as non-null only when JavaScript sends them that way.
            reactNativeViewModel.setBillDetails(billDetails, null)
        } else {
            reactNativeViewModel.setBillDetails(null, error)
        }
    }

    // Null values become empty strings, nested maps are converted recursively
    private fun ReadableMap?.readableMapToMap(): Map<String, Any> {
        // A null receiver returns this empty map instead of throwing, which is what
        // analyticsTrackEvent relies on for its attributes.
        val map = mutableMapOf<String, Any>()
        if (this != null) {
            val iterator = keySetIterator()
            while (iterator.hasNextKey()) {
                val key = iterator.nextKey()
                when (getType(key)) {
                    ReadableType.Null -> map[key] = ""
                    ReadableType.Boolean -> map[key] = getBoolean(key)
                    // Every number is read as Double, so an integer 3 from JavaScript arrives as
                    // 3.0 in the resulting map.
                    ReadableType.Number -> map[key] = getDouble(key)
                    ReadableType.String -> map[key] = getString(key) ?: ""
                    ReadableType.Map -> map[key] = getMap(key).readableMapToMap()
                    // Arrays are converted with toArrayList rather than through this function, so
                    // their elements are not mapped with the Null-to-empty rule.
                    ReadableType.Array -> map[key] = getArray(key)!!.toArrayList()
                }
            }
        }
        return map
    }

    @ReactMethod
    fun analyticsTrackEvent(eventName: String, params: ReadableMap?) {
        // With params null, eventAttributes is null too, and each valueOrEmpty call below receives
        // that null map.
        val eventAttributes = params?.readableMapToMap()
        // The string is matched against each entry's value with a linear scan, not against the
        // enum name; an unknown name yields null and falls to the else branch.
        val event = when (EventName.entries.firstOrNull { it.value == eventName }) {
            EventName.BPayHomeOpened -> BPayHomeOpenedEvent()
            // The attribute keys read here must match the key names the JavaScript side sends for
            // this event.
            EventName.BillsCategoryOpened -> BillsCategoryOpenedEvent(
                valueOrEmpty("category_name", eventAttributes),
                valueOrEmpty("category_id", eventAttributes)
            )

            EventName.SettleDueAmount -> UserWantsToSettlesDueAmountEvent(
                valueOrEmpty(
                    "settlement_amount", eventAttributes
                )
            )

            EventName.DueAmountSettled -> UserSettledDueAmountEvent(valueOrEmpty("settlement_amount", eventAttributes))
            EventName.CVVScreenDisplayed -> CardCVVScreenDisplayedEvent()
            EventName.CVVSubmitted -> CardCVVSubmittedEvent()
            EventName.ProviderOpened -> ProviderOpenedEvent(
                valueOrEmpty("category_name", eventAttributes),
                valueOrEmpty("subcategory_name", eventAttributes)
            )

            EventName.SummaryOpened -> SummaryOpenedEvent(
                valueOrEmpty("category_name", eventAttributes),
                valueOrEmpty("category_name", eventAttributes),
                valueOrEmpty("service_name", eventAttributes)
            )

            // The JavaScript name CheckoutInitiated is tracked as an OrderPaidEvent built from the
            // category, service and amount attributes.
            EventName.CheckoutInitiated -> OrderPaidEvent(
                categoryName = valueOrEmpty("category_name", eventAttributes),
                subcategoryName = valueOrEmpty("category_name", eventAttributes),
                serviceName = valueOrEmpty("service_name", eventAttributes),
                billAmount = valueOrEmpty("bill_amount", eventAttributes),
                taxAndFees = valueOrEmpty("tax_and_fees", eventAttributes),
                totalAmount = valueOrEmpty("total_amount", eventAttributes),
                checkoutMethod = valueOrEmpty("checkout_method", eventAttributes)
            )

            // Reads the same seven attribute keys as the checkout mapping above, so both events
            // carry matching fields for one bill.
            EventName.BillCompleted -> BillCompletedEvent(
                categoryName = valueOrEmpty("category_name", eventAttributes),
                subcategoryName = valueOrEmpty("category_name", eventAttributes),
                serviceName = valueOrEmpty("service_name", eventAttributes),
                billAmount = valueOrEmpty("bill_amount", eventAttributes),
                taxAndFees = valueOrEmpty("tax_and_fees", eventAttributes),
                totalAmount = valueOrEmpty("total_amount", eventAttributes),
                checkoutMethod = valueOrEmpty("checkout_method", eventAttributes)
            )

            EventName.CardUIDEntered -> CardUIDEnteredEvent()
            // The source attribute is passed through as given; PinCodeOpened and ChatOpened both
            // read a key with this name.
            EventName.PinCodeOpened -> PinCodeOpenedEvent(valueOrEmpty("source", eventAttributes))
            EventName.CardIntroOpened -> CardIntroOpenedEvent(valueOrEmpty("userType", eventAttributes))
            EventName.BalanceAdditionOpened -> BalanceAdditionOpenedEvent()
            EventName.PinCodeSet -> PinCodeSetEvent()
            EventName.CardApplicationStarted -> CardApplicationStartedEvent(
                valueOrEmpty(
                    "userType", eventAttributes
                )
            )

            EventName.CardApplicationOpened -> CardApplicationOpenedEvent(
                valueOrEmpty(
                    "userType", eventAttributes
                )
            )

            EventName.TopupOpened -> TopupOpenedEvent(
                valueOrEmpty("user_status", eventAttributes)
            )

            EventName.CardLinkingOpened -> CardLinkingOpenedEvent()
            EventName.SendMoneyRequestStarted -> SendMoneyRequestStartedEvent()
            EventName.RecepientNumberAdded -> RecepientNumberAddedEvent()
            EventName.SendMoneyRequestConfirmed -> SendMoneyRequestConfirmedEvent(
                valueOrEmpty("amount", eventAttributes)
            )

            EventName.InsufficientBalanceErrorDisplayed -> InsufficientBalanceErrorDisplayedEvent()
            EventName.SendMoneyCompleted -> SendMoneyCompletedEvent(
                valueOrEmpty("status", eventAttributes),
                valueOrEmpty("reason", eventAttributes)
            )

            EventName.CardTransactionOpened -> CardTransactionOpenedEvent()
            EventName.CardApplicationSucceeded -> CardApplicationSucceededEvent(
                valueOrEmpty(
                    "userType", eventAttributes
                )
            )

            // rescanCount is read through valueOrEmpty like the text fields, so a numeric value
            // from JavaScript was already converted to a Double when the map was flattened.
            EventName.ValifyIdSubmitted -> ValifyIdSubmittedEvent(
                valueOrEmpty(
                    "rescanCount", eventAttributes
                )
            )

            EventName.PickUpLocationsOpened -> PickupLocationsOpenedEvent()
            EventName.CardLostOrStolenOpened -> CardLostOrStolenOpenedEvent()
            EventName.ReplaceCardRequested -> ReplaceCardRequestedEvent()
            EventName.CloseZenvaviaCardTapped -> CloseZenvaviaCardTappedEvent()
            EventName.ClosingZenvaviaCardConfirmed -> ClosingZenvaviaCardConfirmedEvent()
            EventName.CardTopupOpened -> CardTopupOpenedEvent()
            EventName.InstapayTopupOpened -> InstapayTopupOpenedEvent()
            EventName.ATMTopupOpened -> ATMTopupOpenedEvent(
                valueOrEmpty("card_status", eventAttributes)
            )

            EventName.SaveBCardStarted -> SaveBCardStartedEvent()
            EventName.SaveBCardDiscarded -> SaveBCardDiscardedEvent()
            EventName.SaveBCardCompleted -> SaveBCardCompletedEvent()
            EventName.FAQOpened -> FAQOpenedEvent()
            EventName.FAQSupportIconTapped -> FAQSupportIconTappedEvent()
            EventName.ChatOpened -> ChatOpenedEvent(valueOrEmpty("source", eventAttributes))
            else -> null
        }
        // Only names that resolved to an event reach the tracker; unrecognised names and entries
        // with no branch are dropped silently.
        if (event != null)
            reactNativeViewModel.analyticsTracker.identify(event)
    }
}
