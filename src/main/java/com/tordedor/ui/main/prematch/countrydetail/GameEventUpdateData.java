/*
 * Holds an action code, a position and a game event together. Lombok's `@Data` and
 * `@AllArgsConstructor` generate the accessors and constructor.
 */
package com.tordedor.ui.main.prematch.countrydetail;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class GameEventUpdateData {

    private int action;
    private int position;
    private BaseGameEvent event;
}
