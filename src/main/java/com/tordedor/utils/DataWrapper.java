package com.tordedor.utils;

/**
 * Reports how many rows an entry takes up.
 */
public interface DataWrapper {
    int getCount();
}
