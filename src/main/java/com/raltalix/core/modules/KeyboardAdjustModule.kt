/*
 * Lets JavaScript switch how the current activity's window reacts to the soft keyboard, either
 * panning the content or resizing the layout.
 */
package com.raltalix.core.modules

import android.view.WindowManager
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class KeyboardAdjustModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {
    override fun getName(): String {
        return "KeyboardAdjust"
    }

    @ReactMethod
    fun adjustPan() {
        val activity = currentActivity
        // With no attached activity the call does nothing. The window change is posted to the UI
        // thread because bridge methods are invoked off it.
        activity?.runOnUiThread {
            activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
    }

    @ReactMethod
    fun adjustResize() {
        val activity = currentActivity
        activity?.runOnUiThread {
            activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }
}
