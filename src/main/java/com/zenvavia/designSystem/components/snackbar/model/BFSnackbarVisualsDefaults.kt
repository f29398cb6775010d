/*
 * Builds the preset snackbar styles: success, neutral, warning and error. Each fills a
 * BFSnackbarVisuals with colours from BFColorScheme, and the result is meant to be passed to
 * SnackbarHostState.showSnackbar so BFSnackBar can read it back. Being @Composable, they can only
 * be called from inside a composition.
 */
package com.zenvavia.designSystem.components.snackbar.model

import androidx.annotation.DrawableRes
import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.Composable
import com.zenvavia.designSystem.R
import com.zenvavia.designSystem.colors.BFColorScheme

/**
 * Success style: fixed check icon and success colours, with duration and action label left to the
 * caller; withDismissAction stays false.
 */
@Composable
fun createVisuals(
    message: String,
    actionLabel: String?,
    duration: SnackbarDuration,
): BFSnackbarVisuals = BFSnackbarVisuals(
    icon = R.drawable.ic_circle_check_fill_24,
    iconTint = BFColorScheme.successIconTint,
    containerColor = BFColorScheme.successContainerColor,
    messageTextColor = BFColorScheme.successMessageTextColor,
    actionTextColor = BFColorScheme.snackbarActionTextColor,
    actionLabel = actionLabel,
    duration = duration,
    message = message,
)

/**
 * Neutral style: the icon is optional and null draws none. Duration is always Short, and the
 * action colour comes from actionTextColor rather than snackbarActionTextColor.
 */
@Composable
fun createVisualsWithIcon(
    @DrawableRes icon: Int? = null,
    message: String,
    actionLabel: String? = null,
): BFSnackbarVisuals = BFSnackbarVisuals(
    icon = icon,
    iconTint = BFColorScheme.neutralIconTint,
    containerColor = BFColorScheme.neutralContainerColor,
    messageTextColor = BFColorScheme.neutralMessageTextColor,
    actionTextColor = BFColorScheme.actionTextColor,
    actionLabel = actionLabel,
    duration = SnackbarDuration.Short,
    message = message,
)

/**
 * Error style: fixed error icon in the error colour on the warning container, with duration and
 * action label (such as a retry) left to the caller.
 */
@Composable
fun createErrorVisuals(
    message: String,
    actionLabel: String?,
    duration: SnackbarDuration,
): BFSnackbarVisuals = BFSnackbarVisuals(
    icon = R.drawable.bf_ic_error_circle_rounded,
    iconTint = BFColorScheme.error,
    containerColor = BFColorScheme.warningContainerColor,
    messageTextColor = BFColorScheme.warningMessageTextColor,
    actionTextColor = BFColorScheme.snackbarActionTextColor,
    actionLabel = actionLabel,
    duration = duration,
    message = message,
)

/**
 * Warning style: fixed exclamation icon, Short duration, and a null action label, so BFSnackBar
 * shows no button.
 */
@Composable
fun createMessageVisuals(
    message: String,
): BFSnackbarVisuals = BFSnackbarVisuals(
    icon = R.drawable.ic_triangle_exclamation_24,
    iconTint = BFColorScheme.warningIconTint,
    containerColor = BFColorScheme.warningContainerColor,
    messageTextColor = BFColorScheme.warningMessageTextColor,
    actionTextColor = BFColorScheme.snackbarActionTextColor,
    actionLabel = null,
    duration = SnackbarDuration.Short,
    message = message,
)
