/*
 * Defines three fixed composable lambdas for the product details screen: one shows each snackbar
 * through BFSnackBar, and two draw the close and back icons in the design system icon color. Each
 * is created once at file level with a fixed key and tracked set to false, so every caller shares
 * the same instance.
 */
package com.zenvavia.productDetails.ui.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.snackbar.ui.BFSnackBar
import com.zenvavia.product.presentation.ui.ProductUiActions

internal val snackbarContent = composableLambdaInstance(
    key = 1500707694,
    tracked = false
) @Composable { snackbarData: SnackbarData ->
    BFSnackBar(snackbarData = snackbarData)
}

internal val closeIconContent = composableLambdaInstance(
    key = 592118557,
    tracked = false
) @Composable {
    // remember keeps one ProductUiActions across recompositions, so the semantics modifier gets
    // the same properties object each time.
    val productUiActions = remember { ProductUiActions(28) }
    // The close icon is pinned to 16dp, while the back icon keeps the painter's own size.
    Icon(
        painter = painterResource(id = R.drawable.ic_close),
        contentDescription = "close_btn",
        modifier = Modifier
            .semantics(mergeDescendants = false) { productUiActions(this) }
            .size(16.dp),
        tint = BFColorScheme.iconColor,
    )
}

internal val backIconContent = composableLambdaInstance(
    key = -1386478375,
    tracked = false
) @Composable {
    val productUiActions = remember { ProductUiActions(29) }
    // With contentDescription null, this icon has no description of its own, unlike the close
    // icon.
    Icon(
        painter = painterResource(id = R.drawable.ic_arrow_back),
        contentDescription = null,
        modifier = Modifier.semantics(mergeDescendants = false) { productUiActions(this) },
        tint = BFColorScheme.iconColor,
    )
}
