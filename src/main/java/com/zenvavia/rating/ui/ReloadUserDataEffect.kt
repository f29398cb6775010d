/*
 * Invoking this asks the view model to reload user data only while the React Native app state is
 * still NULL, so calls after that state changes do nothing.
 */
package com.zenvavia.rating.ui

import androidx.compose.runtime.MutableState
import com.raltalix.core.ReactNativeViewModel
import com.raltalix.core.viewstate.ReactNativeAppState
import com.raltalix.core.viewstate.ReactNativeViewState

class ReloadUserDataEffect(
    private val state: MutableState<ReactNativeViewState>,
    private val viewModel: ReactNativeViewModel,
) {
    operator fun invoke() {
        if (state.value.reactNativeAppState == ReactNativeAppState.NULL) {
            viewModel.reloadUserData()
        }
    }
}
