/*
 * Clears the product view model's notification state synchronously, then launches a coroutine in
 * the given scope that reveals the bottom bar after its delay.
 */
package com.zenvavia.main

import androidx.compose.runtime.MutableState
import com.zenvavia.main.bottombar.BottomBarState
import com.zenvavia.main.viewmodel.MainViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProductResetLambda(
    private val activity: MainActivity,
    private val scope: CoroutineScope,
    private val bottomBarState: MutableState<BottomBarState>,
    private val mainViewState: MutableState<MainViewState>
) {
    operator fun invoke() {
        activity.productViewModelLazy.value.resetNotificationState()
        // Launching keeps invoke() non-suspending, so it returns before the bar updates.
        scope.launch {
            DelayedBottomBarUpdateLambda(bottomBarState, mainViewState).invoke()
        }
    }
}
