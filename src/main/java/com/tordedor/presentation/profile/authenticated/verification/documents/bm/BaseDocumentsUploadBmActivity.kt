/*
 * Lets the user attach one photo to each required document, upload each photo on its own, and then
 * submit the whole set. Subclasses supply the view type, title, status, error view and an optional
 * example-photo button. The presenter passes the list to showDocumentsInfo, which builds an
 * adapter whose callbacks open a camera/gallery chooser, retry an upload or clear a row. A
 * returned image goes through onActivityResult into a cache file and then to uploadImage.
 * Presenter callbacks update the documentsList entry at the same position and recompute whether
 * sending is allowed, so documentsList must be set before any result arrives.
 */
package com.tordedor.presentation.profile.authenticated.verification.documents.bm

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.OnClick
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.tordedor.R
import com.tordedor.common.extensions.setDialogStyle
import com.tordedor.data.profile.nonauthenticated.ByDocumentTypes
import com.tordedor.presentation.base.ui.BaseActivity
import com.tordedor.presentation.profile.authenticated.verification.documents.bm.adapter.DocumentsUploadRvAdapter
import com.tordedor.presentation.profile.authenticated.verification.documents.bm.adapter.model.DocumentUploadViewDataModel
import com.tordedor.presentation.profile.authenticated.verification.documents.bm.adapter.model.DocumentUploadViewDataModel.DocumentsUploadViewState
import com.tordedor.presentation.support.SupportActivity
import com.tordedor.views.ActionButton
import com.tordedor.views.ErrorView
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import org.apache.commons.io.IOUtils

/**
 * Implements DocumentsUploadBmView so the presenter attached in onCreate can drive it; onCreate
 * calls the abstract hooks in the order error view, status, title.
 */
abstract class BaseDocumentsUploadBmActivity : BaseActivity(), DocumentsUploadBmView {

    /**
     * Lazy so the view is looked up only on first use, which must come after setContentView in
     * onCreate.
     */
    val sendActionButton: ActionButton by lazy { ActionButton(this, findViewById(R.id.actionButton), R.string.document_upload_action_send) }
    /**
     * Passed unchanged to the presenter together with the list when the user sends.
     */
    abstract val viewType: Int
    /**
     * When null, onCreate leaves the example button hidden and never wires exampleButtonAction.
     */
    @get:StringRes
    abstract val exampleButtonText: Int?
    abstract val exampleButtonAction: (() -> Unit)?
    abstract fun initPhotosList(isPhotoAlreadyUploaded: Boolean = true)
    abstract fun initErrorView()
    abstract fun initStatus()
    abstract fun initTitle()

    /**
     * Injected and attached in onCreate, detached in onDestroy.
     */
    @Inject lateinit var bmPresenter: DocumentsUploadBmPresenter

    /**
     * FileProvider Uri of the file the camera was told to write to, set while building the chooser
     * and read in onActivityResult when the result carries no image of its own.
     */
    private var cameraImageUri: Uri? = null
    /**
     * Assigned only in showDocumentsInfo; indexes into it are the documentPosition values passed
     * between the adapter, the presenter and this activity.
     */
    private lateinit var documentsList: List<DocumentUploadViewDataModel>
    /**
     * Null until showDocumentsInfo, so earlier notify calls do nothing.
     */
    private var adapter: DocumentsUploadRvAdapter? = null

    companion object {
        const val IS_NEEDED_TO_REFRESH_DATA_EXTRA = "is_needed_to_refresh_data"
    }

