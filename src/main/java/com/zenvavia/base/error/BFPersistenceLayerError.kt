/*
 * Marker for persistence failures; RoomError and DataStoreError both extend it, adding nothing.
 */
package com.zenvavia.base.error

interface BFPersistenceLayerError : DomainError
