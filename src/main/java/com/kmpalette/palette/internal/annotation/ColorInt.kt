/*
 * Marker annotation, kept in compiled binaries but invisible to reflection, for fields, functions,
 * parameters or locals holding packed AARRGGBB color ints.
 */
package com.kmpalette.palette.internal.annotation

/**
 * Denotes that the annotated element represents a packed color
 * int, AARRGGBB.
 */
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.LOCAL_VARIABLE
)
internal annotation class ColorInt
