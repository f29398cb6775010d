/*
 * Immutable pair of two strings, both set once in the constructor.
 */
package me.galnolix.vidvocrsdk.api.model;

public class NameValuePair {
    public final String name;
    public final String value;

    public NameValuePair(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
