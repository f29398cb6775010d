/*
 * Input holding user id, name and phone number, all required and non-null.
 */
package com.zenvavia.type

data class OderRatingUserDetailsInput(
  val userId: String,
  val name: String,
  val phoneNumber: String,
)
