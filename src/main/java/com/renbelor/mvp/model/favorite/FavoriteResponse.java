/*
 * Holds a list of FavoriteEvent pairs, with Lombok-generated accessors and equality.
 */
package com.renbelor.mvp.model.favorite;

import java.util.List;

import lombok.Data;

@Data
public class FavoriteResponse {

    private List<FavoriteEvent> events;

}
