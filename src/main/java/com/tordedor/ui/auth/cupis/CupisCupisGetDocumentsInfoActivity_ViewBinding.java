/*
 * Wires the views of an inflated layout into the fields of the documents-info activity and
 * attaches click handlers for the repeat and toolbar help views. The constructor calls the base
 * binding first, then looks up each view by id. A missing id, or for the typed lookups a view of
 * another class, makes binding fail with the quoted field or method description. unbind must run
 * exactly once: it nulls the target's fields, detaches both listeners, then lets the base class
 * clear its own bindings, and a second call throws.
 */
package com.tordedor.ui.auth.cupis;

import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordedor.russia.R;
import com.tordedor.presentation.base.ui.BaseActivity_ViewBinding;

public class CupisCupisGetDocumentsInfoActivity_ViewBinding extends BaseActivity_ViewBinding {

    /**
     * Kept so unbind can clear the target's fields; setting it to null is what marks the bindings
     * as already cleared.
     */
    private CupisCupisGetDocumentsInfoActivity target;

    /**
     * The two clickable views are held here, not on the target, only so unbind can detach their
     * listeners.
     */
    private View repeatView;
    private View toolbarHelpView;

    public CupisCupisGetDocumentsInfoActivity_ViewBinding(CupisCupisGetDocumentsInfoActivity
                                                                  target, View source) {
        // The base binding runs first so the inherited views are bound before this class binds its
        // own.
        super(target, source);

        this.target = target;

        target.errorView = Utils.findRequiredView(source, R.id.error, "field 'errorView'");
        target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
        // The AsType lookup also casts, so a layout that puts a different widget under this id
        // fails here rather than at first use.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.general_scrollview, "field 'scrollView'",
                ScrollView.class);
        target.uploadPassportButton = Utils.findRequiredView(source, R.id.upload_passport, "field 'uploadPassportButton'");
        target.passportOkImage = Utils.findRequiredViewAsType(source, R.id.passport_ok, "field 'passportOkImage'",
                ImageView.class);
        target.passportErrorImage = Utils.findRequiredViewAsType(source, R.id.passport_error, "field 'passportErrorImage'",
                ImageView.class);
        target.uploadAddressButton = Utils.findRequiredView(source, R.id.upload_address, "field 'uploadAddressButton'");
        target.addressOkImage = Utils.findRequiredViewAsType(source, R.id.address_ok, "field 'addressOkImage'",
                ImageView.class);
        target.addressErrorImage = Utils.findRequiredViewAsType(source, R.id.address_error, "field 'addressErrorImage'",
                ImageView.class);
        target.uploadInnButton = Utils.findRequiredView(source, R.id.upload_inn, "field 'uploadInnButton'");
        target.innOkImage = Utils.findRequiredViewAsType(source, R.id.inn_ok, "field 'innOkImage'",
                ImageView.class);
        target.innErrorImage = Utils.findRequiredViewAsType(source, R.id.inn_error, "field 'innErrorImage'",
                ImageView.class);
        target.uploadSelfieButton = Utils.findRequiredView(source, R.id.upload_selfie, "field 'uploadSelfieButton'");
        target.selfieOkImage = Utils.findRequiredViewAsType(source, R.id.selfie_ok, "field 'selfieOkImage'",
                ImageView.class);
        target.selfieErrorImage = Utils.findRequiredViewAsType(source, R.id.selfie_error, "field 'selfieErrorImage'",
                ImageView.class);

        // These four image views are bound as plain View, so any widget type satisfies them.
        target.passportImage = Utils.findRequiredView(source, R.id.passport_image, "field 'passportImage'");
        target.addressImage = Utils.findRequiredView(source, R.id.address_image, "field 'addressImage'");
        target.innImage = Utils.findRequiredView(source, R.id.inn_image, "field 'innImage'");
        target.selfieImage = Utils.findRequiredView(source, R.id.selfie_image, "field 'selfieImage'");

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);

        View view = Utils.findRequiredView(source, R.id.repeat, "method 'repeatLoading'");
        repeatView = view;
        // The debouncing listener ignores further clicks that arrive before the first one has been
        // handled, so a double tap does not start repeatLoading twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.repeatLoading();
            }
        });
        view = Utils.findRequiredView(source, R.id.toolbarHelp, "method 'onHelpClick'");
        toolbarHelpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onHelpClick();
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy lets the listener and field clearing below use the target after the field
        // is nulled.
        CupisCupisGetDocumentsInfoActivity target = this.target;
        // Calling unbind a second time throws, because the target was already set to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.errorView = null;
        target.loadingView = null;
        target.scrollView = null;
        target.uploadPassportButton = null;
        target.passportOkImage = null;
        target.passportErrorImage = null;
        target.uploadAddressButton = null;
        target.addressOkImage = null;
        target.addressErrorImage = null;
        target.uploadInnButton = null;
        target.innOkImage = null;
        target.innErrorImage = null;
        target.uploadSelfieButton = null;
        target.selfieOkImage = null;
        target.selfieErrorImage = null;
        target.passportImage = null;
        target.addressImage = null;
        target.innImage = null;
        target.selfieImage = null;

        target.toolbar = null;

        // Detaching the listeners drops their reference to the activity, so the views no longer
        // call into it after unbind.
        repeatView.setOnClickListener(null);
        repeatView = null;
        toolbarHelpView.setOnClickListener(null);
        toolbarHelpView = null;

        // The base class clears its bindings last, after this class has released everything it
        // set.
        super.unbind();
    }
}
