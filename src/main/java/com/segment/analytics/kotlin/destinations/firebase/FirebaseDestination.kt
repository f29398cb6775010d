/*
 * Forwards analytics pipeline events to Firebase Analytics. The Firebase client is created on the
 * first settings update, and every later call to it is made through a null check, so events that
 * arrive before then are only written to the pipeline's log. The identify, track and screen
 * methods map event names, traits and properties to Firebase keys through the companion tables and
 * helpers, then send them as user properties or as Bundles. The lifecycle callbacks hold the
 * current activity, which screen needs, and send their own screen view when an activity resumes.
 */
package com.segment.analytics.kotlin.destinations.firebase

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.FirebaseAnalytics.Event
import com.google.firebase.analytics.FirebaseAnalytics.Param
import com.segment.analytics.kotlin.android.plugins.AndroidLifecycle
import com.segment.analytics.kotlin.core.Constants
import com.segment.analytics.kotlin.core.IdentifyEvent
import com.segment.analytics.kotlin.core.ScreenEvent
import com.segment.analytics.kotlin.core.Settings
import com.segment.analytics.kotlin.core.TrackEvent
import com.segment.analytics.kotlin.core.platform.DestinationPlugin
import com.segment.analytics.kotlin.core.platform.Plugin
import com.segment.analytics.kotlin.core.platform.VersionedPlugin
import com.segment.analytics.kotlin.core.platform.plugins.logger.log
import com.segment.analytics.kotlin.core.utilities.getDouble
import com.segment.analytics.kotlin.core.utilities.getString
import com.segment.analytics.kotlin.core.utilities.toContent
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

class FirebaseDestination(private val context: Context) : DestinationPlugin(), AndroidLifecycle, VersionedPlugin {
    
