/*
 * Supplies Android's main-thread Rx scheduler through PostExecutionThread's getScheduler.
 */
package com.tordedor.app;

import com.renbelor.domain.executor.PostExecutionThread;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;

public class UIThread implements PostExecutionThread {

    public UIThread() {}

    @Override public Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }

}
