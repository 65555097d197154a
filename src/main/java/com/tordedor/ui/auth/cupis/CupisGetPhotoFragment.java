/*
 * Takes a document photo with Fotoapparat and passes it to the check screen. onViewCreated builds
 * the camera on cameraView, and onStart and onStop start and stop it while tracking the stopped
 * flag. A take-photo click disables the controls and saves the picture to a temp file. When the
 * save finishes, openCheckDocument clears the back stack and adds CupisCheckDocumentFragment with
 * the file's URI, unless the fragment has stopped by then. The flash and lens clicks reconfigure
 * the live camera, and setupViews picks the hint from the host activity's document type.
 */
package com.tordedor.ui.auth.cupis;

import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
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
import com.tordedor.presentation.base.ui.BaseFragment;
import com.tordedor.utils.FileUtils;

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

public class CupisGetPhotoFragment extends BaseFragment {
  /**
   * This is the simple class name. openCheckDocument uses it to find this fragment in the fragment
   * manager.
   */
  public static final String TAG = CupisGetPhotoFragment.class.getSimpleName();

  /**
   * Set to true at creation and flipped by each changeCamera click. It chooses which lens switchTo
   * gets.
   */
  boolean backCamera = true;

  @BindView(R.id.camera_view) CameraView cameraView;

  @BindView(R.id.changeCamera) ImageView changeCamera;

  /**
   * Built once with builder defaults and assigned nowhere else. changeCamera passes it on every
   * lens switch.
   */
  private CameraConfiguration cameraConfiguration = CameraConfiguration.builder().build();

  private Fotoapparat fotoapparat;

  /**
   * Set by each takePhoto call. openCheckDocument later reads it to build the file URI, so it
   * points at the most recent capture.
   */
  private File photoFile;

  @BindView(R.id.passportTemplate) View passportTemplate;

  @BindView(R.id.photo_description) TextView photoDescription;

  @BindView(R.id.progressBar) ProgressBar progressBar;

  @BindView(R.id.splash) View splashContainer;

  @BindView(R.id.splash_off) ImageView splashOffImage;

  @BindView(R.id.splash_on) ImageView splashOnImage;

  /**
   * Written in onStart and onStop and read in openCheckDocument. The save callback can arrive
   * after the fragment has stopped.
   */
  private boolean stopped = false;

  @BindView(R.id.take_photo) ImageView takePhoto;

  @BindView(R.id.toolbar) Toolbar toolbar;

