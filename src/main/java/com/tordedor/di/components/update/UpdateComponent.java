/*
 * Declares one injection entry point for LaunchScreenActivity; DaggerUpdateComponent implements
 * it.
 */
package com.tordedor.di.components.update;

import com.tordedor.ui.welcome.LaunchScreenActivity;

public interface UpdateComponent {

    void inject(LaunchScreenActivity target);
}
