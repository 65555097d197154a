/*
 * Measures wall-clock time elapsed since start for a labelled code section and reports checkpoints
 * through LogWrapper.d. start or restart must run before checkPoint or getDiff; otherwise
 * startTime is 0 and the reported value is the full epoch milliseconds.
 */
package com.tordedor.utils;

import android.text.TextUtils;

public class PerformanceMeter {

    public final String label;

    public long startTime;

    public PerformanceMeter(String label) {
        this.label = label;
    }

    public static void log(int data) {
        log(Integer.toString(data));
    }

    public static void log(String msg) {
        LogWrapper.d("PerformanceMeter", msg);
    }

    public static void divider() {
        LogWrapper.d("PerformanceMeter", "------------------------------------------------");
    }

    public static void suspiciousPoint(String msg) {
        LogWrapper.d("PerformanceMeter", msg);
    }

    public void start() {
        startTime = System.currentTimeMillis();
    }

    public void restart() {
        startTime = System.currentTimeMillis();
    }

    public void checkPoint() {
        checkPoint("", false);
    }

    public void checkPoint(String passedStep) {
        checkPoint(passedStep, false);
    }

    public void checkPoint(boolean isNeedRestart) {
        checkPoint("", isNeedRestart);
    }

    /**
     * Example: label "load", no step and 120 ms elapsed on thread main give "load:  120 main";
     * with step "parse" the message is "load, passed step: parse,  120 main".
     */
    public void checkPoint(String passedStep, boolean isNeedRestart) {
        long timeTemp = System.currentTimeMillis();

        StringBuilder sb = new StringBuilder();
        sb.append(label);
        if (TextUtils.isEmpty(passedStep)) {
            sb.append(": ");
        } else {
            sb.append(", passed step: ").append(passedStep).append(", ");
        }
        sb
                .append(' ')
                .append(timeTemp - startTime);

        LogWrapper.d("PerformanceMeter", sb.toString() + " " + Thread.currentThread().getName());

        if (isNeedRestart) {
            // A restart reads the clock again, so the next interval begins slightly after the
            // timestamp just logged.
            startTime = System.currentTimeMillis();
        }
    }

    public long getDiff() {
        return System.currentTimeMillis() - startTime;
    }
}
