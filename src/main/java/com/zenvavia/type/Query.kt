/*
 * Query has no constructor parameters or fields; its companion holds the root ObjectType.
 */
package com.zenvavia.type

import com.apollographql.apollo3.api.ObjectType

class Query(

) {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Query").build()
  }
}