  /**
   * Takes no arguments. The document type comes from the host activity in setupViews.
   */
  public static CupisGetPhotoFragment newInstance() {
    return new CupisGetPhotoFragment();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_cupis_take_photo_from_camera, container, false);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // onViewCreated runs before onStart, so fotoapparat is already built when onStart starts it.
    this.fotoapparat = Fotoapparat.with(getContext()).into(this.cameraView).previewScaleType(ScaleType.CenterCrop).frameProcessor(new CupisGetPhotoFragment$SampleFrameProcessor(this)).logger(LoggersKt.loggers(LoggersKt.logcat())).build();
    setupViews();
  }

  @Override
  public final void onStart() {
    super.onStart();
    // The camera starts every time the fragment becomes visible and is released in onStop.
    this.fotoapparat.start();
    this.stopped = false;
  }

  @Override
  public final void onStop() {
    super.onStop();
    this.fotoapparat.stop();
    this.stopped = true;
    // Hides the spinner and re-enables the controls so a capture cut short by stopping does not
    // leave them that way when the screen returns.
    this.progressBar.setVisibility(View.GONE);
    this.changeCamera.setEnabled(true);
    this.splashContainer.setEnabled(true);
    this.takePhoto.setEnabled(true);
  }

  @OnClick({R.id.take_photo})
  public void takePhoto() {
    // The controls are disabled after the capture is requested. In this class only onStop enables
    // them again and hides the spinner.
    PhotoResult photoResult = this.fotoapparat.takePicture();
    this.changeCamera.setEnabled(false);
    this.splashContainer.setEnabled(false);
    this.takePhoto.setEnabled(false);
    this.progressBar.setVisibility(View.VISIBLE);
    try {
      // createTempFile adds a unique part between the "photo" prefix and the ".png" suffix. The
      // file goes in the folder that FileUtils.cacheFolder returns.
      this.photoFile = File.createTempFile("photo", ".png", FileUtils.cacheFolder(getContext()));
      // The save runs asynchronously, and the callback only receives the outcome after the file is
      // written.
      photoResult.saveToFile(this.photoFile)
          .whenAvailable(new CupisGetPhotoFragment$$Lambda$0(this));
      return;
    } catch (IOException exception) {
      // The exception is only logged, and no save is requested, so openCheckDocument does not run
      // for this capture.
      ThrowableExtension.printStackTrace(exception);
      return;
    } 
  }

  /**
   * Navigation is skipped while stopped, so a save that finishes after onStop does not change
   * fragments.
   */
  final Unit openCheckDocument() {
    if (!this.stopped) {
      // Clear the back stack before showing the captured photo.
      if (getActivity().getSupportFragmentManager().findFragmentByTag(TAG) != null)
        getActivity().getSupportFragmentManager().popBackStack(); 
      int i;
      // popBackStack is asynchronous, so the count does not drop during this loop. One pop is
      // queued for each entry present at the time.
      for (i = 0; i < getActivity().getSupportFragmentManager().getBackStackEntryCount(); i++)
        getActivity().getSupportFragmentManager().popBackStack(); 
      // The check fragment is added over the activity content, tagged and put on the back stack
      // under its own TAG. It gets the photo file's URI as a string.
      getActivity().getSupportFragmentManager().beginTransaction().add(android.R.id.content, CupisCheckDocumentFragment.newInstance(Uri.fromFile(this.photoFile).toString()), CupisCheckDocumentFragment.TAG).addToBackStack(CupisCheckDocumentFragment.TAG).commit();
    } 
    return null;
  }

  /**
   * The visibility of the off icon stands for the current flash state. For example, if off is
   * showing, this click shows the on icon and requests flash on.
   */
  @OnClick({R.id.splash})
  public void onSplashClicked() {
    if (this.splashOffImage.getVisibility() == View.VISIBLE) {
      this.splashOffImage.setVisibility(View.GONE);
      this.splashOnImage.setVisibility(View.VISIBLE);
      // firstAvailable picks flash on when the camera supports it and falls back to off otherwise.
      this.fotoapparat.updateConfiguration(CameraConfiguration.builder().flash(SelectorsKt.firstAvailable(new Function1[] { FlashSelectorsKt.on(), FlashSelectorsKt.off() })).build());
    } else {
      this.splashOffImage.setVisibility(View.VISIBLE);
      this.splashOnImage.setVisibility(View.GONE);
      this.fotoapparat.updateConfiguration(CameraConfiguration.builder().flash(FlashSelectorsKt.off()).build());
    } 
  }

  /**
   * Each click flips backCamera and moves the preview to the matching lens, using the stored
   * default configuration.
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
    Function1 lensSelector = useBackCamera ? LensPositionSelectorsKt.back() : LensPositionSelectorsKt.front();
    fotoapparat.switchTo(lensSelector, this.cameraConfiguration);
    // Switching to the front lens forces flash off and resets the icons to off. Switching back
    // leaves the icons as they were.
    if (!this.backCamera) {
      this.splashOffImage.setVisibility(View.VISIBLE);
      this.splashOnImage.setVisibility(View.GONE);
      this.fotoapparat.updateConfiguration(CameraConfiguration.builder().flash(FlashSelectorsKt.off()).build());
    } 
  }

  /**
   * The host must be a CupisDocumentsNeededActivity, otherwise the cast below throws
   * ClassCastException.
   */
  private void setupViews() {
    this.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
    this.toolbar.setNavigationOnClickListener(new CupisGetPhotoFragment$$Lambda$1(this));
    // The activity's getDocumentType result picks the hint. 1 shows the passport template, and
    // 2 to 4 set the description text. Any other value leaves the layout as inflated.
    switch (((CupisDocumentsNeededActivity) getActivity()).getDocumentType()) {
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
    // The switch-camera button appears only when the device reports more than one camera, and
    // otherwise keeps its inflated visibility.
    if (Camera.getNumberOfCameras() > 1)
      this.changeCamera.setVisibility(View.VISIBLE); 
    // The flash toggle appears only if the package manager reports a camera flash.
    if (getActivity().getPackageManager().hasSystemFeature("android.hardware.camera.flash"))
      this.splashContainer.setVisibility(View.VISIBLE); 
  }

  /**
   * Called from the toolbar navigation listener, this hands the click to the activity's back
   * handling.
   */
  final void goBack() {
    getActivity().onBackPressed();
  }
}
