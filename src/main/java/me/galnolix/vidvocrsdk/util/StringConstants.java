/*
 * Holds one decoded string in values[0], filled once at construction.
 */
package me.galnolix.vidvocrsdk.util;

import me.galnolix.vidvocrsdk.storage.EventTable;

public class StringConstants {
  public final String[] values = new String[1];
  public StringConstants() {
    int i = 0;
    values[i++] = EventTable.decode("");
  }

}
