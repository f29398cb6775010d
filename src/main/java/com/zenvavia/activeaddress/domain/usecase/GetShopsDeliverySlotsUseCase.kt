/*
 * Holds an ActiveAddressRepository in a public property and defines no behaviour.
 */
package com.zenvavia.activeaddress.domain.usecase

import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository

class GetShopsDeliverySlotsUseCase(val activeAddressRepository: ActiveAddressRepository)
