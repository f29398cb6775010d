/*
 * Renders the React Native payment section inside the Compose checkout so it can be scrolled into
 * view and shaken to flag an error. The shared errorState drives the shake. It is read on each
 * composition, and the shake modifier clears the flag once its animation ends.
 */
package com.zenvavia.checkout.presentation.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.facebook.react.ReactRootView
import com.raltalix.core.ReactNativeViewModel
import com.raltalix.inaicomponents.navigation.ReactNativeCheckoutPaymentSection

internal class ReactPaymentSectionContent(
    private val bringIntoViewRequester: BringIntoViewRequester,
    private val errorState: MutableState<Boolean>,
    private val reactRootView: ReactRootView,
    private val reactViewModel: ReactNativeViewModel,
    private val scrollState: ScrollState
) {
    @Composable
    fun Content() {
        val modifier = Modifier
            .bringIntoViewRequester(bringIntoViewRequester)
        val isShaking = errorState.value
        // Remembered so recomposition reuses one setter instance instead of creating a new lambda
        // each time.
        val onShakeChange = remember { { _: Float -> errorState.value = false } }
        ReactNativeCheckoutPaymentSection(
            modifier.shake(isShaking, onShakeChange),
            reactRootView,
            reactViewModel,
            scrollState
        )
    }
}
