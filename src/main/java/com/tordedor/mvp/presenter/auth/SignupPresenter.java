/*
 * Runs registration for the signup screen. register shows progress, cancels any pending call, and
 * executes the registration use case with the language from LocaleUtils.getSupportedLanguage().
 * The RegistrationData result or the error reaches the view only while one is attached. attachView
 * is routed through the final attachSignupView, and detachView cancels the use case unless the
 * instance is retained.
 */
package com.tordedor.mvp.presenter.auth;

import com.tordedor.mvp.view.SignupView;
import com.tordedor.util.LocaleUtils;
import com.tordedor.util.LogWrapper;
import com.renbelor.domain.interactor.Usecase;
import com.tordedor.common.exceptions.RetrofitException;
import com.renbelor.mvp.model.registration.RegistrationData;
import com.renbelor.mvp.presenter.impl.BasePresenter;

public class SignupPresenter extends BasePresenter<SignupView> {
    private static final String TAG = SignupPresenter.class.getSimpleName();

    private final Usecase<RegistrationData, String> registrationUsecase;

    /**
     * This delegates to attachSignupView, which calls the base attachView; subclasses can override
     * this method but not attachSignupView.
     */
    @Override
    public void attachView(SignupView view) {
        attachSignupView(view);
    }

    public SignupPresenter(Usecase<RegistrationData, String> registrationUsecase) {
        this.registrationUsecase = registrationUsecase;
    }

    public final void attachSignupView(SignupView view) {
        super.attachView(view);
    }

    public final void register() {
        if (isViewAttached()) {
            getView().showProgress();
        }
        // Cancelling first keeps two registration calls from running at once; only the newest one
        // can report back.
        registrationUsecase.unsubscribe();
        registrationUsecase.execute(this::onRegistrationSuccess,
                this::onRegistrationError, LocaleUtils.getSupportedLanguage());
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        // With retainInstance true the request keeps running; a result that arrives while no view
        // is attached is dropped by the isViewAttached checks in the callbacks.
        if (!retainInstance) {
            registrationUsecase.unsubscribe();
        }
    }

    private void onRegistrationSuccess(RegistrationData registrationData) {
        if (isViewAttached()) {
            getView().showRegistrationData(registrationData);
        }
    }

    private void onRegistrationError(Throwable t) {
        // Logging comes before the null check, so a null throwable is still passed to logException
        // and then ignored without touching the view.
        LogWrapper.logException(t);
        if (t == null) return;

        if (isViewAttached()) {
            // A RetrofitException of the NETWORK kind goes to showNetworkError. Any other throwable
            // goes to showError.
            if (t instanceof RetrofitException) {
                RetrofitException error = (RetrofitException) t;
                if (error.getKind() == RetrofitException.Kind.NETWORK) {
                    getView().showNetworkError();
                } else {
                    getView().showError(t);
                }
            } else {
                getView().showError(t);
            }
        }
    }
}
