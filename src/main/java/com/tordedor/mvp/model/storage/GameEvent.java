/*
 * Holds one game event's data and merges partial updates into it. update casts the incoming event
 * to GameEvent, so any other subclass throws ClassCastException, and mergeFrom copies only the
 * values the update carries: non-empty lists, non-null times, a non-empty title, and a priority or
 * rank other than Integer.MIN_VALUE, which marks them as unset. level, counters, extras, code,
 * text and parentId are left as they are.
 */
package com.tordedor.mvp.model.storage;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.Duration;

public class GameEvent extends AbstractEvent
{
    public int priority = Integer.MIN_VALUE;
    public String title;
    int level;
    public final List<String> labels = new ArrayList<>();
    public final List<String> tags = new ArrayList<>();
    public DateTime startTime;
    public Duration duration;
    public int rank = Integer.MIN_VALUE;
    /**
     * getCounters returns this live map itself, so callers read and change the stored entries
     * directly.
     */
    final Map<ID, Integer> counters = new HashMap<>();
    List<GameEvent$ExtraData> extras;
    String code;
    String text;
    ID parentId;

    public final List<GameEvent$ExtraData> getExtras()
    {
        return extras;
    }

    public final Map<ID, Integer> getCounters()
    {
        return counters;
    }

    public final String getCode()
    {
        return code;
    }

    public final String getText()
    {
        return text;
    }

    public final int getLevel()
    {
        return level;
    }

    @Override
    protected final void update(AbstractEvent other)
    {
        mergeFrom((GameEvent) other);
    }

    GameEvent(ID id)
    {
        super(id);
    }

    private void mergeFrom(final GameEvent other)
    {
        // Lists are replaced whole rather than appended to: labels [a, b] merged with [c] become
        // [c], while an empty incoming list keeps [a, b].
        if (!other.labels.isEmpty())
        {
            labels.clear();
            labels.addAll(other.labels);
        }
        if (!other.tags.isEmpty())
        {
            tags.clear();
            tags.addAll(other.tags);
        }
        if (other.startTime != null)
        {
            startTime = other.startTime;
        }
        if (other.duration != null)
        {
            duration = other.duration;
        }
        if (other.priority != Integer.MIN_VALUE)
        {
            priority = other.priority;
        }
        if (!TextUtils.isEmpty(other.title))
        {
            title = other.title;
        }
        if (other.rank != Integer.MIN_VALUE)
        {
            rank = other.rank;
        }
    }
}
