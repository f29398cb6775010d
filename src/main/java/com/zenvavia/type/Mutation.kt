/*
 * Its companion holds the root ObjectType of mutations.
 */
package com.zenvavia.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The root mutation type
 */
class Mutation {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Mutation").build()
  }
}
