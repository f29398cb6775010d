/*
 * Pairs an area identifier with its LocalizedProperty name as an immutable value.
 */
package com.zenvavia.usersessionmanager.main.domain.model

import com.zenvavia.base.domain.model.LocalizedProperty

data class Area(
    val id: String,
    val name: LocalizedProperty
)
