/*
 * Holds a CheckoutRepositoryImpl reference and declares a Params class with no fields.
 */
package com.zenvavia.checkout.domain.usecase

import com.zenvavia.checkout.data.repository.CheckoutRepositoryImpl

class GetRewardsUseCase (private val repository: CheckoutRepositoryImpl ) {

    class Params(
    )
}
