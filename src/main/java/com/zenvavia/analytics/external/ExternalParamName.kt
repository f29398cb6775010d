/*
 * Sets a field's outgoing property key, kept at runtime for reflective lookup.
 */
package com.zenvavia.analytics.external

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class ExternalParamName(val value: String)
