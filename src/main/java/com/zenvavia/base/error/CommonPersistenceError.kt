/*
 * Error type that satisfies every persistence marker at once; GenericErrors carries an optional
 * message.
 */
package com.zenvavia.base.error

interface CommonPersistenceError : BFPersistenceLayerError,
    RoomError,
    DataStoreError,
    DomainErrorWithMessage {

    data class GenericErrors(
        override val message: String?,
    ) : CommonPersistenceError
}
