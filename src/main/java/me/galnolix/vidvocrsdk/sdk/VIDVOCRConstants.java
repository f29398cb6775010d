/*
 * A class with no members, so it defines no constants.
 */
package me.galnolix.vidvocrsdk.sdk;

public class VIDVOCRConstants {
}
