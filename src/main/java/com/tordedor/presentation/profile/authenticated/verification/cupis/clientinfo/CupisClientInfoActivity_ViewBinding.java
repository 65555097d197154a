/*
 * Looks up every view of the client info screen in the source view tree, stores them in
 * CupisClientInfoActivity's fields, and wires their check and click events to the activity's
 * handler methods through the twenty-nine numbered listener classes, thirteen for check boxes and
 * sixteen for clicks. The constructor runs the base binding first and then does all lookups, so a
 * missing id or a view of the wrong type throws before the screen is usable. Every view that
 * receives a listener is also kept in one of this object's own fields so that unbind can reach it
 * again later. unbind undoes the work exactly once: it clears the activity fields, removes every
 * listener, then calls the base unbind, and a second call throws.
 */
package com.tordedor.presentation.profile.authenticated.verification.cupis.clientinfo;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.tordedor.R;
import com.tordedor.presentation.base.ui.BaseActivity_ViewBinding;

/**
 * Extends the base binding so the shared views of the base activity are handled by the superclass
 * while this class only handles the views specific to this screen.
 */
public class CupisClientInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Non-null from construction until the first unbind; unbind treats null here as already
     * unbound and rejects the call.
     */
    private CupisClientInfoActivity activity;
    /**
     * The thirteen check box views, kept only so unbind can remove their checked-change listeners;
     * the same objects also sit in the activity's matching Acceptance fields.
     */
    private View lastNameAcceptanceView;
    private View firstNameAcceptanceView;
    private View middleNameAcceptanceView;
    private View dateOfBirthAcceptanceView;
    private View placeOfBirthAcceptanceView;
    private View nationalityAcceptanceView;
    private View passportNumberAcceptanceView;
    private View passportAuthorityAcceptanceView;
    private View passportIssueDateAcceptanceView;
    private View passportDivisionCodeAcceptanceView;
    private View registrationAddressAcceptanceView;
    private View personalNumberAcceptanceView;
    private View snilsAcceptanceView;
    /**
     * The two clickable text views; the activity also receives them as errorFoundTextView and
     * acceptTextView, but these copies are what unbind uses to detach the click listeners.
     */
    private View errorFoundView;
    private View acceptView;
    /**
     * The help icon and the thirteen data rows are bound only for their click handlers and have no
     * matching activity field, so these references are the only way unbind can reach them.
     */
    private View helpView;
    private View lastNameView;
    private View firstNameView;
    private View middleNameView;
    private View dateOfBirthView;
    private View placeOfBirthView;
    private View nationalityView;
    private View passportNumberView;
    private View passportAuthorityView;
    private View passportIssueDateView;
    private View snilsView;
    private View passportDivisionCodeView;
    private View personalNumberView;
    private View registrationAddressView;

    public CupisClientInfoActivity_ViewBinding(final CupisClientInfoActivity activity, View source) {
        // Base binding runs first so whatever it sets up is in place before this screen's views;
        // unbind mirrors this order by calling the base last.
        super(activity, source);

        this.activity = activity;

        // Reused for every lookup that needs both an activity field and a listener; each check box
        // goes through the same steps of find, cast, keep for unbind, attach listener.
        View view;
        // Throws IllegalStateException if the layout has no view with this id; the quoted text
        // only feeds that exception's message and is not matched against anything at runtime.
        view = Utils.findRequiredView(source, R.id.lastNameAcceptance, "field 'lastNameAcceptance' and method 'onLastNameAcceptanceCheckedChange'");
        // castView throws if the found view is not an AppCompatCheckBox, which also guarantees the
        // later cast to CompoundButton for the listener succeeds.
        activity.lastNameAcceptance = Utils.castView(view, R.id.lastNameAcceptance, "field 'lastNameAcceptance'", AppCompatCheckBox.class);
        // Stored before the listener is attached so that unbind reaches this same view to clear
        // it.
        lastNameAcceptanceView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CupisClientInfoActivity_ViewBinding$1(this, activity));
        view = Utils.findRequiredView(source, R.id.firstNameAcceptance, "field 'firstNameAcceptance' and method 'onFirstNameAcceptanceCheckedChange'");
        activity.firstNameAcceptance = Utils.castView(view, R.id.firstNameAcceptance, "field 'firstNameAcceptance'", AppCompatCheckBox.class);
        firstNameAcceptanceView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CupisClientInfoActivity_ViewBinding$2(this, activity));
        // The handler here is onMiddleNameCheckedAcceptanceChange, named differently from its
        // neighbours; listener class $3 calls exactly that method, so a rename must change both.
        view = Utils.findRequiredView(source, R.id.middleNameAcceptance, "field 'middleNameAcceptance' and method 'onMiddleNameCheckedAcceptanceChange'");
        activity.middleNameAcceptance = Utils.castView(view, R.id.middleNameAcceptance, "field 'middleNameAcceptance'", AppCompatCheckBox.class);
        middleNameAcceptanceView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CupisClientInfoActivity_ViewBinding$3(this, activity));
        view = Utils.findRequiredView(source, R.id.dateOfBirthAcceptance, "field 'dateOfBirthAcceptance' and method 'onDateOfBirthAcceptanceCheckedChange'");
        activity.dateOfBirthAcceptance = Utils.castView(view, R.id.dateOfBirthAcceptance, "field 'dateOfBirthAcceptance'", AppCompatCheckBox.class);
        dateOfBirthAcceptanceView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CupisClientInfoActivity_ViewBinding$4(this, activity));
        view = Utils.findRequiredView(source, R.id.placeOfBirthAcceptance, "field 'placeOfBirthAcceptance' and method 'onPlaceOfBirthAcceptanceCheckedChange'");
        activity.placeOfBirthAcceptance = Utils.castView(view, R.id.placeOfBirthAcceptance, "field 'placeOfBirthAcceptance'", AppCompatCheckBox.class);
        placeOfBirthAcceptanceView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CupisClientInfoActivity_ViewBinding$5(this, activity));
        view = Utils.findRequiredView(source, R.id.nationalityAcceptance, "field 'nationalityAcceptance' and method 'onNationalityAcceptanceCheckedChange'");
        activity.nationalityAcceptance = Utils.castView(view, R.id.nationalityAcceptance, "field 'nationalityAcceptance'", AppCompatCheckBox.class);
        nationalityAcceptanceView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CupisClientInfoActivity_ViewBinding$6(this, activity));
        view = Utils.findRequiredView(source, R.id.passportNumberAcceptance, "field 'passportNumberAcceptance' and method 'onPassportNumberAcceptanceCheckedChange'");
        activity.passportNumberAcceptance = Utils.castView(view, R.id.passportNumberAcceptance, "field 'passportNumberAcceptance'", AppCompatCheckBox.class);
        passportNumberAcceptanceView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CupisClientInfoActivity_ViewBinding$7(this, activity));
        view = Utils.findRequiredView(source, R.id.passportAuthorityAcceptance, "field 'passportAuthorityAcceptance' and method 'onPassportAuthorityAcceptanceCheckedChange'");
        activity.passportAuthorityAcceptance = Utils.castView(view, R.id.passportAuthorityAcceptance, "field 'passportAuthorityAcceptance'", AppCompatCheckBox.class);
        passportAuthorityAcceptanceView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CupisClientInfoActivity_ViewBinding$8(this, activity));
        view = Utils.findRequiredView(source, R.id.passportIssueDateAcceptance, "field 'passportIssueDateAcceptance' and method 'onPassportIssueDateAcceptanceCheckedChange'");
        activity.passportIssueDateAcceptance = Utils.castView(view, R.id.passportIssueDateAcceptance, "field 'passportIssueDateAcceptance'", AppCompatCheckBox.class);
        passportIssueDateAcceptanceView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CupisClientInfoActivity_ViewBinding$9(this, activity));
        view = Utils.findRequiredView(source, R.id.passportDivisionCodeAcceptance, "field 'passportDivisionCodeAcceptance' and method 'onPassportDivisionCodeAcceptanceCheckedChange'");
        activity.passportDivisionCodeAcceptance = Utils.castView(view, R.id.passportDivisionCodeAcceptance, "field 'passportDivisionCodeAcceptance'", AppCompatCheckBox.class);
        passportDivisionCodeAcceptanceView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CupisClientInfoActivity_ViewBinding$10(this, activity));
        view = Utils.findRequiredView(source, R.id.registrationAddressAcceptance, "field 'registrationAddressAcceptance' and method 'onRegistrationAddressAcceptanceCheckedChange'");
        activity.registrationAddressAcceptance = Utils.castView(view, R.id.registrationAddressAcceptance, "field 'registrationAddressAcceptance'", AppCompatCheckBox.class);
        registrationAddressAcceptanceView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CupisClientInfoActivity_ViewBinding$11(this, activity));
        view = Utils.findRequiredView(source, R.id.personalNumberAcceptance, "field 'personalNumberAcceptance' and method 'onPersonalNumberAcceptanceCheckedChange'");
        activity.personalNumberAcceptance = Utils.castView(view, R.id.personalNumberAcceptance, "field 'personalNumberAcceptance'", AppCompatCheckBox.class);
        personalNumberAcceptanceView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CupisClientInfoActivity_ViewBinding$12(this, activity));
        // The last of the thirteen check boxes; listener classes $1 to $13 map to the check boxes
        // in the order they are bound here.
        view = Utils.findRequiredView(source, R.id.snilsAcceptance, "field 'snilsAcceptance' and method 'onSnilsAcceptanceCheckedChange'");
        activity.snilsAcceptance = Utils.castView(view, R.id.snilsAcceptance, "field 'snilsAcceptance'", AppCompatCheckBox.class);
        snilsAcceptanceView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CupisClientInfoActivity_ViewBinding$13(this, activity));
        // The thirteen value text views are found and type-checked in one call and get no
        // listener, so unbind only nulls them in the activity and keeps no copy here.
        activity.lastNameTv = Utils.findRequiredViewAsType(source, R.id.lastNameTv, "field 'lastNameTv'", TextView.class);
        activity.firstNameTv = Utils.findRequiredViewAsType(source, R.id.firstNameTv, "field 'firstNameTv'", TextView.class);
        activity.middleNameTv = Utils.findRequiredViewAsType(source, R.id.middleNameTv, "field 'middleNameTv'", TextView.class);
        activity.dateOfBirthTv = Utils.findRequiredViewAsType(source, R.id.dateOfBirthTv, "field 'dateOfBirthTv'", TextView.class);
        activity.placeOfBirthTv = Utils.findRequiredViewAsType(source, R.id.placeOfBirthTv, "field 'placeOfBirthTv'", TextView.class);
        activity.nationalityTv = Utils.findRequiredViewAsType(source, R.id.nationalityTv, "field 'nationalityTv'", TextView.class);
        activity.passportNumberTv = Utils.findRequiredViewAsType(source, R.id.passportNumberTv, "field 'passportNumberTv'", TextView.class);
        activity.passportAuthorityTv = Utils.findRequiredViewAsType(source, R.id.passportAuthorityTv, "field 'passportAuthorityTv'", TextView.class);
        activity.passportIssueDateTv = Utils.findRequiredViewAsType(source, R.id.passportIssueDateTv, "field 'passportIssueDateTv'", TextView.class);
        activity.passportDivisionCodeTv = Utils.findRequiredViewAsType(source, R.id.passportDivisionCodeTv, "field 'passportDivisionCodeTv'", TextView.class);
        activity.registrationAddressTv = Utils.findRequiredViewAsType(source, R.id.registrationAddressTv, "field 'registrationAddressTv'", TextView.class);
        activity.personalNumberTv = Utils.findRequiredViewAsType(source, R.id.personalNumberTv, "field 'personalNumberTv'", TextView.class);
        activity.snilsTv = Utils.findRequiredViewAsType(source, R.id.snilsTv, "field 'snilsTv'", TextView.class);
        // error_found is needed both as an activity field and as a click target, so it takes the
        // same find, cast, keep and attach path as the check boxes but with a debounced click
        // listener.
        view = Utils.findRequiredView(source, R.id.error_found, "field 'errorFoundTextView' and method 'onErrorFoundClick'");
        activity.errorFoundTextView = Utils.castView(view, R.id.error_found, "field 'errorFoundTextView'", TextView.class);
        errorFoundView = view;
        view.setOnClickListener(new CupisClientInfoActivity_ViewBinding$14(this, activity));
        // A debounced listener on accept means a rapid double tap calls sendAcceptance once rather
        // than twice.
        view = Utils.findRequiredView(source, R.id.accept, "field 'acceptTextView' and method 'sendAcceptance'");
        activity.acceptTextView = Utils.castView(view, R.id.accept, "field 'acceptTextView'", TextView.class);
        acceptView = view;
        view.setOnClickListener(new CupisClientInfoActivity_ViewBinding$15(this, activity));
        // Header, toolbar and scroll view are bound by type only and are used by the activity
        // without any listener from this binding.
        activity.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TextView.class);
        activity.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        activity.generalScrollView = Utils.findRequiredViewAsType(source, R.id.general_scrollview, "field 'generalScrollView'", ScrollView.class);
        // These four are bound as plain View with no cast, so any view type in the layout is
        // accepted; retryButton gets no listener from this binding.
        activity.buttonContainer = Utils.findRequiredView(source, R.id.button_container, "field 'buttonContainer'");
        activity.retryButton = Utils.findRequiredView(source, R.id.retry, "field 'retryButton'");
        activity.errorView = Utils.findRequiredView(source, R.id.error, "field 'errorView'");
        activity.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
        // From here on each view is bound only for its click handler: found by id, kept in a field
        // for unbind and given a debounced listener, while the activity receives no reference to
        // it.
        view = Utils.findRequiredView(source, R.id.toolbarHelp, "method 'onHelpClick'");
        helpView = view;
        view.setOnClickListener(new CupisClientInfoActivity_ViewBinding$16(this, activity));
        view = Utils.findRequiredView(source, R.id.lastName, "method 'onLastNameClick'");
        lastNameView = view;
        view.setOnClickListener(new CupisClientInfoActivity_ViewBinding$17(this, activity));
        view = Utils.findRequiredView(source, R.id.firstName, "method 'onFirstNameClick'");
        firstNameView = view;
        view.setOnClickListener(new CupisClientInfoActivity_ViewBinding$18(this, activity));
        view = Utils.findRequiredView(source, R.id.middleName, "method 'onMiddleNameClick'");
        middleNameView = view;
        view.setOnClickListener(new CupisClientInfoActivity_ViewBinding$19(this, activity));
        view = Utils.findRequiredView(source, R.id.dateOfBirth, "method 'onDateOfBirthClick'");
        dateOfBirthView = view;
        view.setOnClickListener(new CupisClientInfoActivity_ViewBinding$20(this, activity));
        view = Utils.findRequiredView(source, R.id.placeOfBirth, "method 'onPlaceOfBirthClick'");
        placeOfBirthView = view;
        view.setOnClickListener(new CupisClientInfoActivity_ViewBinding$21(this, activity));
        view = Utils.findRequiredView(source, R.id.nationality, "method 'onNationalityClick'");
        nationalityView = view;
        view.setOnClickListener(new CupisClientInfoActivity_ViewBinding$22(this, activity));
        view = Utils.findRequiredView(source, R.id.passportNumber, "method 'onPassportNumberClick'");
        passportNumberView = view;
        view.setOnClickListener(new CupisClientInfoActivity_ViewBinding$23(this, activity));
        view = Utils.findRequiredView(source, R.id.passportAuthority, "method 'onPassportAuthorityClick'");
        passportAuthorityView = view;
        view.setOnClickListener(new CupisClientInfoActivity_ViewBinding$24(this, activity));
        view = Utils.findRequiredView(source, R.id.passportIssueDate, "method 'onPassportIssueDateClick'");
        passportIssueDateView = view;
        view.setOnClickListener(new CupisClientInfoActivity_ViewBinding$25(this, activity));
        // The snils row calls onSnilsAcceptanceClick, not a name built from its id; listener class
        // $26 and this lookup text both refer to that method.
        view = Utils.findRequiredView(source, R.id.snils, "method 'onSnilsAcceptanceClick'");
        snilsView = view;
        view.setOnClickListener(new CupisClientInfoActivity_ViewBinding$26(this, activity));
        view = Utils.findRequiredView(source, R.id.passportDivisionCode, "method 'onPassportDivisionCodeClick'");
        passportDivisionCodeView = view;
        view.setOnClickListener(new CupisClientInfoActivity_ViewBinding$27(this, activity));
        view = Utils.findRequiredView(source, R.id.personalNumber, "method 'onPersonalNumberClick'");
        personalNumberView = view;
        view.setOnClickListener(new CupisClientInfoActivity_ViewBinding$28(this, activity));
        view = Utils.findRequiredView(source, R.id.registrationAddress, "method 'onRegistrationAddressClick'");
        registrationAddressView = view;
        view.setOnClickListener(new CupisClientInfoActivity_ViewBinding$29(this, activity));
    }

    /**
     * Releases everything the constructor set up in reverse layers: activity fields first, then
     * listeners, then the base binding.
     */
    @Override
    public void unbind() {
        // Read into a local so the activity's fields can still be cleared through it after
        // this.activity has been set to null.
        CupisClientInfoActivity activity = this.activity;

        // A second unbind finds activity already null and throws; for example, calling unbind in
        // onDestroy and then again elsewhere fails on the second call.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Cleared before any other step, so the binding counts as unbound even if a later step
            // throws, and any retry then hits the exception above.
            this.activity = null;
            // Nulling every bound field drops the activity's references to the views, so code that
            // touches one of them after unbind gets a NullPointerException instead of a stale
            // view.
            activity.lastNameAcceptance = null;
            activity.firstNameAcceptance = null;
            activity.middleNameAcceptance = null;
            activity.dateOfBirthAcceptance = null;
            activity.placeOfBirthAcceptance = null;
            activity.nationalityAcceptance = null;
            activity.passportNumberAcceptance = null;
            activity.passportAuthorityAcceptance = null;
            activity.passportIssueDateAcceptance = null;
            activity.passportDivisionCodeAcceptance = null;
            activity.registrationAddressAcceptance = null;
            activity.personalNumberAcceptance = null;
            activity.snilsAcceptance = null;
            activity.lastNameTv = null;
            activity.firstNameTv = null;
            activity.middleNameTv = null;
            activity.dateOfBirthTv = null;
            activity.placeOfBirthTv = null;
            activity.nationalityTv = null;
            activity.passportNumberTv = null;
            activity.passportAuthorityTv = null;
            activity.passportIssueDateTv = null;
            activity.passportDivisionCodeTv = null;
            activity.registrationAddressTv = null;
            activity.personalNumberTv = null;
            activity.snilsTv = null;
            activity.errorFoundTextView = null;
            activity.acceptTextView = null;
            activity.header = null;
            activity.toolbar = null;
            activity.generalScrollView = null;
            activity.buttonContainer = null;
            activity.retryButton = null;
            activity.errorView = null;
            activity.loadingView = null;

            ((CompoundButton) lastNameAcceptanceView).setOnCheckedChangeListener(null);
            // For each check box the listener is removed on the line above before its reference is
            // dropped; once this field is null the view can no longer be reached to detach it.
            lastNameAcceptanceView = null;
            ((CompoundButton) firstNameAcceptanceView).setOnCheckedChangeListener(null);
            firstNameAcceptanceView = null;
            ((CompoundButton) middleNameAcceptanceView).setOnCheckedChangeListener(null);
            middleNameAcceptanceView = null;
            ((CompoundButton) dateOfBirthAcceptanceView).setOnCheckedChangeListener(null);
            dateOfBirthAcceptanceView = null;
            ((CompoundButton) placeOfBirthAcceptanceView).setOnCheckedChangeListener(null);
            placeOfBirthAcceptanceView = null;
            ((CompoundButton) nationalityAcceptanceView).setOnCheckedChangeListener(null);
            nationalityAcceptanceView = null;
            ((CompoundButton) passportNumberAcceptanceView).setOnCheckedChangeListener(null);
            passportNumberAcceptanceView = null;
            ((CompoundButton) passportAuthorityAcceptanceView).setOnCheckedChangeListener(null);
            passportAuthorityAcceptanceView = null;
            ((CompoundButton) passportIssueDateAcceptanceView).setOnCheckedChangeListener(null);
            passportIssueDateAcceptanceView = null;
            ((CompoundButton) passportDivisionCodeAcceptanceView).setOnCheckedChangeListener(null);
            passportDivisionCodeAcceptanceView = null;
            ((CompoundButton) registrationAddressAcceptanceView).setOnCheckedChangeListener(null);
            registrationAddressAcceptanceView = null;
            ((CompoundButton) personalNumberAcceptanceView).setOnCheckedChangeListener(null);
            personalNumberAcceptanceView = null;
            ((CompoundButton) snilsAcceptanceView).setOnCheckedChangeListener(null);
            snilsAcceptanceView = null;
            // Click listeners are removed the same way for the two text views and the fourteen
            // click-only views; a listener left in place would keep the activity reachable from
            // its view.
            errorFoundView.setOnClickListener(null);
            errorFoundView = null;
            acceptView.setOnClickListener(null);
            acceptView = null;
            helpView.setOnClickListener(null);
            helpView = null;
            lastNameView.setOnClickListener(null);
            lastNameView = null;
            firstNameView.setOnClickListener(null);
            firstNameView = null;
            middleNameView.setOnClickListener(null);
            middleNameView = null;
            dateOfBirthView.setOnClickListener(null);
            dateOfBirthView = null;
            placeOfBirthView.setOnClickListener(null);
            placeOfBirthView = null;
            nationalityView.setOnClickListener(null);
            nationalityView = null;
            passportNumberView.setOnClickListener(null);
            passportNumberView = null;
            passportAuthorityView.setOnClickListener(null);
            passportAuthorityView = null;
            passportIssueDateView.setOnClickListener(null);
            passportIssueDateView = null;
            // The snils row is released like the others, even though its handler name differs from
            // the pattern of its neighbours.
            snilsView.setOnClickListener(null);
            snilsView = null;
            passportDivisionCodeView.setOnClickListener(null);
            passportDivisionCodeView = null;
            personalNumberView.setOnClickListener(null);
            personalNumberView = null;
            registrationAddressView.setOnClickListener(null);
            registrationAddressView = null;

            // Base unbind runs last, after this screen's own fields and listeners are released, so
            // the base never sees a half-cleared subclass state.
            super.unbind();
        }
    }
}
