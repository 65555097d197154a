/*
 * Plain pair of strings kept in a game event's extras list.
 */
package com.tordedor.mvp.model.storage;

public class GameEvent$ExtraData {
    public String key;
    public String value;
}
