/*
 * Declares one count query; HeaderItem reports a count of 1.
 */
package com.tordedor.ui.adapter;

public interface DataWrapper {
    int getCount();
}
