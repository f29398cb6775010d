/*
 * Marker interface at the root of every error type shown; declares nothing.
 */
package com.zenvavia.base.error

interface DomainError
