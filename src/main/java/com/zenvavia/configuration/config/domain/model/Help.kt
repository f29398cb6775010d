/*
 * Help-menu settings in which every field is nullable, so callers must handle a missing icon,
 * titles, questions or status.
 */
package com.zenvavia.configuration.config.domain.model

import java.io.Serializable

data class Help(
    val icon: String?,
    val menuTitle: String?,
    val questions: List<Question>?,
    val screenTitle: String?,
    val status: Boolean?
) : Serializable
