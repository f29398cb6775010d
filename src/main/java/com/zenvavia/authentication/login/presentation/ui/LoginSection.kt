/*
 * Defines composable lambdas for login section icon slots: a tinted back arrow and an empty
 * placeholder.
 */
package com.zenvavia.authentication.login.presentation.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.zenvavia.designSystem.colors.BFColorScheme

val loginSectionBackIconLambda = @Composable {
    // Tinted with BFColorScheme.iconTint instead of Icon's default content color.
    Icon(
        imageVector = ImageVector.vectorResource(id = R.drawable.arrow_l),
        contentDescription = "back_btn",
        tint = BFColorScheme.iconTint
    )
}
/**
 * Emits no UI.
 */
val loginSectionPlaceholderLambda = @Composable { /* Nothing */ }
