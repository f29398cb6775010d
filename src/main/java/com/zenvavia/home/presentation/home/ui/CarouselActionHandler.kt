/*
 * Adapts a stored callback to a three-argument function by casting target and the arguments
 * according to kind. Kinds 0 and 1 pad product-carousel calls with fixed values, kind 2 passes a
 * Throwable, and any other kind releases target as a SemaphoreAndMutexImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.zenvavia.home.presentation.home.ui

import com.zenvavia.product.presentation.model.ProductItemUiModel
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl

internal class CarouselActionHandler(
    private val target: Any,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> (target as (ProductItemUiModel, String, Int, String?, String?) -> Unit)(p1 as ProductItemUiModel, p2 as String, p3 as Int, null, null)
            1 -> (target as (ProductItemUiModel, String, String, Int, String?, String?, String) -> Unit)(p1 as ProductItemUiModel, "Dynamic Product Carousel", "Dynamic Product Carousel", p2 as Int, null, null, p3 as String)
            2 -> (target as (Throwable) -> Unit)(p1 as Throwable)
            else -> (target as SemaphoreAndMutexImpl).release()
        }
    }
}
