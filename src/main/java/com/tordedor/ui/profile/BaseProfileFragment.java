package com.tordedor.ui.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tordedor.app.AndroidApplication;
import com.tordedor.app.storage.ProfileSettingsStorage;
import com.tordedor.di.components.ApplicationComponent;
import com.tordedor.presentation.base.ui.BaseFragment;

/**
 * Base of the profile screens: holds the profile settings and hands the layout inflation to the
 * two-argument onCreateView of its subclasses.
 */
public abstract class BaseProfileFragment extends BaseFragment {

    ProfileSettingsStorage settingsStorage;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    /**
     * The older graph, which injects the profile screens.
     */
    protected final ApplicationComponent getComponent() {
        return AndroidApplication.getAppComponent();
    }
}
