/*
 * Reusable composable slots for the email screen. The first draws the SnackbarData it receives
 * with the design-system BFSnackBar. The second shows the user icon, tinted from BFColorScheme.
 * The third shows the shared "your email address" title string. Each is a top-level value, so
 * callers can pass it straight in as a composable parameter without declaring a new function.
 */
package com.zenvavia.emailAddress.presentation.ui.screens

import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics

import com.zenvavia.base.R as CoreR
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.snackbar.ui.BFSnackBar

val snackBarLambda = @Composable { snackBarData: SnackbarData ->
    BFSnackBar(
        snackbarData = snackBarData
    )
}

val iconLambda = @Composable {
    Icon(
        painter = painterResource(CoreR.drawable.user_icon),
        contentDescription = "",
        modifier = Modifier.semantics(mergeDescendants = false, properties = {}),
        tint = BFColorScheme.colorSlot42
    )
}

val textLambda = @Composable {
    Text(stringResource(CoreR.string.common_title_your_email_address))
}
