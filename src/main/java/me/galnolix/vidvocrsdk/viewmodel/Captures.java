/*
 * Holds the front and back capture values as strings, both null until assigned.
 */
package me.galnolix.vidvocrsdk.viewmodel;

public class Captures {
   public String front = null;
   public String back = null;
}
