/*
 * The two flags are independent, so both modes, either one or neither can hold.
 */
package com.zenvavia.activeaddress.domain.model

data class Serve(
    val now: Boolean,
    val tomorrow: Boolean
)
