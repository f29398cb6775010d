/*
 * Defines composable slots for the referral screen. A snackbar renderer forwards each SnackbarData
 * to the design-system snackbar. Three text slots read string resources, and one of them is styled
 * small and marked as a heading. An empty slot draws nothing.
 */
package com.zenvavia.more.vipreferral.presentation.ui

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import com.zenvavia.designSystem.components.snackbar.ui.BFSnackBar
import com.zenvavia.designSystem.textstyle.BFTextStyle

val snackBarContent: @Composable (SnackbarData) -> Unit = { data ->
    BFSnackBar(
        snackbarData = data,
    )
}

val titleTextContent: @Composable () -> Unit = {
    Text(text = androidx.compose.ui.res.stringResource(R.string.vip_checkIn_Title))
}

val secondTextContent: @Composable () -> Unit = {
    Text(
        text = androidx.compose.ui.res.stringResource(R.string.vip_checkIn_surveyThankYouHeader),
    )
}

val styledTextContent: @Composable () -> Unit = {
    Text(
        text = androidx.compose.ui.res.stringResource(R.string.vip_scanReferralCode_header),
        modifier = Modifier.semantics { heading() },
        style = BFTextStyle.bodySmall
    )
}

val emptyContent: @Composable () -> Unit = {}
