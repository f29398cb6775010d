/*
 * Marker subtype of BFPersistenceLayerError with no members; CommonPersistenceError implements it.
 */
package com.zenvavia.base.error

interface DataStoreError : BFPersistenceLayerError
