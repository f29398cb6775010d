/*
 * Query has no constructor parameters, fields or ObjectType, only an empty companion object.
 */
package com.zenvavia.type

class Query(

) {
  companion object
}
