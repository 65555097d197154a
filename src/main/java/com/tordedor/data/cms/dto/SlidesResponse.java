/*
 * Pairs a list of Slide objects with a list of order strings, each returned as stored.
 */
package com.tordedor.data.cms.dto;

import java.util.List;


public class SlidesResponse {

    private List<String> order;

    private List<Slide> slides;

    public List<String> getOrder() {
        return order;
    }

    public List<Slide> getSlides() {
        return slides;
    }
}
