/*
 * Receives analytics event names from JavaScript under the module name NativeAnalyticEventHandler;
 * handle only writes the name to the debug log and records nothing else.
 */
package com.raltalix.core.modules

import android.util.Log
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class NativeAnalyticEventHandlerModule(
    reactContext: ReactApplicationContext,
) : ReactContextBaseJavaModule(reactContext) {

    override fun getName(): String {
        return "NativeAnalyticEventHandler"
    }

    @ReactMethod
    fun handle(eventName: String) {
        Log.d("handling analytics", "to $eventName")

    }

}
