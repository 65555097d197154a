/*
 * Tracks whether any activity of the application is on screen by watching resumes and pauses, and
 * tells registered listeners when that changes. A resume marks the app foreground at once and
 * notifies only on a change. A pause schedules a check 500 ms later on the main thread, which
 * reports background only if no resume came in between, so passing from one activity to the next
 * is not seen as leaving. init must run once before get, which otherwise throws.
 */
package com.tordedor.presentation.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tordedor.app.AndroidApplication;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Foreground implements Application.ActivityLifecycleCallbacks {

    public interface EventListener {

        public void onBecameForeground();

        public void onBecameBackground();

    }

    public static final String TAG = Foreground.class.getName();

    private static Foreground instance;

    private boolean inForeground;

    /**
     * Starts true, since no activity has resumed yet.
     */
    private boolean isPaused = true;

    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Copy-on-write, so a listener can add or remove listeners while a notification loop is
     * iterating.
     */
    private List<EventListener> listeners = new CopyOnWriteArrayList<>();

    private Runnable checkTask;

    private Foreground() {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    public boolean isForeground() {
        return inForeground;
    }

    public final void addListener(EventListener listener) {
        listeners.add(listener);
    }

    public final void removeListener(EventListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        isPaused = false;
        boolean wasBackground = !inForeground;
        inForeground = true;

        // Cancelling the pending check keeps a pause followed quickly by a resume from being
        // reported as background.
        if (checkTask != null) {
            handler.removeCallbacks(checkTask);
        }
        if (wasBackground) {
            for (EventListener listener : listeners) {
                listener.onBecameForeground();
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        isPaused = true;

        if (checkTask != null) {
            handler.removeCallbacks(checkTask);
        }

        // Example: activity A pauses at 0 ms and activity B resumes at 100 ms; B's resume removes
        // this task, so listeners hear nothing.
        handler.postDelayed(checkTask = () -> {
            if (inForeground && isPaused) {
                inForeground = false;
                for (EventListener listener : listeners) {
                    // A listener that throws does not keep the listeners after it from being told.
                    try {
                        listener.onBecameBackground();
                    } catch (RuntimeException exc) {
                    }
                }
            }
        }, 500);
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    public static void init(AndroidApplication application) {
        // Registering only on the first call keeps the callbacks from being added twice.
        if (instance == null) {
            instance = new Foreground();
            application.registerActivityLifecycleCallbacks(instance);
        }
    }

    public static Foreground get() {
        if (instance == null) {
            throw new IllegalStateException(
                "Foreground is not initialised - invoke at least once with parameterised "
                    + "load/get");
        }

        return instance;
    }
}
