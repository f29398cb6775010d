/*
 * Produces the top bar navigation icon: a back arrow button that calls onBackClick when tapped.
 */
package com.zenvavia.productDetails.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

fun productDetailsBackButton(onBackClick: () -> Unit): @Composable () -> Unit = {
    IconButton(onClick = onBackClick) {
        // With a null contentDescription, the icon has no spoken label of its own.
        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }
}
