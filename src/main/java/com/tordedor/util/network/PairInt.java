/*
 * Mutable pair of ints; both fields start at zero.
 */
package com.tordedor.util.network;

public class PairInt {
    public int first;
    public int second;

    public PairInt() {
    }
}
