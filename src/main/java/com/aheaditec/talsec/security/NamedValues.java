/*
 * A name with the values listed under it; values may be null.
 */
package com.aheaditec.talsec.security;

public final class NamedValues {

    public final String name;
    public final String[] values;

    public NamedValues(String name, String[] values) {
        this.name = name;
        this.values = values;
    }
}
