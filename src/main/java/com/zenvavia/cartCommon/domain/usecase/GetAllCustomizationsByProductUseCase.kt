/*
 * Narrows the live cart stream to the entries whose id matches a given product id, so each
 * emission holds every cart entry for that product.
 */
package com.zenvavia.cartCommon.domain.usecase

import com.zenvavia.cartCommon.domain.model.CartProduct
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class  GetAllCustomizationsByProductUseCase constructor(
    private val getAllCartProducts: GetAllCartProductsUseCase
) {
 operator fun invoke(id: Long) : Flow<List<CartProduct>>{
   // Every new cart emission is filtered again, and an id not in the cart yields an empty list.
   return getAllCartProducts()
     .map { cartProducts ->
      cartProducts.filter { it.id == id }
     }
 }


}
