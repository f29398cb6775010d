/*
 * Holds fixed composable lambdas for the OTP content: one draws an icon, two render nothing.
 */
package com.zenvavia.verifyOTP.presentation.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.verifyOTP.R

/**
 * Draws the notification vector tinted with BFColorScheme.colorSlot42; the empty semantics block
 * with mergeDescendants false gives the icon its own node.
 */
internal val iconContentLambda: @Composable () -> Unit = {
    Icon(
        imageVector = ImageVector.vectorResource(id = R.drawable.ic_notification),
        contentDescription = "",
        modifier = Modifier.semantics(mergeDescendants = false) { },
        tint = BFColorScheme.colorSlot42
    )
}

/**
 * Emits no UI.
 */
internal val secondContentLambda: @Composable () -> Unit = {}

/**
 * Emits no UI.
 */
internal val thirdContentLambda: @Composable () -> Unit = {}
