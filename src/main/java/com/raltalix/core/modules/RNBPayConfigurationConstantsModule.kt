/*
 * Publishes the fixed constants env = "TESTING" and lang = "en" to JavaScript. JavaScript finds
 * them under the name NativeConfigurationConstants, which differs from the class name.
 */
package com.raltalix.core.modules

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule

class RNBPayConfigurationConstantsModule(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {
    override fun getConstants(): MutableMap<String, Any> {
        return mutableMapOf(
            "env" to "TESTING",
            "lang" to "en",
        )
    }

    override fun getName(): String {
        return "NativeConfigurationConstants"
    }

}
