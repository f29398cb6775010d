/*
 * Bridges navigation requests from JavaScript and pushes one configuration event back to it. The
 * open methods are callable from JavaScript and only write a debug log line naming the target
 * screen. initInai has no @ReactMethod, so it is reachable only from native code. It builds a flat
 * map of string values and emits it as InitializeInai through sendEvent.
 */
package com.raltalix.core.modules

import android.util.Log
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.WritableMap
import com.facebook.react.modules.core.DeviceEventManagerModule

class NativeNavigationHandlerModule(
    private val reactContext: ReactApplicationContext,
) : ReactContextBaseJavaModule(reactContext) {
    private fun sendEvent(
        reactContext: ReactContext,
        eventName: String,
        params: WritableMap
    ) {
        // Emits straight through the device event emitter with no active-instance check, so the
        // JavaScript side must already be loaded when initInai runs.
        reactContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit(eventName, params)
    }

    override fun getName(): String {
        return "NativeNavigationHandler"
    }

    fun initInai() {

        // Every value is a string, and JavaScript receives all seven keys together as one object
        // payload.
        val config = Arguments.createMap().apply {
            putString("PAYMENT_CLIENT_ID", "someValue")
            putString("PAYMENT_CLIENT_KEY", "someValue")
            putString("PAYMENT_CLIENT_SECRET", "someValue")
            putString("customURL", "someValue")
            putString("userToken", "someValue")
            putString("environment", "someValue")
            putString("countryCode", "someValue")
        }
        sendEvent(reactContext, "InitializeInai", config)

    }

    @ReactMethod
    fun openSavedCards() {
        Log.d("navigating", "to SavedCardsScreen")

    }

    @ReactMethod
    fun openAuthorization() {
        Log.d("navigating", "to AuthScreen")

    }

    @ReactMethod
    fun openAddToBalance() {
        Log.d("navigating", "to AddToBalance")

    }

    @ReactMethod
    fun openFreshdesk() {
        Log.d("navigating", "to Freshdesk")

    }
}
