/*
 * Exposes, as type, an Apollo CustomScalarType built from the scalar name "Float", shared by every
 * reference.
 */
package com.zenvavia.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The `Float` scalar type represents signed double-precision fractional
 * 	values as specified by IEEE 754.
 */
class GraphQLFloat {
  companion object {
    public val type = CustomScalarType("Float", "kotlin.Double")
  }
}
