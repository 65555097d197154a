/*
 * Mutable holder of two public int values, each starting at zero.
 */
package com.tordedor.common;

public class PairInt {
    public int first;
    public int second;

}
