/*
 * Holds a CheckoutRepositoryImpl reference and declares no members of its own.
 */
package com.zenvavia.checkout.domain.usecase

import com.zenvavia.checkout.data.repository.CheckoutRepositoryImpl

class RedeemRewardUseCase  (private val repository: CheckoutRepositoryImpl ) {

}
