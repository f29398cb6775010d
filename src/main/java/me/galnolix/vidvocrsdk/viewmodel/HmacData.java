/*
 * Declares no fields or methods, so instances carry no state.
 */
package me.galnolix.vidvocrsdk.viewmodel;

public class HmacData {
}
