/*
 * View contract for restoring a password: a success state plus showing and hiding progress.
 */
package com.tordedor.mvp.view;

import com.renbelor.mvp.view.View;

public interface RestorePasswordView extends View {

    void showSuccess();

    void showProgress();

    void hideProgress();
}
