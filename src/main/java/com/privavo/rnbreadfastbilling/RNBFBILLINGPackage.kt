/*
 * React Native package that gives the bridge one new billing module instance for each React
 * context and registers no native view managers.
 */
package com.privavo.rnbreadfastbilling

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

class RNBFBILLINGPackage : ReactPackage {

    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> {
        return listOf(RNBFBILLINGModule(reactContext))
    }

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> {
        // An empty list means this package contributes no native UI components.
        return mutableListOf()
    }
}
