package com.tordedor.ui.main.live.details;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * One side of an event: the competitor id, or both ids of a doubles pair, and the name shown for
 * that side.
 */
public class PlayerInfo {

    private final List<String> players;
    private String name = "";

    public PlayerInfo(Collection<String> ids) {
        // A copy, so later changes to the caller's list do not reach this side.
        this.players = new ArrayList<>(ids);
    }

    public PlayerInfo(String id) {
        this(Collections.singletonList(id));
    }

    /**
     * The competitor ids of this side, as the score board keys its entries.
     */
    public final List<String> getPlayers() {
        return players;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
