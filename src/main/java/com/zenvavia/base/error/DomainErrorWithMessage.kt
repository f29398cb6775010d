/*
 * Domain error exposing a nullable message; GeneralError, OutOfZoneError and
 * CommonPersistenceError implement it.
 */
package com.zenvavia.base.error

interface DomainErrorWithMessage : DomainError {
    val message: String?
}
