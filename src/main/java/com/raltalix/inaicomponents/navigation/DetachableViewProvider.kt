/*
 * Hands out the single shared React root view as a View for a context, first detaching it from its
 * current parent when mode is 0.
 */
package com.raltalix.inaicomponents.navigation

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.facebook.react.ReactRootView

class DetachableViewProvider(
    private val reactRootView: ReactRootView,
    private val mode: Int,
) : (Context) -> View {
    override fun invoke(context: Context): View {
        return when (mode) {
            // An Android view can have only one parent, so removing it here lets a new container
            // add it without an IllegalStateException; any other mode returns it still attached.
            0 -> {
                (reactRootView.parent as? ViewGroup)?.removeView(reactRootView)
                reactRootView
            }

            else -> reactRootView
        }
    }
}
