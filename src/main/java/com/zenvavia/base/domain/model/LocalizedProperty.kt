/*
 * Holds one text in en and ar forms; Java-serializable, compared by value.
 */
package com.zenvavia.base.domain.model

import java.io.Serializable

data class LocalizedProperty(
    val en: String,
    val ar: String,
) : Serializable
