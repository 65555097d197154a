/*
 * Pairs a string name with a value of any type; neither is checked for null.
 */
package com.bugfender.sdk.internal.model;

public class NamedValue<V> {

    public String name;
    public V value;

    public NamedValue(String name, V value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public V getValue() {
        return this.value;
    }

}
