/*
 * Top-level composable lambdas, created once as file-level values, so callers can pass the same
 * instance into Compose slots instead of building a new lambda on every recomposition.
 */
package com.zenvavia.referral.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource

import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.snackbar.ui.BFSnackBar
import com.zenvavia.referral.R

/**
 * The null content description marks the arrow as decorative, so accessibility services skip it.
 */
val iconLambda = @Composable {
    Icon(imageVector = ImageVector.vectorResource(id = R.drawable.ic_arrow_down), contentDescription = null, tint = BFColorScheme.colorSlot42)
}

val textLambda = @Composable {
    Text(text = stringResource(id = R.string.correctly_finished), color = BFColorScheme.colorSlot38)
}

/**
 * Fits the snackbar host's per-message slot signature by forwarding each message to the
 * design-system snackbar.
 */
val snackBarLambda: @Composable (SnackbarData) -> Unit = { snackBarData -> BFSnackBar(snackbarData = snackBarData) }
/**
 * The receiver type lets this be passed directly as AnimatedVisibility content; it only adds a
 * 16-high spacer.
 */
val spacerLambda: @Composable AnimatedVisibilityScope.() -> Unit = { HeightSpacer(16) }
