/*
 * Draws the ic_back vector in the primary icon tint, and exposes it to accessibility services with
 * a button role.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import com.zenvavia.cart.R
import com.zenvavia.designSystem.colors.BFColorScheme

@Composable
fun TopBarIconLambda() {
    Icon(
        imageVector = ImageVector.vectorResource(id = R.drawable.ic_back),
        contentDescription = null,
        modifier = Modifier.semantics { role = Role.Button },
        tint = BFColorScheme.iconPrimary,
    )
}
