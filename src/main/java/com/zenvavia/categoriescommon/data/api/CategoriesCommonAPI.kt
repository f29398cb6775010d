/*
 * Retrofit interface for fetching subcategories from the warehouses service. The call returns a
 * typed Result rather than throwing, which depends on a call adapter that produces Result.
 */
package com.zenvavia.categoriescommon.data.api

import com.zenvavia.categoriescommon.data.dto.CategoriesResponseDto
import com.zenvavia.network.http.RestError
import com.github.michaelbull.result.Result
import retrofit2.http.GET
import retrofit2.http.Query

interface CategoriesCommonAPI {

  /**
   * All three query values are required strings that select the serve type, shift and warehouse.
   */
  @GET("warehouses-service/warehouses/subcategories")
  suspend fun getSubcategories(
    @Query("serve") serve : String,
    @Query("shiftId") shiftId: String,
    @Query("warehouseId") warehouseId: String
  ): Result<CategoriesResponseDto, RestError>
}
