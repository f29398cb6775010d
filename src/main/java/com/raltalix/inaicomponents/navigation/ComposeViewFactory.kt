/*
 * Builds a ComposeView for a given context and sets its content to the React Native wrapper for
 * one screen, showing it only while the shared flag allows.
 */
package com.raltalix.inaicomponents.navigation

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView
import com.facebook.react.ReactRootView
import com.raltalix.core.models.ReactNativeScreen

class ComposeViewFactory(
    private val state: MutableState<Boolean>,
    private val reactRootView: ReactRootView,
    private val screen: ReactNativeScreen
) : Function1<Context, ComposeView> {
    /**
     * Every call creates a new view, but all of them share the one MutableState, so a change to it
     * is seen by every view built here.
     */
    override fun invoke(context: Context): ComposeView {
        return ComposeView(context).apply {
            setContent {
                ReactAndroidViewContent(
                    showContent = state,
                    reactRootView = reactRootView,
                    route = screen
                )
            }
        }
    }
}
