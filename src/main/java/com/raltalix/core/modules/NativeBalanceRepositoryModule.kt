/*
 * Exposes NativeBalanceRepository to JavaScript, whose getBalance resolves the promise immediately
 * with the fixed string "1707", so callers get a string, not a number.
 */
package com.raltalix.core.modules

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class NativeBalanceRepositoryModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

    @ReactMethod
    fun getBalance(response: Promise) {
        response.resolve( "1707" )
    }

    override fun getName(): String {
        return "NativeBalanceRepository"
    }

}
