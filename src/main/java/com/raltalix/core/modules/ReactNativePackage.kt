/*
 * Builds the native modules for a React bridge and contributes no view managers. The two event
 * modules share the one ReactNativeViewModel, and the view model keeps a reference to the
 * provider.
 */
package com.raltalix.core.modules

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager
import com.raltalix.core.ReactNativeViewModel

class ReactNativePackage(val reactNativeViewModel: ReactNativeViewModel) : ReactPackage {
    override fun createNativeModules(
        reactContext: ReactApplicationContext,
    ): List<NativeModule> {
        val eventsProviderModule = ReactNativeEventsProviderModule(reactContext, reactNativeViewModel)
        // Assigned before the list is returned, so each call replaces any provider the view model
        // stored earlier.
        reactNativeViewModel.reactNativeEventsProvider = eventsProviderModule
        val eventsListenerModule = ReactNativeEventsListenerModule(reactContext, reactNativeViewModel)

        // The modules are copied into a mutable list, and React Native receives them in this
        // order.
        return listOf(
            NativeNavigationHandlerModule(reactContext),
            NativeAuthorizationRepositoryModule(reactContext),
            RNBPayConfigurationConstantsModule(reactContext),
            NativeBalanceRepositoryModule(reactContext),
            NativeAnalyticEventHandlerModule(reactContext),
            KeyboardAdjustModule(reactContext),
            eventsProviderModule,
            eventsListenerModule
        ).toMutableList()
    }

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> {
        return ArrayList()
    }
}
