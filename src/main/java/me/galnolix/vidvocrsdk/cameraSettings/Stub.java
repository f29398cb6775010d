/*
 * Declares an empty public class with no fields or methods.
 */
package me.galnolix.vidvocrsdk.cameraSettings;

public class Stub {
}