    /**
     * Creates an empty .jpg named JPEG_, a yyyyMMdd_HHmmss stamp, an underscore and a random part
     * added by createTempFile, so two calls in the same second still get distinct files; throws
     * IOException if the file cannot be made.
     */
    @Throws(IOException::class)
    fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // getExternalFilesDir returns null when shared storage is unavailable, and createTempFile
        // then falls back to the default temp directory.
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
            "JPEG_" + timeStamp + "_", /* prefix */
            ".jpg", /* suffix */
            storageDir      /* directory */
        )

        image.absolutePath
        return image
    }

    /**
     * Only RESULT_OK is handled; the request code is matched against every document's type, so a
     * code shared by two types would send the same image to both rows.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {

            documentsList.forEachIndexed { index, documentUploadViewDataModel ->
                if (documentUploadViewDataModel.documentType.requestCode == requestCode) {
                    var inputPath: Uri? = null
                    // No data and no Bitmap extra means the camera wrote to the EXTRA_OUTPUT file,
                    // so the Uri saved before launching the chooser is used.
                    if (data == null || data.data == null && data.extras?.get("data") !is Bitmap) {
                        inputPath = cameraImageUri
                    } else {
                        // A thumbnail Bitmap in the "data" extra is inserted into MediaStore so it
                        // can be opened through a Uri like a gallery pick.
                        if (data.data == null && data.extras != null) {
                            val photo = data.extras?.get("data") as Bitmap
                            val bytes = ByteArrayOutputStream()
                            photo.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
                            val path = MediaStore.Images.Media.insertImage(applicationContext.contentResolver, photo, "Title", null)
                            inputPath = Uri.parse(path)
                        } else {
                            // Gallery picks return the image's Uri directly in data.
                            inputPath = data.data
                        }
                    }

                    // Null when the camera path was taken but no output file had been created, in
                    // which case nothing is uploaded.
                    if (inputPath != null) {
                        // Every source is copied into an app cache file so the upload always reads
                        // a file Uri; exceptions during the copy are only printed, and the file
                        // Uri is uploaded afterwards either way.
                        val file = File.createTempFile("photo", ".png", com.tordedor.utils.FileUtils.cacheFolder(this))
                        file.createNewFile()

                        var inputStream: InputStream? = null
                        var outputStream: FileOutputStream? = null

                        try {
                            inputStream = this.contentResolver.openInputStream(inputPath)
                            outputStream = FileOutputStream(file)


                            if (inputStream != null) {
                                IOUtils.copy(inputStream, outputStream)
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        } finally {
                            // Each stream is closed through closeQuietly, so an IOException from
                            // the first close does not skip the second.
                            closeQuietly(inputStream)
                            closeQuietly(outputStream)
                        }

                        val uri = Uri.fromFile(file)

                        // index is the row's position in documentsList, which the presenter echoes
                        // back in its callbacks.
                        uploadImage(documentUploadViewDataModel, uri, index)
                    }

                }
            }

        }
    }

    /**
     * Back first hides the example overlay if it is showing; only a second press leaves the
     * screen.
     */
    override fun onBackPressed() {
        val rlExampleContainer = findViewById<RelativeLayout>(R.id.rlExampleContainer)
        if (rlExampleContainer.visibility == View.VISIBLE) {
            rlExampleContainer.visibility = View.GONE
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.documents_upload_activity)

        // Injection must come before attachView because bmPresenter is lateinit.
        applicationComponent.inject(this)
        bmPresenter.attachView(this)

        findViewById<TextView>(R.id.tvToolbarTitle).text = getString(R.string.document_upload_title)
        findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { finish() }

        // Hooks run after setContentView so subclasses can find their views.
        initErrorView()
        initStatus()
        initTitle()

        exampleButtonText?.let {
            findViewById<TextView>(R.id.tvExampleButton).visibility = View.VISIBLE
            val spannedText = SpannableString(getString(it))
            spannedText.setSpan(UnderlineSpan(), 0, spannedText.length, 0)
            findViewById<TextView>(R.id.tvExampleButton).text = spannedText
            findViewById<TextView>(R.id.tvExampleButton).setOnClickListener { exampleButtonAction?.invoke() }
            findViewById<ImageView>(R.id.ivCloseExampleButton).setOnClickListener { findViewById<RelativeLayout>(R.id.rlExampleContainer).visibility = View.GONE }
            // The empty listener makes the overlay consume taps so they do not reach views beneath
            // it; only the close icon and back hide it.
            findViewById<RelativeLayout>(R.id.rlExampleContainer).setOnClickListener { }
        }
        // Stays disabled until updateSendButtonState finds every document uploaded or verified.
        sendActionButton.setEnabled(false)
    }

    override fun onDestroy() {
        bmPresenter.detachView(false)
        super.onDestroy()
    }

    /**
     * The position comes from the presenter and must be within documentsList; the send button
     * state is not recomputed here.
     */
    override fun onDocumentErrorState(documentPosition: Int) {
        documentsList[documentPosition].documentUploadViewState = DocumentsUploadViewState.UPLOADING_ERROR
        adapter?.notifyDataSetChanged()
    }

    /**
     * Stores the server link and re-evaluates sending, e.g. with three rows of which two are
     * DOCUMENT_VERIFIED, finishing the third enables the button.
     */
    override fun onDocumentUploaded(documentLink: String, documentPosition: Int) {
        documentsList[documentPosition].apply {
            documentUploadViewState = DocumentsUploadViewState.UPLOAD_FINISHED
            uploadedImageLink = documentLink
        }
        adapter?.notifyDataSetChanged()
        updateSendButtonState()
    }

    /**
     * On a successful post the loading state is cleared and the screen closes.
     */
    override fun onDocumentsListPostSuccess() {
        sendActionButton.setLoading(false)
        finish()
    }

    override fun onDocumentsUploadProcessError() {
        sendActionButton.setLoading(false)
        showErrorDialog(R.string.dialog_standart_server_error)
    }

    /**
     * The button stays in loading until onDocumentsListPostSuccess, onDocumentsUploadProcessError,
     * showError or showNoInternetDialog resets it.
     */
    @OnClick(R.id.actionButton)
    open fun onSendPhotosClick() {
        sendActionButton.setLoading(true)
        bmPresenter.uploadDocumentsList(documentsList, viewType)
    }

    @OnClick(R.id.supportView)
    internal fun onSupportClick() {
        SupportActivity.start(this)
    }

    /**
     * Replaces documentsList and builds a new adapter with three callbacks, in order: choose an
     * image, retry an upload, clear a row; then shows the content view.
     */
    override fun showDocumentsInfo(list: List<DocumentUploadViewDataModel>) {
        documentsList = list
        adapter = DocumentsUploadRvAdapter(this, documentsList, { documentUploadViewDataModel, documentPosition ->

            val requestCode = documentUploadViewDataModel.documentType.requestCode

            // permitted becomes false only when none of the three permissions is granted; if any
            // one is granted the chooser opens.
            var permitted = true;
            if (ContextCompat.checkSelfPermission(this, READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, CAMERA) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
            ) {
                permitted = false;
            }

            if (!permitted) {
                // This tap only requests permissions; the chooser opens on a later tap once a
                // permission is granted.
                ActivityCompat.requestPermissions(
                    this, arrayOf(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, CAMERA), 231
                )
            }
            if (permitted) {
                var intent: Intent? = null
                val pickIntent =
                    Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                pickIntent.type = "image/*"

                val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                var photoFile: File? = null
                // If no file can be made, the camera intent has no EXTRA_OUTPUT, so camera apps
                // return a thumbnail Bitmap, which onActivityResult handles.
                try {
                    photoFile = createImageFile()
                } catch (ex: IOException) {
                }

                if (photoFile != null) {
                    // FileProvider turns the private file into a content Uri the camera app may
                    // write to; the authority must match the provider declared for this app.
                    val photoURI = FileProvider.getUriForFile(
                        this,
                        "com.tordedor.russia.fileprovider",
                        photoFile
                    )
                    takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    cameraImageUri = photoURI
                }

                // Camera capture is the main choice, gallery pickers are offered as extra ones
                intent = Intent.createChooser(takePhotoIntent, getString(R.string.document_upload_choser_title))

                if (intent != null) {
                    val pickIntentList: MutableList<Intent> = ArrayList();
                    // Each gallery app found becomes its own explicit intent and is passed as
                    // EXTRA_INITIAL_INTENTS, so gallery apps appear next to camera apps in one
                    // chooser.
                    val resInfo: List<ResolveInfo> = this.packageManager.queryIntentActivities(pickIntent, 0);
                    for (info: ResolveInfo in resInfo) {
                        val intent = Intent(pickIntent)
                        intent.`package` = info.activityInfo.packageName;
                        pickIntentList.add(intent);
                    }
                    intent?.putExtra(Intent.EXTRA_INITIAL_INTENTS, pickIntentList.toTypedArray())
                }


                // The document type's request code lets onActivityResult route the image back to
                // this row.
                startActivityForResult(intent, requestCode)
            }
        },
            { documentUploadViewDataModel, documentPosition ->
                val imageUri = documentUploadViewDataModel.imageUri
                // Retry re-uploads the image already chosen for the row and does nothing if none
                // was chosen.
                imageUri?.let {
                    uploadImage(documentUploadViewDataModel, it, documentPosition)
                }
            },
            { documentPosition ->
                documentsList[documentPosition].apply {
                    // Clearing resets the row: with an errorComment it goes back to
                    // DOCUMENT_WITH_ERRORS, otherwise to READY_FOR_UPLOAD, and sending is
                    // recomputed, so clearing any row disables the button.
                    imageUri = null
                    uploadedImageLink = null
                    documentUploadViewState = if (errorComment != null) DocumentsUploadViewState.DOCUMENT_WITH_ERRORS else DocumentsUploadViewState.READY_FOR_UPLOAD
                }
                adapter?.notifyItemChanged(documentPosition)
                updateSendButtonState()
            })
        findViewById<RecyclerView>(R.id.rvDocumentUpload).apply {
            layoutManager = LinearLayoutManager(this@BaseDocumentsUploadBmActivity)
            adapter = this@BaseDocumentsUploadBmActivity.adapter
            // Nested scrolling is off so the list scrolls together with the enclosing
            // NestedScrollView.
            ViewCompat.setNestedScrollingEnabled(this, false)
        }
        findViewById<RelativeLayout>(R.id.loadingView).visibility = View.GONE
        findViewById<NestedScrollView>(R.id.contentView).visibility = View.VISIBLE
        findViewById<ErrorView>(R.id.errorView).visibility = View.GONE
    }

    /**
     * all() is true for an empty list, so no documents means sending is enabled;
     * [DOCUMENT_VERIFIED, UPLOAD_FINISHED] enables it and [UPLOAD_FINISHED, UPLOADING] disables
     * it.
     */
    fun updateSendButtonState() {
        val allUploaded =
            documentsList.all { it.documentUploadViewState == DocumentsUploadViewState.DOCUMENT_VERIFIED || it.documentUploadViewState == DocumentsUploadViewState.UPLOAD_FINISHED }
        sendActionButton.setEnabled(allUploaded)
    }

    override fun showChosenDocument(documentType: ByDocumentTypes) {
    }

    override fun showCupisStatusText(cupisStatusTextModel: CupisStatusTextModel) {
    }

    /**
     * Shows only the error view, hiding loading and content.
     */
    override fun showDocumentsInfoError() {
        findViewById<RelativeLayout>(R.id.loadingView).visibility = View.GONE
        findViewById<NestedScrollView>(R.id.contentView).visibility = View.GONE
        findViewById<ErrorView>(R.id.errorView).visibility = View.VISIBLE
    }

    /**
     * Also ends the send button's loading so the user can try again.
     */
    override fun showError(resourceId: Int) {
        sendActionButton.setLoading(false)
        showErrorDialog(resourceId)
    }

    fun showErrorDialog(@StringRes errorResourceId: Int) {
        MaterialDialog.Builder(this)
            .setDialogStyle()
            .content(errorResourceId)
            .positiveText(R.string.dialog_ok_got_it)
            .show()
    }

    /**
     * Shows the overlay and loads the drawable into it with Glide; the close icon or back hides it
     * again.
     */
    fun showExamplePhoto(@DrawableRes drawableRes: Int) {
        findViewById<RelativeLayout>(R.id.rlExampleContainer).visibility = View.VISIBLE
        Glide.with(applicationContext)
            .load(ContextCompat.getDrawable(applicationContext, drawableRes))
            .into(findViewById<ImageView>(R.id.ivExamplePhoto))
    }

    override fun showLoading() {
        findViewById<RelativeLayout>(R.id.loadingView).visibility = View.VISIBLE
        findViewById<NestedScrollView>(R.id.contentView).visibility = View.GONE
        findViewById<ErrorView>(R.id.errorView).visibility = View.GONE
    }

    override fun showNoInternetDialog() {
        sendActionButton.setLoading(false)
        MaterialDialog.Builder(this)
            .setDialogStyle()
            .title(R.string.error_screen_no_internet_title)
            .content(R.string.error_screen_no_internet_body)
            .positiveText(R.string.dialog_ok)
            .show()
    }

    /**
     * Closes if non-null and only prints an IOException, so callers in a finally block carry on.
     */
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (ioe: IOException) {
            ioe.printStackTrace()
        }
    }

    override fun showPhotosUploadedState(isPhotoAlreadyUploaded: Boolean) {
        // Delegates to the subclass, which decides how the list looks for the reported flag.
        initPhotosList(isPhotoAlreadyUploaded)
    }

    /**
     * Marks the row UPLOADING and stores the Uri before calling the presenter, so the row shows
     * progress and retry can reuse imageUri; the presenter answers through onDocumentUploaded or
     * onDocumentErrorState with the same position.
     */
    fun uploadImage(
            documentUploadViewDataModel: DocumentUploadViewDataModel,
            uri: Uri,
            documentPosition: Int
    ) {
        documentUploadViewDataModel.apply {
            documentUploadViewState = DocumentsUploadViewState.UPLOADING
            imageUri = uri
        }
        adapter?.notifyItemChanged(documentPosition)
        bmPresenter.uploadDocument(uri, documentPosition)
    }

    override fun logout() {
    }
}
