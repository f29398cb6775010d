/*
 * Outcome of an email update: a message, a status string and untyped data items.
 */
package com.zenvavia.emailAddress.domain.model

data class UpdateEmailStatus(val message: String, val status:String, val data:List<Any>)
