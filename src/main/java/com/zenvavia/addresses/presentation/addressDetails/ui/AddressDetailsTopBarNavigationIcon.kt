/*
 * Top-bar navigation slot that draws AddressDetailsTopBarNavigationIconContent inside an
 * IconButton, which runs the given navigation action on click.
 */
package com.zenvavia.addresses.presentation.addressDetails.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import com.zenvavia.main.MainNavigationAction

internal class AddressDetailsTopBarNavigationIcon(
    private val onClick: MainNavigationAction,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        IconButton(onClick = onClick) { AddressDetailsTopBarNavigationIconContent() }
    }
}

/**
 * The back arrow drawn inside the top bar's navigation button.
 */
@Composable
internal fun AddressDetailsTopBarNavigationIconContent() {
    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
}
