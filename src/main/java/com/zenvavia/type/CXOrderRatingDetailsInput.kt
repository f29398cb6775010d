/*
 * GraphQL input of five optional nullable strings; a field left as Optional.Absent is omitted from
 * the request, unlike Present(null).
 */
package com.zenvavia.type

import com.apollographql.apollo3.api.Optional

data class CXOrderRatingDetailsInput(
  val comment: Optional<String?> = Optional.Absent,
  val authorName: Optional<String?> = Optional.Absent,
  val authorId: Optional<String?> = Optional.Absent,
  val commentDate: Optional<String?> = Optional.Absent,
  val status: Optional<String?> = Optional.Absent,
)
