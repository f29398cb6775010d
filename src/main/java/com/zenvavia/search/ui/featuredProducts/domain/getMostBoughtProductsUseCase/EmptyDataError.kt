/*
 * A singleton domain error reported when no product data is available.
 */
package com.zenvavia.search.ui.featuredProducts.domain.getMostBoughtProductsUseCase

import com.zenvavia.base.error.DomainError

object EmptyDataError : DomainError
