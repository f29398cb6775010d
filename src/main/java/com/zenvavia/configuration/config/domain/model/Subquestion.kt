/*
 * Entry nested under a Question, in which both the title and the localized url may be null.
 */
package com.zenvavia.configuration.config.domain.model

import com.zenvavia.base.domain.model.LocalizedProperty
import java.io.Serializable

data class Subquestion(
    val title: String?,
    val url: LocalizedProperty?
) : Serializable
