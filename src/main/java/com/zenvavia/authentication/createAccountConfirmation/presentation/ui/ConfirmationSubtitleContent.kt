/*
 * Models the confirmation subtitle as either ready-made text or a string resource, which defaults
 * to the standard subtitle resource.
 */
package com.zenvavia.authentication.createAccountConfirmation.presentation.ui

import androidx.annotation.StringRes

import com.zenvavia.authentication.R

sealed class ConfirmationSubtitleContent {
    data class Text(val value: String) : ConfirmationSubtitleContent()
    data class Resource(@StringRes val resId: Int = R.string.clara_in_confirmation_subtitle) :
        ConfirmationSubtitleContent()
}
