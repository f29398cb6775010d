/*
 * Exception handler usable as a coroutine context element that passes every uncaught exception to
 * Timber.c; coroutines only find it when the given key is CoroutineExceptionHandler's own.
 */
package com.zenvavia.base.di

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

class CoroutineExceptionHandlerElement(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception)
    }
}
