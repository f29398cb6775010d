/*
 * Exposes, as type, an Apollo CustomScalarType built from the scalar name "Boolean".
 */
package com.zenvavia.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The `Boolean` scalar type represents `true` or `false`
 */
class GraphQLBoolean {
  companion object {
    public val type = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
