/*
 * Exposes, as type, an Apollo CustomScalarType built from the scalar name "Int", a single instance
 * held in the companion.
 */
package com.zenvavia.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The `Int` scalar type represents non-fractional signed whole numeric
 * 	values. Int can represent values between -(2^31) and 2^31 - 1.
 */
class GraphQLInt {
  companion object {
    public val type = CustomScalarType("Int", "kotlin.Int")
  }
}
