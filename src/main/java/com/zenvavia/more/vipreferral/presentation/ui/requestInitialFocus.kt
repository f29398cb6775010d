/*
 * Moves focus to whichever composable the given FocusRequester is attached to.
 */
package com.zenvavia.more.vipreferral.presentation.ui

import androidx.compose.ui.focus.FocusRequester

fun requestInitialFocus(focusRequester: FocusRequester) {
    focusRequester.requestFocus()
}
