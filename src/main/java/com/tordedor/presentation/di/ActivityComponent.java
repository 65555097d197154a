/*
 * Declares an activity-scoped component that depends on ApplicationComponent and uses
 * ActivityModule to expose the current Activity.
 */
package com.tordedor.presentation.di;

import android.app.Activity;

import com.tordedor.app.di.ApplicationComponent;

import dagger.Component;

/**
 * Activity-scoped component that exposes the current activity.
 */
@PerActivity
@Component(
        dependencies = ApplicationComponent.class,
        modules = ActivityModule.class
)
public interface ActivityComponent {
    Activity activity();
}
