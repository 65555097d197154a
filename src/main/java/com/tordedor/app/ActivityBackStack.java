/*
 * Tracks which activities of three navigation groups (main, prematch and live) currently exist,
 * and navigates back within a group. As lifecycle callbacks, it appends an activity's class to its
 * group's list on creation and removes it on destruction; classes in none of the three static
 * lists are ignored. The goBackIn methods reopen a group's newest entry, or the group's root when
 * its list is empty. finishAndGoBack opens the previous screen and finishes the caller, and
 * navigateToRoot steps back through it. openActivity reorders an existing instance to the front
 * instead of stacking a new one.
 */
package com.tordedor.app;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.tordedor.ui.main.games.BetGamesActivity;
import com.tordedor.ui.main.live.LiveActivity;
import com.tordedor.ui.main.live.details.GameEventDetailsActivity;
import com.tordedor.ui.main.live.details.SetsGameEventDetailsActivity;
import com.tordedor.ui.main.prematch.countries.PrematchActivity;
import com.tordedor.ui.main.prematch.countrydetail.CountryDetailActivity;
import com.tordedor.ui.main.prematch.details.PrematchGameEventDetailActivity;
import com.tordedor.ui.mainscreen.MainActivity;
import com.tordedor.ui.mainscreen.details.MainLiveDetailActivity;
import com.tordedor.ui.mainscreen.details.MainLiveSetDetailActivity;
import com.tordedor.ui.mainscreen.details.MainPrematchDetailActivity;
import com.tordedor.ui.mainscreen.favorite.FavoriteActivity;
import com.tordedor.ui.virtual.VirtualSportActivity;
import com.tordedor.ui.virtual.detail.VirtualPrematchDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class ActivityBackStack implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = ActivityBackStack.class.getSimpleName();

    /**
     * Membership in these fixed lists decides an activity's group. For prematch, the list order
     * also defines the screen order that finishAndGoBack walks.
     */
    private static final List<Class<? extends Activity>> mainStackActivities
        = new ArrayList<Class<? extends Activity>>() {{
        add(MainActivity.class);
        add(FavoriteActivity.class);
        add(BetGamesActivity.class);
        add(MainPrematchDetailActivity.class);
        add(MainLiveSetDetailActivity.class);
        add(MainLiveDetailActivity.class);
        add(VirtualSportActivity.class);
        add(VirtualPrematchDetailActivity.class);
    }};

    private static final List<Class<? extends Activity>> prematchStackActivities
        = new ArrayList<Class<? extends Activity>>() {{
        add(PrematchActivity.class);
        add(CountryDetailActivity.class);
        add(PrematchGameEventDetailActivity.class);
    }};

    private static final List<Class<? extends Activity>> liveStackActivities
        = new ArrayList<Class<? extends Activity>>() {{
        add(LiveActivity.class);
        add(GameEventDetailsActivity.class);
        add(SetsGameEventDetailsActivity.class);
    }};

    /**
     * Classes in creation order, so the last entry is the newest. Two live instances of one class
     * give two equal entries.
     */
    private final List<Class<? extends Activity>> mainBackStack = new ArrayList<>(3);
    private final List<Class<? extends Activity>> prematchBackStack = new ArrayList<>(3);
    private final List<Class<? extends Activity>> liveBackStack = new ArrayList<>(3);

    private boolean resumed;
    /**
     * Lets onActivityPaused tell whether the activity pausing is the one last resumed. If A
     * resumes before B pauses, B's pause leaves resumed true.
     */
    private String lastResumedActivity;

    public final boolean isResumed() {
        return resumed;
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Class<?> aClass = activity.getClass();
        if (mainStackActivities.contains(aClass)) {
            // The cast is unchecked; membership in a list typed as Activity subclasses is what
            // makes it hold.
            mainBackStack.add((Class<? extends Activity>) aClass);
        } else if (prematchStackActivities.contains(aClass)) {
            prematchBackStack.add((Class<? extends Activity>) aClass);
        } else if (liveStackActivities.contains(aClass)) {
            liveBackStack.add((Class<? extends Activity>) aClass);
        }
    }

    @Override public void onActivityStarted(Activity activity) {

    }

    @Override public void onActivityResumed(Activity activity) {
        lastResumedActivity = activity.getClass().getName();
        resumed = true;
    }

    @Override public void onActivityPaused(Activity activity) {
        if (lastResumedActivity.equals(activity.getClass().getName())) {
            resumed = false;
        }
    }

    @Override public void onActivityStopped(Activity activity) {

    }

    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override public void onActivityDestroyed(Activity activity) {
        Class<?> aClass = activity.getClass();
        if (mainStackActivities.contains(aClass)) {
            // remove(Object) drops the first equal entry; with two entries of one class, one is
            // still kept.
            mainBackStack.remove(aClass);
        } else if (prematchStackActivities.contains(aClass)) {
            prematchBackStack.remove(aClass);
        } else if (liveStackActivities.contains(aClass)) {
            liveBackStack.remove(aClass);
        }
    }

    public final void goBackInMainStack(Activity activity) {
        if (mainBackStack.isEmpty()) {
            openActivity(activity, MainActivity.class);
        } else {
            // With main stack [MainActivity, FavoriteActivity], this reopens FavoriteActivity.
            openActivity(activity, mainBackStack.get(mainBackStack.size() - 1));
        }
    }

    public final void goBackInLiveStack(Activity activity) {
        if (liveBackStack.isEmpty()) {
            openActivity(activity, LiveActivity.class);
        } else {
            openActivity(activity, liveBackStack.get(liveBackStack.size() - 1));
        }
    }

    public final void goBackInPrematchStack(Activity activity) {
        if (prematchBackStack.isEmpty()) {
            openActivity(activity, PrematchActivity.class);
        } else {
            openActivity(activity, prematchBackStack.get(prematchBackStack.size() - 1));
        }
    }

    /**
     * Main and live step back to the second-newest entry, which works when the caller is the
     * newest. Prematch instead follows the fixed list order: PrematchGameEventDetailActivity
     * (index 2) opens CountryDetailActivity (index 1), while PrematchActivity (index 0) opens
     * nothing.
     */
    public final void finishAndGoBack(Activity activity) {
        new StringBuilder("finish: ").append(activity.getClass().getCanonicalName());
        Class<?> aClass = activity.getClass();
        if (mainStackActivities.contains(aClass)) {
            if (!mainBackStack.isEmpty()) {
                int size = mainBackStack.size();
                // With one entry or none, no screen is opened and the caller only finishes.
                if (size > 1) {
                    Class<? extends Activity> activityClass = mainBackStack.get(size - 2);
                    openActivity(activity, activityClass);
                }
            }
        } else if (prematchStackActivities.contains(aClass)) {
            int index = prematchStackActivities.indexOf(aClass);
            if (index > 0) {
                Class<? extends Activity> activityClass = prematchStackActivities.get(index - 1);
                openActivity(activity, activityClass);
            }
        } else if (liveStackActivities.contains(aClass)) {
            if (!liveBackStack.isEmpty()) {
                int size = liveBackStack.size();
                if (size > 1) {
                    Class<? extends Activity> activityClass = liveBackStack.get(size - 2);
                    openActivity(activity, activityClass);
                }
            }
        }
        // Runs in every case, after any startActivity, so the chosen screen comes forward as the
        // caller closes.
        activity.finish();
    }

    /**
     * Acts only when the caller's group holds more than one entry and the caller is not that
     * group's root. Even then it steps back one level: from main stack [MainActivity,
     * FavoriteActivity, MainPrematchDetailActivity], it opens FavoriteActivity.
     */
    public final void navigateToRoot(Activity activity) {
        Class<? extends Activity> aClass = activity.getClass();
        new StringBuilder("navigate to root ").append(aClass.getCanonicalName());
        if (mainStackActivities.contains(aClass)) {
            if (mainBackStack.size() > 1) {
                if (!(activity instanceof MainActivity)) {
                    finishAndGoBack(activity);
                }
            }
        } else if (prematchStackActivities.contains(aClass)) {
            if (prematchBackStack.size() > 1) {
                if (!(activity instanceof PrematchActivity)) {
                    finishAndGoBack(activity);
                }
            }
        } else if (liveStackActivities.contains(aClass)) {
            if (liveBackStack.size() > 1) {
                if (!(activity instanceof LiveActivity)) {
                    finishAndGoBack(activity);
                }
            }
        }
    }

    private static void openActivity(Activity from, Class<?> aClass) {
        Intent intent = new Intent(from, aClass);
        // REORDER_TO_FRONT brings an existing instance forward rather than creating another;
        // NO_ANIMATION suppresses the transition.
        intent.setFlags((Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NO_ANIMATION));
        from.startActivity(intent);
    }
}
