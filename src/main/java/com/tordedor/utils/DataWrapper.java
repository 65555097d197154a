package com.tordedor.utils;

/**
 * A row of a list adapter that reports its own view type.
 */
public interface DataWrapper {
    int getType();
}
