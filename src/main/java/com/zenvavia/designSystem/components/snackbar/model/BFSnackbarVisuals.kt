/*
 * Holds the colours and optional drawable icon a snackbar is drawn with, next to the standard
 * Material 3 snackbar fields, so a SnackbarHostState can carry them through to BFSnackBar.
 */
package com.zenvavia.designSystem.components.snackbar.model

import androidx.annotation.DrawableRes
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.ui.graphics.Color

/**
 * A null icon means BFSnackBar draws no icon.
 */
data class BFSnackbarVisuals(
    @DrawableRes
    val icon: Int?,
    val iconTint: Color,
    val containerColor: Color,
    val messageTextColor: Color,
    val actionTextColor: Color,
    override val actionLabel: String?,
    override val duration: SnackbarDuration,
    override val message: String,
    override val withDismissAction: Boolean = false,
) : SnackbarVisuals
