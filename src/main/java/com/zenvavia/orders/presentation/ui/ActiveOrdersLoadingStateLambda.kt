/*
 * Exposes ActiveOrdersLoadingState as a parameterless composable lambda value.
 */
package com.zenvavia.orders.presentation.ui

import androidx.compose.runtime.Composable

val ActiveOrdersLoadingStateLambda: @Composable () -> Unit = {
    ActiveOrdersLoadingState()
}
