/*
 * Keeps the create-account screen's composable content as top-level lambda values, each created
 * once and shared by every caller: a snackbar host that renders any SnackbarData through
 * BFSnackBar, a tinted back arrow, four text slots read from string resources, and a padded
 * snackbar fed fixed sample data.
 */
package com.zenvavia.authentication.createAccount.presentation.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.zenvavia.authentication.R
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.snackbar.ui.BFSnackBar

/**
 * Receives the SnackbarData the host is showing and draws it with the design-system snackbar.
 */
internal val snackbarHostLambda = @Composable { snackBarData: SnackbarData ->
    BFSnackBar(snackbarData = snackBarData)
}
internal val backButtonIconLambda = @Composable {
    Icon(
        imageVector = ImageVector.vectorResource(id = R.drawable.ic_arrow_back),
        contentDescription = "back_btn",
        tint = BFColorScheme.colorSlot42
    )
}
internal val titleTextLambda = @Composable {
    Text(text = stringResource(id = R.string.create_account_title))
}
internal val subtitleTextLambda = @Composable {
    Text(text = stringResource(id = R.string.create_account_messaging))
}
internal val labelTextLambda = @Composable {
    Text(text = stringResource(id = R.string.create_account))
}
internal val buttonTextLambda = @Composable {
    Text(text = stringResource(id = R.string.continue_))
}
/**
 * Uses CreateAccountSnackbarData, so it always shows the same hard-coded message and action, with
 * 16 dp of side padding.
 */
internal val snackbarPreviewLambda = @Composable {
    BFSnackBar(
        modifier = Modifier.padding(horizontal = 16.dp),
        CreateAccountSnackbarData()
    )
}
