/*
 * Drives the restore-password screen. restorePassword shows progress, cancels any earlier request,
 * and runs the use case with the phone and language. Its success and error callbacks then update
 * the view only if one is still attached.
 */
package com.tordedor.mvp.presenter.auth;

import com.tordedor.mvp.view.RestorePasswordView;
import com.renbelor.domain.interactor.auth.RestorePasswordUsecase;
import com.renbelor.mvp.model.account.RestorePasswordRequest;
import com.renbelor.mvp.presenter.impl.BasePresenter;

public class RestorePasswordPresenter extends BasePresenter<RestorePasswordView> {
    private final RestorePasswordUsecase restorePasswordUsecase;

    public RestorePasswordPresenter(RestorePasswordUsecase restorePasswordUsecase) {
        this.restorePasswordUsecase = restorePasswordUsecase;
    }

    public final void restorePassword(final String phone, final String language) {
        if (isViewAttached()) {
            getView().showProgress();
        }
        // Unsubscribing first means a repeated request cancels the pending one, so only the latest
        // request's callback reaches the view.
        restorePasswordUsecase.unsubscribe();
        // Both lambdas ignore their argument, so the view learns only success or failure, never
        // the result or the error itself.
        restorePasswordUsecase.execute(o -> onSuccess(), o -> onError(),
                new RestorePasswordRequest(phone, language));
    }

    private void showSuccessMessage() {
        if (isViewAttached()) {
            getView().showSuccess();
        }
    }

    /**
     * Despite its name, the error path only hides the progress indicator.
     */
    private void showErrorMessage() {
        if (isViewAttached()) {
            getView().hideProgress();
        }
    }

    final void onError() {
        showErrorMessage();
    }

    final void onSuccess() {
        showSuccessMessage();
    }
}
