/*
 * Names the extensions key and the code for suspended users.
 */
package com.zenvavia.network.http

const val ERROR_KEY = "errorCode"
const val USER_SUSPENDED_ERROR_CODE = 106
