/*
 * A label on a reward that can't be redeemed now.
 */
package com.zenvavia.checkout.presentation.model

enum class RewardTagUI {
    SOLD_OUT,
    UNAVAILABLE,
}
