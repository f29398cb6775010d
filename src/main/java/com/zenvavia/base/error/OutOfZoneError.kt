/*
 * Message-less domain error whose instances all compare equal, share hash 0 and print identically.
 */
package com.zenvavia.base.error

class OutOfZoneError : DomainErrorWithMessage {
    override val message: String?
        get() = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is OutOfZoneError
    }

    override fun hashCode(): Int = 0

    override fun toString(): String = "OutOfZoneError(message=null)"
}
