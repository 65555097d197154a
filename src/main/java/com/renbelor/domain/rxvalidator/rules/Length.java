package com.renbelor.domain.rxvalidator.rules;

import java.util.List;

/**
 * Text length: parameter 0 is the shortest allowed length, parameter 1 the longest; -1 marks a
 * bound that is not given.
 */
public class Length {
    private final int min;
    private final int max;

    public Length(List<String> args) {
        if (args == null || args.isEmpty()) {
            throw new IllegalArgumentException("Length validator failed");
        }
        this.min = Integer.parseInt(args.get(0));
        this.max = args.size() > 1 ? Integer.parseInt(args.get(1)) : -1;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }
}
