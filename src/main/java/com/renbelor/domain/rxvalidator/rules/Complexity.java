package com.renbelor.domain.rxvalidator.rules;

import java.util.List;

/**
 * Password complexity: parameter 0 is how many of the patterns that follow it the text must
 * match.
 */
public class Complexity {
    private final int level;
    private final List<String> patterns;

    public Complexity(List<String> params) {
        if (params == null || params.size() < 2) {
            throw new IllegalArgumentException("Wrong Complexity arguments");
        }
        this.level = Integer.parseInt(params.get(0));
        this.patterns = params.subList(1, params.size());
    }

    public int getLevel() {
        return level;
    }

    public List<String> getPatterns() {
        return patterns;
    }
}
