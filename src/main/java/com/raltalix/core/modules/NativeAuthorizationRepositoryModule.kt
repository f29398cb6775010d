/*
 * Gives JavaScript a token through the NativeAuthorizationRepository module: getToken resolves the
 * caller's promise at once with a fixed string and never rejects it.
 */
package com.raltalix.core.modules

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class NativeAuthorizationRepositoryModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

    override fun getName(): String {
        return "NativeAuthorizationRepository"
    }

    @ReactMethod
    fun getToken(response: Promise) {
        response.resolve( "token from android" )
    }

}
