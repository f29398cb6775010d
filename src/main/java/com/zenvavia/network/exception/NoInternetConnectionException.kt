/*
 * Marks a missing connection as an IOException subtype with no message.
 */
package com.zenvavia.network.exception

import java.io.IOException

class NoInternetConnectionException : IOException()
