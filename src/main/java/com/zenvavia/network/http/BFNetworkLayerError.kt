/*
 * Sealed root type for errors produced by the network layer.
 */
package com.zenvavia.network.http

import com.zenvavia.base.error.DomainError

sealed interface BFNetworkLayerError : DomainError
