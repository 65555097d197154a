/*
 * Lombok-generated value pairing a champId with an eventId, built with both.
 */
package com.renbelor.mvp.model.favorite;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class FavoriteEvent {

    private String champId;
    private String eventId;

}
