/*
 * Date header row that carries only the start time and the draw flag; its view type 1 makes the
 * adapter build a header holder.
 */
package com.tordedor.ui.main.prematch.countrydetail;

import org.joda.time.DateTime;

/**
 * Данные для хедра
 * */
public class BaseGameEvent$Header extends BaseGameEvent {
    public BaseGameEvent$Header(boolean drawIndicator, DateTime startTime) {
        super(drawIndicator, startTime);
    }

    @Override
    public final int getViewType() {
        return 1;
    }
}
