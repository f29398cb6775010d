// Stand-in for React Native's JavaOnlyArray (not served by any registry): a bridged array kept in plain Java.
package com.facebook.react.bridge;

import java.util.ArrayList;
import java.util.List;

public class JavaOnlyArray implements ReadableArray {
    private final List<Object> values = new ArrayList<>();

    public JavaOnlyArray(List<?> source) {
        for (Object value : source) values.add(JavaOnlyMap.fromJava(value));
    }

    @Override public int size() { return values.size(); }

    @Override public String getString(int index) { return (String) values.get(index); }

    @Override public ReadableMap getMap(int index) { return (ReadableMap) values.get(index); }

    @Override public ArrayList<Object> toArrayList() {
        ArrayList<Object> copy = new ArrayList<>();
        for (Object value : values) copy.add(JavaOnlyMap.toJava(value));
        return copy;
    }
}
