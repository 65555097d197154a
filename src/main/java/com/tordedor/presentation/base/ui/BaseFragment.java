package com.tordedor.presentation.base.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tordedor.app.AndroidApplication;
import com.tordedor.app.di.ApplicationComponent;
import com.tordedor.presentation.base.view.IView;

/**
 * Base fragment that binds the views of its subclasses and gives them the application graph.
 */
public abstract class BaseFragment extends Fragment implements IView {

    private Unbinder unbinder;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The unbinder is kept so the bindings are released in onDestroyView before the view goes
        // away.
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    public ApplicationComponent getApplicationComponent() {
        return AndroidApplication.getApplicationComponent();
    }

    /**
     * Screens with nothing to clear on logout keep this empty default.
     */
    @Override
    public void logout() {
    }

}
