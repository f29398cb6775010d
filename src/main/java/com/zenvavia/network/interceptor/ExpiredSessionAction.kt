/*
 * Suspending callback with no arguments, invoked when a session is found to be expired.
 */
package com.zenvavia.network.interceptor

interface ExpiredSessionAction : suspend () -> Unit
