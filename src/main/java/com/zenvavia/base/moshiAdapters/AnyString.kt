/*
 * Defines a Moshi JSON qualifier, kept at runtime so Moshi can match @AnyString String properties
 * to AnyStringAdapter.
 */
package com.zenvavia.base.moshiAdapters

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AnyString
