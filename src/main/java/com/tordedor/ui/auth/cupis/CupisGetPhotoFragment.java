package com.tordedor.ui.auth.cupis;

import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.tordedor.russia.R;
import com.tordedor.ui.common.BaseFragment;
import com.tordedor.util.FileUtils;

import io.fotoapparat.Fotoapparat;
import io.fotoapparat.configuration.CameraConfiguration;
import io.fotoapparat.log.LoggersKt;
import io.fotoapparat.parameter.ScaleType;
import io.fotoapparat.result.PhotoResult;
import io.fotoapparat.selector.FlashSelectorsKt;
import io.fotoapparat.selector.LensPositionSelectorsKt;
import io.fotoapparat.selector.SelectorsKt;
import io.fotoapparat.view.CameraView;

import java.io.File;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Camera screen for one document photo. It saves the photo to a temp file in the cache directory
 * and opens CupisCheckDocumentFragment with that file's Uri.
 */
public class CupisGetPhotoFragment extends BaseFragment {
  public static final String TAG = CupisGetPhotoFragment.class.getSimpleName();

  /**
   * Selected lens. It starts on the back camera and only changeCamera flips it.
   */
  boolean backCamera = true;

  @BindView(R.id.camera_view) CameraView cameraView;

  @BindView(R.id.changeCamera) ImageView changeCamera;

  private CameraConfiguration cameraConfiguration = CameraConfiguration.j().a();

  private Fotoapparat fotoapparat;

  private File photoFile;

  @BindView(R.id.passportTemplate) View passportTemplate;

  @BindView(R.id.photo_description) TextView photoDescription;

  @BindView(R.id.progressBar) ProgressBar progressBar;

  @BindView(R.id.splash) View splashContainer;

  @BindView(R.id.splash_off) ImageView splashOffImage;

  @BindView(R.id.splash_on) ImageView splashOnImage;

  /**
   * Set in onStop and cleared in onStart. openCheckDocument checks it so a save that finishes
   * after stopping does not touch the fragment manager.
   */
  private boolean stopped = false;

  @BindView(R.id.take_photo) ImageView takePhoto;

  @BindView(R.id.toolbar) Toolbar toolbar;

  public static CupisGetPhotoFragment newInstance() {
    return new CupisGetPhotoFragment();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
    return inflater.inflate(R.layout.fragment_cupis_take_photo_from_camera, container, false);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // fotoapparat is created here and used without null checks in onStart, onStop and the click
    // handlers, so it must be set before any of them run.
    this.fotoapparat = Fotoapparat.a(k()).a(this.cameraView).a(ScaleType.CenterCrop).a(new CupisGetPhotoFragment$SampleFrameProcessor(this)).a(LoggersKt.a(LoggersKt.b())).a();
    setupViews();
  }

  @Override
  public final void onStart() {
    super.onStart();
    this.fotoapparat.a();
    this.stopped = false;
  }

  @Override
  public final void onStop() {
    super.onStop();
    this.fotoapparat.b();
    this.stopped = true;
    // Hides the spinner so a capture cut short by stopping does not leave it showing when the
    // screen returns.
    this.progressBar.setVisibility(View.GONE);
  }

  @OnClick({R.id.take_photo})
  public void takePhoto() {
    PhotoResult photoResult = this.fotoapparat.c();
    // Controls are disabled and progress is shown so a second capture cannot start while this
    // photo is being saved.
    this.changeCamera.setEnabled(false);
    this.splashContainer.setEnabled(false);
    this.takePhoto.setEnabled(false);
    this.progressBar.setVisibility(View.VISIBLE);
    try {
      // Each capture gets a new "photo*.png" file in the cache directory. On IOException the trace
      // is printed and no result callback is registered.
      this.photoFile = File.createTempFile("photo", ".png", FileUtils.getCacheDirectory(k()));
      photoResult.a(this.photoFile);
      photoResult.a().b(new CupisGetPhotoFragment$$Lambda$0(this));
      return;
    } catch (IOException exception) {
      ThrowableExtension.a(exception);
      return;
    } 
  }

