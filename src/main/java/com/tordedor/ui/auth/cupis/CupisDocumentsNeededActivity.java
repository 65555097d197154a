/*
 * Shows instructions for photographing one document type and then collects the photo, either by
 * adding a camera fragment or by picking an image from the gallery. The two static starters put
 * the document type and a reloaded flag into the intent, and onCreate reads them before
 * configureLayout picks the texts and images. Request codes tie the steps together: 1 is the
 * storage permission, 2 the gallery pick and 3 the camera permission, and a granted permission
 * resumes the same action as when it was already held. A picked image is copied into a temporary
 * cache file whose URI is handed to CupisCheckDocumentFragment. The example-photo popup is shown
 * and hidden by toggling three views together.
 */
package com.tordedor.ui.auth.cupis;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tordedor.russia.R;
import com.tordedor.presentation.base.ui.BaseActivity;
import com.tordedor.ui.profile.support.SupportActivity;
import com.tordedor.utils.FileUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;

/**
 * Activity that is intended to inform user what documents he need to load for Cupis.
 */
public class CupisDocumentsNeededActivity extends BaseActivity {

    /**
     * The same key is used to write the extra in the starters and to read it in onCreate, so the
     * two must stay in step.
     */
    private static String currentDocumentKey = "CURRENT_LOADED_DOCUMENT_KEY";
    private static String reloadedDocumentKey = "IS_RELOADED_DOCUMENT_KEY";
    /**
     * Created lazily by getPhotoFile and reset to null at the start of every onActivityResult, so
     * each gallery pick is copied into a fresh temporary file.
     */
    private File photoFile;
    /**
     * Holds -1 when the extra is absent, which matches no case in configureLayout and leaves the
     * layout's default texts.
     */
    private int documentType;
    private boolean reloaded;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.header)
    TextView header;
    @BindView(R.id.subheader_container)
    LinearLayout subheaderContainer;
    @BindView(R.id.no_camera)
    TextView noCamera;
    @BindView(R.id.subheader1)
    TextView subheader1;
    @BindView(R.id.subheader2)
    TextView subheader2;
    @BindView(R.id.subheader3)
    TextView subheader3;
    @BindView(R.id.image)
    ImageView imageView;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.actionButton)
    View actionButton;
    @BindView(R.id.photo_from_gallery)
    LinearLayout photoFromGallery;
    @BindView(R.id.tv_photo_from_gallery)
    TextView photoFromGalleryTextView;
    @BindView(R.id.popup_background)
    View popupBackground;
    @BindView(R.id.image_popup)
    View imagePopup;
    @BindView(R.id.close_popup)
    View closePopup;
    @BindView(R.id.margin_view)
    View marginView;
    @BindView(R.id.example)
    View exampleView;

    public CupisDocumentsNeededActivity() {
        super();
    }

    public static void startForDocument(Activity activity, int documentType) {
        Intent intent = new Intent(activity.getApplicationContext(), CupisDocumentsNeededActivity.class);
        intent.putExtra(currentDocumentKey, documentType);
        activity.startActivity(intent);
    }

    /**
     * Same as startForDocument but also sets the reloaded flag, which isReloaded exposes.
     */
    public static void startReloadedDocument(Activity activity, int documentType) {
        Intent intent = new Intent(activity.getApplicationContext(), CupisDocumentsNeededActivity.class);
        intent.putExtra(currentDocumentKey, documentType);
        intent.putExtra(reloadedDocumentKey, true);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cupis_documents_needed);
        documentType = getIntent().getIntExtra(currentDocumentKey, -1);
        reloaded = getIntent().getBooleanExtra(reloadedDocumentKey, false);
        // configureLayout reads documentType, so it has to run after the extras are read.
        configureLayout();
    }

    @OnClick(R.id.photo_from_gallery)
    public void selectFromGallery() {
        // Without the permission only the request is made. A grant continues in
        // onRequestPermissionsResult under code 1, which launches the same pick, and a denial does
        // nothing further.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // request code 1: read storage permission
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    1);
        } else {
            // request code 2: photo picked from gallery
            Intent pickPhoto = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(pickPhoto, 2);
        }
    }

    @OnClick(R.id.toolbarHelp)
    public void onSupportClick() {
        SupportActivity.Companion.start(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Both request codes are checked independently. An empty grantResults, as when the request
        // is interrupted, matches neither branch, so nothing happens.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // request code 3: camera permission
        if (requestCode == 3 && grantResults.length > 0 &&
                grantResults[0] == PackageManager.PERMISSION_GRANTED) {


            // This is the same transaction openCamera runs when the camera permission is already
            // held.
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(android.R.id.content, CupisGetPhotoFragment.newInstance(), CupisGetPhotoFragment.TAG)
                    .addToBackStack(CupisGetPhotoFragment.TAG)
                    .commit();
        }

        if (requestCode == 1 && grantResults.length > 0 &&
                grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Intent pickPhoto = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(pickPhoto, 2);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Resetting first makes getPhotoFile create a new temporary file instead of overwriting
        // the previous copy.
        photoFile = null;

        // Only the gallery pick (code 2) is handled. Other codes and cancelled results are
        // ignored.
        switch (requestCode) {
            case 2: {
                if (resultCode == RESULT_OK) {
                    // The check fragment is added only when the copy wrote at least one byte, so a
                    // failed or empty copy leaves the screen unchanged.
                    if (copyPhotoFromUri(data.getData())) {

                        getSupportFragmentManager()
                                .beginTransaction()
                                .add(android.R.id.content, CupisCheckDocumentFragment.newInstance(getPhotoUriString()), CupisCheckDocumentFragment.TAG)
                                .addToBackStack(CupisCheckDocumentFragment.TAG)
                                .commit();
                    }
                }
                break;
            }
        }
    }

    @OnClick(R.id.example)
    public void showExamplePhoto() {
        // popupBackground stands for the whole popup: onBackPressed checks only its visibility
        // before hiding all three views.
        popupBackground.setVisibility(View.VISIBLE);
        imagePopup.setVisibility(View.VISIBLE);
        closePopup.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.close_popup)
    public void closeExamplePhoto() {
        popupBackground.setVisibility(View.GONE);
        imagePopup.setVisibility(View.GONE);
        closePopup.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open example popup. Only when it is hidden does the normal back
        // navigation run.
        if (popupBackground.getVisibility() == View.VISIBLE) {
            popupBackground.setVisibility(View.GONE);
            imagePopup.setVisibility(View.GONE);
            closePopup.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Returns the document type that selects the layout variant.
     */
    public final int getDocumentType() {
        return documentType;
    }

    public final boolean isReloaded() {
        return reloaded;
    }

    private void configureLayout() {

        // On devices without a camera, the instructions and the gallery option are hidden, the
        // no-camera text is shown, and the action button only goes back. The toolbar navigation
        // icon is not set in this branch.
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            header.setVisibility(View.INVISIBLE);
            subheaderContainer.setVisibility(View.INVISIBLE);
            photoFromGallery.setVisibility(View.INVISIBLE);
            noCamera.setVisibility(View.VISIBLE);
            title.setText(getResources().getString(R.string.dialog_ok));

            actionButton.setOnClickListener(v -> onCloseClick());
        } else {

            // Types 2, 3 and 4 each set their own header and image. Type 4 alone also fills the
            // three subheaders, changes the gallery label and makes the example link visible. Any
            // other value, including the default -1, keeps the layout's texts.
            switch (getDocumentType()) {
                case 3:
                    imageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.inn));
                    header.setText(R.string.inn_or_snils);
                    break;

                case 2:
                    header.setText(R.string.take_address_passport_spread);
                    imageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.reg_1));
                    break;

                case 4:
                    imageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.selfie));
                    header.setText(R.string.take_selfie_with_passport);
                    subheader1.setText(R.string.take_portrait_first_passport_spread);
                    subheader2.setText(R.string.take_selfie_with_passport_description);
                    subheader3.setText(R.string.passport_should_not_cover_handwritten_text);
                    photoFromGalleryTextView.setText(R.string.cupis_choose_from_gallery);
                    exampleView.setVisibility(View.VISIBLE);
                    marginView.setVisibility(View.VISIBLE);
                    break;
            }
            // The camera label is applied after the switch, so every document type gets it.
            title.setText(getResources().getString(R.string.cupis_take_pictures_from_camera));
            toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back));
            toolbar.setNavigationOnClickListener(v -> onNavigationClick());

            actionButton.setOnClickListener(v -> openCamera());
        }
    }

    /**
     * Both close and navigation go through onBackPressed, so an open example popup is closed
     * before the activity is left.
     */
    final void onCloseClick() {
        onBackPressed();
    }

    final void onNavigationClick() {
        onBackPressed();
    }

    final void openCamera() {
        // Code 3 brings a grant back to onRequestPermissionsResult, which adds the same camera
        // fragment as the else branch.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CAMERA},
                    3);
        } else {

            getSupportFragmentManager()
                    .beginTransaction()
                    .add(android.R.id.content, CupisGetPhotoFragment.newInstance(), CupisGetPhotoFragment.TAG)
                    .addToBackStack(CupisGetPhotoFragment.TAG)
                    .commit();
        }
    }

    /**
     * Returns true only when the source stream opens and at least one byte is copied. IOUtils.copy
     * reports -1 above Integer.MAX_VALUE bytes, which also counts as failure. Any exception is
     * printed and yields false, and both streams are closed in finally whether or not the copy
     * succeeded.
     */
    private boolean copyPhotoFromUri(Uri uri) {
        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        boolean result = false;
        try {
            inputStream = getContentResolver().openInputStream(uri);
            // If the temporary file could not be created, getPhotoFile returns null, the
            // constructor throws, and the catch turns that into false.
            outputStream = new FileOutputStream(getPhotoFile());

            if (inputStream != null && IOUtils.copy(inputStream, outputStream) > 0) {
                result = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(inputStream);
            closeQuietly(outputStream);
        }

        return result;
    }

    /**
     * Creates a file named photo…png in the app cache folder on first use and returns the same
     * file until photoFile is reset. When creation fails it returns null, and the next call tries
     * again.
     */
    private File getPhotoFile() {
        if (photoFile == null) {
            try {
                photoFile = File.createTempFile("photo", ".png", FileUtils.cacheFolder(getApplicationContext()));
                photoFile.createNewFile();
            } catch (Exception e) {
                // do nothing
            }
        }
        return photoFile;
    }

    /**
     * Close errors are printed instead of thrown, so closing the input stream in finally cannot
     * prevent the output stream from being closed.
     */
    private static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
    }

    /**
     * Called after a successful copy, so it returns the file URI of the same cached file the copy
     * just wrote.
     */
    private String getPhotoUriString() {
        return Uri.fromFile(getPhotoFile()).toString();
    }
}
