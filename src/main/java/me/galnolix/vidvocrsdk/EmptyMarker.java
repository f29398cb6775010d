/*
 * Empty final class with no members or behavior of its own.
 */
package me.galnolix.vidvocrsdk;

public final class EmptyMarker {

}
