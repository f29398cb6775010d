/*
 * Exposes, as type, an Apollo CustomScalarType built from the scalar name "String", a single
 * instance held in the companion object.
 */
package com.zenvavia.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The `String` scalar type represents textual data, represented as UTF-8
 * 	character sequences. The String type is most often used by GraphQL to
 * 	represent free-form human-readable text.
 */
class GraphQLString {
  companion object {
    public val type = CustomScalarType("String", "kotlin.String")
  }
}
