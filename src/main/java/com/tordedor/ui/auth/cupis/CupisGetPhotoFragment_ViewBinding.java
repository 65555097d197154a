/*
 * Binds the photo fragment's layout. The constructor lets the base binding run first, then writes
 * each required view from source into the fragment's fields. It attaches debouncing listeners for
 * flash, lens switching and capture. The three clickable views are kept here so unbind can remove
 * their listeners after clearing the fragment's fields, with the base unbind run last. A second
 * unbind throws.
 */
package com.tordedor.ui.auth.cupis;

import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.tordedor.russia.R;
import com.tordedor.presentation.base.ui.BaseFragment_ViewBinding;

import io.fotoapparat.view.CameraView;

public class CupisGetPhotoFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Cleared at the start of unbind, so a null value marks the binding as released.
   */
  private CupisGetPhotoFragment target;

  private View splashView;
  private View changeCameraView;
  private View takePhotoView;

  /**
   * Each lookup fails if the id is missing from source, with the quoted text naming the field or
   * method. A layout lacking one of these ids fails when bound.
   */
  public CupisGetPhotoFragment_ViewBinding(final CupisGetPhotoFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.photoDescription = Utils.findRequiredViewAsType(source, R.id.photo_description, "field 'photoDescription'", TextView.class);
    target.cameraView = Utils.findRequiredViewAsType(source, R.id.camera_view, "field 'cameraView'", CameraView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The flash container is kept uncast, both as a fragment field and here for listener removal.
    view = Utils.findRequiredView(source, R.id.splash, "field 'splashContainer' and method 'onSplashClicked'");
    target.splashContainer = view;
    splashView = view;
    view.setOnClickListener(new CupisGetPhotoFragment_ViewBinding$1(this, target));
    target.splashOffImage = Utils.findRequiredViewAsType(source, R.id.splash_off, "field 'splashOffImage'", ImageView.class);
    target.splashOnImage = Utils.findRequiredViewAsType(source, R.id.splash_on, "field 'splashOnImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.changeCamera, "field 'changeCamera' and method 'changeCamera'");
    target.changeCamera = Utils.castView(view, R.id.changeCamera, "field 'changeCamera'", ImageView.class);
    changeCameraView = view;
    view.setOnClickListener(new CupisGetPhotoFragment_ViewBinding$2(this, target));
    // passportTemplate is bound as a plain View with no listener. setupViews only changes its
    // visibility.
    target.passportTemplate = Utils.findRequiredView(source, R.id.passportTemplate, "field 'passportTemplate'");
    view = Utils.findRequiredView(source, R.id.take_photo, "field 'takePhoto' and method 'takePhoto'");
    target.takePhoto = Utils.castView(view, R.id.take_photo, "field 'takePhoto'", ImageView.class);
    takePhotoView = view;
    view.setOnClickListener(new CupisGetPhotoFragment_ViewBinding$3(this, target));
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    CupisGetPhotoFragment target = this.target;
    // Stops a repeated unbind before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoDescription = null;
    target.cameraView = null;
    target.toolbar = null;
    target.splashContainer = null;
    target.splashOffImage = null;
    target.splashOnImage = null;
    target.changeCamera = null;
    target.passportTemplate = null;
    target.takePhoto = null;
    target.progressBar = null;

    // Removing the listeners drops their references to this binding and the fragment.
    splashView.setOnClickListener(null);
    splashView = null;
    changeCameraView.setOnClickListener(null);
    changeCameraView = null;
    takePhotoView.setOnClickListener(null);
    takePhotoView = null;

    // The base binding is released last, mirroring the constructor, where it is bound first.
    super.unbind();
  }
}
