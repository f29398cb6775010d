package com.zenvavia.main

import com.zenvavia.network.interceptor.ExpiredSessionAction

// Raised by SessionExpirationInterceptor; MainViewModel collects the unauthorized event and logs out.
class ExpiredSessionActionImpl(private val handler: UnauthorizedEventHandler) : ExpiredSessionAction {
    override suspend fun invoke() {
        handler.emitUnauthorized()
    }
}
