/*
 * Turns one snackbar argument into a shown snackbar for whichever call site built the handler,
 * with the selector fixed at construction choosing the branch. Selectors 0 to 3 pass the visuals
 * to MainActivityContent.showSnackBar with no action, while any other selector shows them
 * directly through the host state.
 */
package com.zenvavia.main

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarVisuals
import com.zenvavia.designSystem.components.snackbar.model.BFSnackbarVisuals
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// selector picks which snackbar call site this handler stands for
class SnackbarVisualsHandler(
    val scope: CoroutineScope,
    val snackbarHostState: SnackbarHostState,
    val selector: Int,
) : Function1<Any?, Unit> {
    /**
     * The cast in each branch throws ClassCastException if the caller passes another type:
     * branches 0, 1 and 3 require BFSnackbarVisuals, while branch 2 and the default accept any
     * SnackbarVisuals.
     */
    override fun invoke(p1: Any?) {
        when (selector) {
            0 -> {
                val visuals = p1 as BFSnackbarVisuals
                MainActivityContent.showSnackBar(
                    scope,
                    snackbarHostState,
                    visuals,
                    null
                )
            }
            1 -> {
                val visuals = p1 as BFSnackbarVisuals
                MainActivityContent.showSnackBar(
                    scope,
                    snackbarHostState,
                    visuals,
                    null
                )
            }
            2 -> {
                val visuals = p1 as SnackbarVisuals
                MainActivityContent.showSnackBar(
                    scope,
                    snackbarHostState,
                    visuals,
                    null
                )
            }
            3 -> {
                val visuals = p1 as BFSnackbarVisuals
                MainActivityContent.showSnackBar(
                    scope,
                    snackbarHostState,
                    visuals,
                    null
                )
            }
            else -> {
                val visuals = p1 as SnackbarVisuals
                // showSnackbar suspends until the snackbar is dismissed, so it runs in a coroutine
                // launched in the given scope and invoke returns at once.
                scope.launch {
                    snackbarHostState.showSnackbar(visuals)
                }
            }
        }
    }
}
