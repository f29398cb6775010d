/*
 * React Native bridge module that exposes a single constant, count, with the value 1, to
 * JavaScript.
 */
package com.privavo.rnbreadfastbilling

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule

class RNBFBILLINGModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

    override fun getName(): String {
        // JavaScript looks the module up by this exact string, so renaming it breaks callers.
        return "RNBFBILLINGModule"
    }

    override fun getConstants(): Map<String, Any> {
        val count = 1
        return mapOf("count" to count)
    }
}