    private val destinationName = "Firebase"
    override val key: String get() = destinationName
    // No version of its own is bundled, so it reports the Segment core library's.
    override fun version(): String = Constants.LIBRARY_VERSION
    /**
     * Set when an activity starts and cleared when it stops, so screen only sends while some
     * activity is started.
     */
    var activity: Activity? = null
    var firebaseAnalytics: FirebaseAnalytics? = null
    override fun update(settings: Settings, type: Plugin.UpdateType) {
        super.update(settings, type)

        // Only the initial update creates the client; later updates keep the existing instance.
        if (type == Plugin.UpdateType.Initial) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        }
    }

    override fun identify(payload: IdentifyEvent): IdentifyEvent {
        val userId = payload.userId
        val traits = payload.traits
        firebaseAnalytics?.let{
            it.setUserId(userId)
        }
        // Each trait becomes a user property with a sanitized key, e.g. "first name" becomes
        // "first_name"; the value is converted with toContent and then stringified, so a number 3
        // arrives as "3".
        traits?.forEach {
            val key = toFirebaseKey(it.key)
            val value = it.value.toContent().toString()
            firebaseAnalytics?.let {
                it.setUserProperty(key, value)
            }
            analytics.log("firebaseAnalytics.setUserProperty($key, $value)")
        }
        return payload
    }

    override fun track(payload: TrackEvent): TrackEvent {
        val event = payload.event
        // Known events map to Firebase standard events; any other name is only sanitized, e.g.
        // "Signed Up" becomes "Signed_Up".
        val firebaseEvent = eventNames[event] ?: toFirebaseKey(event)
        val properties = payload.properties
        val params = Bundle()
        // A nonzero revenue or total with no currency, e.g. revenue 10.0, adds currency "USD"; a
        // revenue of 0.0 or an absent revenue adds nothing.
        if ((
                (properties.getDouble("revenue") ?: 0.0) != 0.0 ||
                        (properties.getDouble("total") ?: 0.0) != 0.0
                ) &&
            (properties.getString("currency") ?: "").isEmpty()
        ) {
            // ensure currency code is included with revenue events
            params.putString("currency", "USD")
        }

        properties.forEach {
            val key = it.key
            val value = it.value

            var firebaseKey = toFirebaseKey(key)
            // The ecommerce table overrides the sanitized key, and both "revenue" and "total" map
            // to the value param, so when both are present, whichever is iterated later wins.
            if (ecommerceParamNames.containsKey(key)) firebaseKey = ecommerceParamNames[key].toString()
            // This branch always reads the "products" property, whatever key led here. Elements
            // that are not objects are dropped, each object becomes a Bundle, and if "products" is
            // not an array the property is skipped.
            if (firebaseKey == "items") {
                val products = (properties["products"] as? JsonArray)
                    ?.filterIsInstance<JsonObject>()
                    ?.map { it.jsonObject.toContent() }
                    ?.map { item ->
                    val bundle = Bundle()
                    item.keys.forEach {
                        val itemValue = item[it]
                        // Both "id" and "product_id" map to the item id; other keys are only
                        // sanitized.
                        val itemKey = itemParamNames.getOrElse(it, { toFirebaseKey(it) })
                        itemValue?.let { _itemValue ->
                            putBundleValue(bundle, _itemValue, itemKey)
                        }
                    }
                    return@map bundle
                } ?: return@forEach
                params.putParcelableArrayList(firebaseKey, ArrayList(products))
            } else {
                // Every non-item value is converted with toContent and stored by its runtime type
                // in putBundleValue.
                val firebaseValue = value.toContent()
                putBundleValue(params, firebaseValue, firebaseKey)
            }
        }
        var __params: Bundle? = params
        // An empty Bundle is sent as null, so the event is logged without parameters.
        if (params.isEmpty) __params = null

        firebaseAnalytics?.let {
            it.logEvent(firebaseEvent, __params)
        }
        analytics.log("firebaseAnalytics.logEvent($firebaseEvent, $__params)")

        return payload
    }

    /**
     * Reads the activity's manifest label through PackageManager and sends it as the screen name
     * of a screen view. It returns early if there is no PackageManager, and it catches and logs a
     * lookup failure.
     */
    override fun onActivityResumed(activity: Activity?) {
        activity ?: return
        try {
            val activityName = activity.packageManager?.let { packageManager ->
                val activityInfo = packageManager.getActivityInfo(
                    activity.componentName,
                    PackageManager.GET_META_DATA
                )
                val activityLabel = activityInfo.loadLabel(packageManager)

                activityLabel.toString()
            } ?: return
            val params = bundleOf(Param.SCREEN_NAME to activityName)
            firebaseAnalytics?.let {
                it.logEvent(Event.SCREEN_VIEW, params)
            }
            analytics.log("firebaseAnalytics.setCurrentScreen(activity, $activityName, null")
        } catch (e: PackageManager.NameNotFoundException) {
            analytics.log("Activity Not Found: $e")
        }
    }

    override fun onActivityStarted(activity: Activity?) {
        this.activity = activity
    }

    override fun onActivityStopped(activity: Activity?) {
        if (this.activity === activity) this.activity = null
    }

    override fun onActivityPaused(activity: Activity?) {}

    override fun screen(payload: ScreenEvent): ScreenEvent {
        val screenName = payload.name
        // Payloads received while no activity is started are returned without a screen view; the
        // screen class is the activity's runtime simple class name.
        activity?.let {
            val params = bundleOf(
                Param.SCREEN_NAME to screenName,
                Param.SCREEN_CLASS to it::class.simpleName
            )
            firebaseAnalytics?.let {
                it.logEvent(Event.SCREEN_VIEW, params)
            }
            analytics.log("firebaseAnalytics.logEvent(SCREEN_VIEW, $params)")
        }
        return payload
    }

    companion object {
        /**
         * Maps property names to Firebase params for track events; the "products" entry sends the
         * value down the item-list branch.
         */
        val ecommerceParamNames = mapOf(
            "category" to Param.ITEM_CATEGORY,
            "product_id" to Param.ITEM_ID,
            "name" to Param.ITEM_NAME,
            "price" to Param.PRICE,
            "quantity" to Param.QUANTITY,
            "query" to Param.SEARCH_TERM,
            "shipping" to Param.SHIPPING,
            "tax" to Param.TAX,
            "total" to Param.VALUE,
            "revenue" to Param.VALUE,
            "order_id" to Param.TRANSACTION_ID,
            "currency" to Param.CURRENCY,
            "products" to Param.ITEMS
        )
        /**
         * Per-product key mapping used when building item Bundles.
         */
        val itemParamNames = mapOf(
            "category" to Param.ITEM_CATEGORY,
            "product_id" to Param.ITEM_ID,
            "id" to Param.ITEM_ID,
            "name" to Param.ITEM_NAME,
            "price" to Param.PRICE,
            "quantity" to Param.QUANTITY
        )
        /**
         * Event names that are replaced by Firebase standard event names.
         */
        val eventNames = mapOf(
            "Product Added" to Event.ADD_TO_CART,
            "Checkout Started" to Event.BEGIN_CHECKOUT,
            "Order Completed" to Event.PURCHASE,
            "Order Refunded" to Event.REFUND,
            "Product Viewed" to Event.VIEW_ITEM,
            "Product List Viewed" to Event.VIEW_ITEM_LIST,
            "Payment Info Entered" to Event.ADD_PAYMENT_INFO,
            "Promotion Viewed" to Event.VIEW_PROMOTION,
            "Product Added to Wishlist" to Event.ADD_TO_WISHLIST,
            "Product Shared" to Event.SHARE,
            "Product Clicked" to Event.SELECT_CONTENT,
            "Products Searched" to Event.SEARCH
        )

        /**
         * Replaces every '.', space, '-' and ':' with '_', e.g. "order.total-amount" becomes
         * "order_total_amount".
         */
        @JvmStatic
        private fun toFirebaseKey(key: String) = key.replace(Regex("[. \\-:]"), "_")

        /**
         * Stores Boolean, Int, Double, Long and String values with their typed setters; anything
         * else, including a null, is stored as its toString(), so a null becomes "null".
         */
        @JvmStatic
        private fun putBundleValue(
            bundle: Bundle,
            value: Any?,
            key: String
        ) {
            when (value) {
                is Boolean -> bundle.putBoolean(key, value)
                is Int -> bundle.putInt(key, value)
                is Double -> bundle.putDouble(key, value)
                is Long -> bundle.putLong(key, value)
                is String -> bundle.putString(key, value)
                else -> bundle.putString(key, value.toString())
            }
        }
    }
}
