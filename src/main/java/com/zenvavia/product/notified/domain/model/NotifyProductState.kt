/*
 * Closed set of notify-product states, each a singleton object: Enabled or Loading.
 */
package com.zenvavia.product.notified.domain.model

sealed interface NotifyProductState {
    data object Enabled : NotifyProductState
    data object Loading : NotifyProductState
}
