/*
 * GraphQL input of a CX comment: four required strings, and a status that, left as
 * Optional.Absent, is omitted from the request, unlike Present(null).
 */
package com.zenvavia.type

import com.apollographql.apollo3.api.Optional

data class CXOrderRatingDetailsInput(
  val comment: String,
  val authorName: String,
  val authorId: String,
  val commentDate: String,
  val status: Optional<String?> = Optional.Absent,
)
