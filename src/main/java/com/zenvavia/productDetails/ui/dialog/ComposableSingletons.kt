package com.zenvavia.productDetails.ui.dialog

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.productDetails.R

/**
 * Preview of the product image dialog with a sample image.
 */
internal val productImageDialogPreview: @Composable () -> Unit = {
    ProductImageDialog(
        listOf("https://cdn.jsdelivr.net/npm/country-flag-emoji-json@2.0.0/dist/images/EG.svg"),
        onDismissRequest = {}
    )
}

/**
 * Icon shown in the product image dialog.
 */
val productImagePlaceholderIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_image_placeholder),
        contentDescription = null,
        tint = BFColorScheme.colorSlot2
    )
}
