/*
 * Holds a player's set of string ids and a display name, with equality and hashing decided by the
 * name alone.
 */
package com.tordedor.presentation.live.details;

import androidx.annotation.NonNull;

import java.util.Collection;
import java.util.HashSet;

public class PlayerInfo {
    @NonNull
    public final HashSet<String> id;
    @NonNull
    public String name;

    /**
     * Copies the given ids into a new set, so duplicates collapse and later changes to the
     * caller's collection do not reach this object.
     */
    public PlayerInfo(Collection<String> id) {
        this.id = new HashSet<>(id);
    }

    public PlayerInfo(String id) {
        this.id = new HashSet<>(1);
        this.id.add(id);
    }

    @NonNull
    public HashSet<String> getId() {
        return id;
    }

    @NonNull
    public String getName() {
        return name;
    }

    public void setName(@NonNull String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || PlayerInfo.class != o.getClass()) return false;

        PlayerInfo that = (PlayerInfo) o;

        // Players with the same name are equal whatever their ids; name starts null, so setName
        // must run before equals or hashCode is used.
        return name.equals(that.name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
