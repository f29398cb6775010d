/*
 * Turns press interactions into a sheet opening. Collected from an interaction flow, it reacts to
 * each finished press by hiding the keyboard and showing the sheet with its expanded flag set.
 */
package com.zenvavia.more.vipreferral.presentation.ui

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

@OptIn(ExperimentalMaterial3Api::class)
class ReleaseFlowCollector(
    private val scope: CoroutineScope,
    private val keyboardController: SoftwareKeyboardController?,
    private val sheetState: SheetState,
    private val expandedState: MutableState<Boolean>
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        // Only a completed release counts. Press and Cancel interactions are ignored, so a
        // cancelled press never opens the sheet.
        if (value is PressInteraction.Release) {
            // This runs in its own coroutine because show() suspends for the animation. Awaiting
            // it here would stall emit and delay the flow's next interactions.
            scope.launch { showExpandedSheet(sheetState, expandedState) }
            keyboardController?.hide()
        }
    }
}
