package com.tordedor.ui.main.prematch.countrydetail;

import org.joda.time.DateTime;

/**
 * Базовый класс списка событий
 * Содержит в себе данные для хедра (заголовок с датой)
 * и данные для игрового события
 */
public abstract class BaseGameEvent {
    private final boolean drawIndicator;
    /**
     * Both subclasses pass a start time here; a header uses it as the date of its group, a data
     * row as the match start.
     */
    private final DateTime startTime;

    /**
     * The draw flag is kept per item so a header and its rows can each show or hide the draw
     * column.
     */
    public BaseGameEvent(boolean drawIndicator, org.joda.time.DateTime time) {
        this.startTime = time;
        this.drawIndicator = drawIndicator;
    }

    /* Тип View */
    abstract int getViewType();

    /**
     * @return с какого времени играется данное событие
     * */
    public final DateTime getStartTime() {
        return startTime;
    }

    /**
     * @return показывать ли исход «ничья»
     * */
    public final boolean isDrawIndicator() {
        return drawIndicator;
    }
}
