package com.renbelor.mvp.model.main;

import java.util.List;

/**
 * Lists stay null when the response omits the field.
 */
public class ConfigResponse {

    private List<String> popularEvents;

    private List<String> topLive;

    public List<String> getPopularEvents() {
        return popularEvents;
    }

    public List<String> getTopLive() {
        return topLive;
    }
}
