/*
 * One help question with its subquestions and a localized link; only title and type may be null.
 */
package com.zenvavia.configuration.config.domain.model

import com.zenvavia.base.domain.model.LocalizedProperty
import java.io.Serializable

data class Question(
    val subquestions: List<Subquestion>,
    val title: String?,
    val type: String?,
    val url: LocalizedProperty
) : Serializable
