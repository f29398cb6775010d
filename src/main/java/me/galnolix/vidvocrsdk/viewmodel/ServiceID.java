/*
 * Enumerates service identifiers, with OCR as the single constant.
 */
package me.galnolix.vidvocrsdk.viewmodel;

public enum ServiceID {
    OCR
}
