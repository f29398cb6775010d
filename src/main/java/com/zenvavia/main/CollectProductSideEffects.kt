/*
 * Collects the product view model's side effects for as long as the caller's coroutine lives,
 * handling each one in arrival order.
 */
package com.zenvavia.main

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

suspend fun collectProductSideEffects(activity: MainActivity) {
    activity.productViewModel.sideEffects.onEach { sideEffect ->
        handleProductSideEffect(activity, sideEffect)
    }.collect()
}
