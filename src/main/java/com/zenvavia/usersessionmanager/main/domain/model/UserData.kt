/*
 * Wraps a nullable User in a serializable holder, so callers must handle null.
 */
package com.zenvavia.usersessionmanager.main.domain.model

import java.io.Serializable

data class UserData(
    val user: User?
) : Serializable