  /**
   * Returns null as the Unit result the callback expects. It does nothing once the fragment is
   * stopped.
   */
  final Unit openCheckDocument() {
    if (!this.stopped) {
      // Clear the back stack before showing the captured photo.
      if (l().d().a(TAG) != null)
        l().d().b(); 
      int i;
      for (i = 0; i < l().d().e(); i++)
        l().d().b(); 
      // The photo is passed as a file Uri string, and the new fragment is tagged with
      // CupisCheckDocumentFragment.TAG.
      l().d().a().a(CupisCheckDocumentFragment.newInstance(Uri.fromFile(this.photoFile).toString())).a(CupisCheckDocumentFragment.TAG).c();
    } 
    return null;
  }

  /**
   * Which flash icon is visible is the only flash state kept. Each tap swaps the icons and applies
   * the matching configuration.
   */
  @OnClick({R.id.splash})
  public void onSplashClicked() {
    if (this.splashOffImage.getVisibility() == View.VISIBLE) {
      this.splashOffImage.setVisibility(View.GONE);
      this.splashOnImage.setVisibility(View.VISIBLE);
      this.fotoapparat.a(CameraConfiguration.j().a(SelectorsKt.a(new Function1[] { FlashSelectorsKt.b(), FlashSelectorsKt.a() })).a());
    } else {
      this.splashOffImage.setVisibility(View.VISIBLE);
      this.splashOnImage.setVisibility(View.GONE);
      this.fotoapparat.a(CameraConfiguration.j().a(FlashSelectorsKt.a()).a());
    } 
  }

  /**
   * Flips between back and front lens, keeping cameraConfiguration. Moving to the front lens also
   * resets the flash icon to off and applies the flash-off configuration.
   */
  @OnClick({R.id.changeCamera})
  public void changeCamera() {
    boolean useBackCamera;
    if (!this.backCamera) {
      useBackCamera = true;
    } else {
      useBackCamera = false;
    } 
    this.backCamera = useBackCamera;
    Fotoapparat fotoapparat = this.fotoapparat;
    Function1 lensSelector = useBackCamera ? LensPositionSelectorsKt.b() : LensPositionSelectorsKt.a();
    fotoapparat.a(lensSelector, this.cameraConfiguration);
    if (!this.backCamera) {
      this.splashOffImage.setVisibility(View.VISIBLE);
      this.splashOnImage.setVisibility(View.GONE);
      this.fotoapparat.a(CameraConfiguration.j().a(FlashSelectorsKt.a()).a());
    } 
  }

  private void setupViews() {
    this.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
    this.toolbar.setNavigationOnClickListener(new CupisGetPhotoFragment$$Lambda$1(this));
    // The activity's applyStatusBarColor result picks the hint. 1 shows the passport template, and
    // 2 to 4 set the description text. Any other value leaves the layout as inflated.
    switch (((CupisDocumentsNeededActivity) l()).applyStatusBarColor()) {
      case 1:
        this.passportTemplate.setVisibility(View.VISIBLE);
        break;
      case 2:
        this.photoDescription.setText(R.string.take_address_passport_spread);
        break;
      case 3:
        this.photoDescription.setText(R.string.inn_or_snils);
        break;
      case 4:
        this.photoDescription.setText(R.string.take_selfie_with_passport);
        break;
    } 
    // The lens switch is shown only with more than one camera, and the flash toggle only when the
    // device reports a camera flash.
    if (Camera.getNumberOfCameras() > 1)
      this.changeCamera.setVisibility(View.VISIBLE); 
    if (l().getPackageManager().hasSystemFeature("android.hardware.camera.flash"))
      this.splashContainer.setVisibility(View.VISIBLE); 
  }

  final void goBack() {
    l().onBackPressed();
  }
}
