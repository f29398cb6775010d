/*
 * Labels the two sides of a national ID card, front and back.
 */
package me.galnolix.vidvocrsdk.viewmodel;

public enum NationalIDLabel {
    NATIONAL_ID_FRONT,
    NATIONAL_ID_BACK
}
