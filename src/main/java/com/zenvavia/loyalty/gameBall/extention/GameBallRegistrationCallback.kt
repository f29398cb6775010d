/*
 * Gameball registration callback that only logs the outcome through Timber.
 */
package com.zenvavia.loyalty.gameBall.extention

import com.gameball.gameball.model.response.CustomerRegisterResponse
import com.gameball.gameball.network.Callback
import timber.log.Timber

class GameBallRegistrationCallback : Callback {
    override fun onError(throwable: Throwable?) {
        Timber.e("GameBall player registration failed ${throwable?.message}")
    }

    override fun onSuccess(responseObject: Any?) {
        // A null responseObject gives a null response, so "null" is logged as the id. A non-null
        // object of any other type makes this cast throw ClassCastException.
        val response = responseObject as CustomerRegisterResponse?
        Timber.e("GameBall player registered successfully ${response?.gameballId}")
    }
}
