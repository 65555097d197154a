package com.tordedor.data.cms.dto;

import java.util.List;

/**
 * Lists and the support info stay null when the response omits the field.
 */
public class ConfigResponse {

    private List<String> popularEvents;

    private List<String> topLive;

    private SupportInfo supportInfo;

    public List<String> getPopularEvents() {
        return popularEvents;
    }

    public List<String> getTopLive() {
        return topLive;
    }

    public SupportInfo getSupportInfo() {
        return supportInfo;
    }
}
