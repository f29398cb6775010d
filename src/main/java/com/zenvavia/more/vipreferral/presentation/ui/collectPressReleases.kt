/*
 * Passes every interaction from the source to a ReleaseFlowCollector, so each release of the
 * pressed element opens the sheet and hides the keyboard.
 */
package com.zenvavia.more.vipreferral.presentation.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
suspend fun collectPressReleases(
    interactionSource: MutableInteractionSource,
    scope: CoroutineScope,
    keyboardController: SoftwareKeyboardController?,
    sheetState: SheetState,
    expandedState: MutableState<Boolean>
) {
    // The interactions flow never completes, so this call suspends until its coroutine is
    // cancelled. Any code after it in the same coroutine never runs.
    interactionSource.interactions.collect(
        ReleaseFlowCollector(scope, keyboardController, sheetState, expandedState)
    )
}
