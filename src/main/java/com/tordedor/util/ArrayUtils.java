package com.tordedor.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ArrayUtils {

    /**
     * A modifiable list of the given size holding only nulls, so items can be set by position in
     * any order.
     */
    public static <T> List<T> createNullList(int size) {
        return new ArrayList<>(Collections.<T>nCopies(size, null));
    }
}
