/*
 * Binds the document-needed activity's layout. The constructor lets the base binding run first,
 * then looks up each required view by id in source and writes it into the activity's fields. It
 * also attaches four debouncing click listeners that call activity methods. The four clickable
 * views are also kept here, so unbind can detach their listeners and clear every activity field
 * before calling the base unbind last. Each binding must be unbound exactly once, and a second
 * call throws.
 */
package com.tordedor.ui.auth.cupis;

import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.tordedor.russia.R;
import com.tordedor.presentation.base.ui.BaseActivity_ViewBinding;

public class CupisDocumentsNeededActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor and cleared at the start of unbind. A null value here marks the binding
   * as already released.
   */
  private CupisDocumentsNeededActivity target;

  /**
   * References to the four views that received listeners. Only unbind reads them, to remove those
   * listeners.
   */
  private View photoFromGalleryView;
  private View exampleView;
  private View closePopupView;
  private View toolbarHelpView;

  /**
   * ButterKnife's findRequiredView variants fail if an id is absent from source. The quoted text
   * names the field or method in that error. A layout missing any of these ids therefore fails at
   * bind time rather than at first use.
   */
  public CupisDocumentsNeededActivity_ViewBinding(final CupisDocumentsNeededActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // The same local is reused for each view that needs both a field and a listener.
    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TextView.class);
    target.subheaderContainer = Utils.findRequiredViewAsType(source, R.id.subheader_container, "field 'subheaderContainer'", LinearLayout.class);
    // The lookup and the cast are split because the same view object gets both the field and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.photo_from_gallery, "field 'photoFromGallery' and method 'selectFromGallery'");
    target.photoFromGallery = Utils.castView(view, R.id.photo_from_gallery, "field 'photoFromGallery'", LinearLayout.class);
    photoFromGalleryView = view;
    view.setOnClickListener(new CupisDocumentsNeededActivity_ViewBinding$1(this, target));
    // actionButton, marginView, popupBackground and imagePopup are bound as plain Views with no
    // cast and no listener.
    target.actionButton = Utils.findRequiredView(source, R.id.actionButton, "field 'actionButton'");
    target.noCamera = Utils.findRequiredViewAsType(source, R.id.no_camera, "field 'noCamera'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
    target.subheader1 = Utils.findRequiredViewAsType(source, R.id.subheader1, "field 'subheader1'", TextView.class);
    target.subheader2 = Utils.findRequiredViewAsType(source, R.id.subheader2, "field 'subheader2'", TextView.class);
    target.subheader3 = Utils.findRequiredViewAsType(source, R.id.subheader3, "field 'subheader3'", TextView.class);
    target.photoFromGalleryTextView = Utils.findRequiredViewAsType(source, R.id.tv_photo_from_gallery, "field 'photoFromGalleryTextView'", TextView.class);
    // exampleView is stored uncast, both in the activity and here, for listener removal.
    view = Utils.findRequiredView(source, R.id.example, "field 'exampleView' and method 'showExamplePhoto'");
    target.exampleView = view;
    exampleView = view;
    view.setOnClickListener(new CupisDocumentsNeededActivity_ViewBinding$2(this, target));
    target.marginView = Utils.findRequiredView(source, R.id.margin_view, "field 'marginView'");
    target.popupBackground = Utils.findRequiredView(source, R.id.popup_background, "field 'popupBackground'");
    target.imagePopup = Utils.findRequiredView(source, R.id.image_popup, "field 'imagePopup'");
    view = Utils.findRequiredView(source, R.id.close_popup, "field 'closePopup' and method 'closeExamplePhoto'");
    target.closePopup = view;
    closePopupView = view;
    view.setOnClickListener(new CupisDocumentsNeededActivity_ViewBinding$3(this, target));
    // toolbarHelp only gets a listener, so the activity has no field for it and unbind only
    // detaches the listener.
    view = Utils.findRequiredView(source, R.id.toolbarHelp, "method 'onSupportClick'");
    toolbarHelpView = view;
    view.setOnClickListener(new CupisDocumentsNeededActivity_ViewBinding$4(this, target));
  }

  @Override
  public void unbind() {
    CupisDocumentsNeededActivity target = this.target;
    // A second unbind, or one after the target was cleared, stops here before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a later unbind hits the check above.
    this.target = null;

    target.title = null;
    target.toolbar = null;
    target.header = null;
    target.subheaderContainer = null;
    target.photoFromGallery = null;
    target.actionButton = null;
    target.noCamera = null;
    target.imageView = null;
    target.subheader1 = null;
    target.subheader2 = null;
    target.subheader3 = null;
    target.photoFromGalleryTextView = null;
    target.exampleView = null;
    target.marginView = null;
    target.popupBackground = null;
    target.imagePopup = null;
    target.closePopup = null;

    // Removing the listeners drops their references to this binding and to the activity.
    photoFromGalleryView.setOnClickListener(null);
    photoFromGalleryView = null;
    exampleView.setOnClickListener(null);
    exampleView = null;
    closePopupView.setOnClickListener(null);
    closePopupView = null;
    toolbarHelpView.setOnClickListener(null);
    toolbarHelpView = null;

    // The base binding is released last, mirroring the constructor, where it is bound first.
    super.unbind();
  }
}
