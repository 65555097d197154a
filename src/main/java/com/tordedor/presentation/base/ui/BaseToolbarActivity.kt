/*
 * Activity base that inflates a layout chosen by the subclass, sets up the toolbar with a back
 * action, an icon and an upper-cased title, and shows a blocking progress dialog on request.
 * Between onStart and onStop it listens for connection-state changes on the main thread. Through
 * two overridable hooks it shows or dismisses a no-internet snackbar that is built once.
 * Subclasses supply the layout and title resource ids.
 */
package com.tordedor.presentation.base.ui

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.snackbar.Snackbar
import com.tordedor.R
import com.tordedor.common.extensions.setDialogStyle
import com.tordedor.utils.ConnectionsManager
import com.tordedor.utils.createNoInternetConnectionSnackbar
import com.tordedor.utils.dispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject

abstract class BaseToolbarActivity : BaseActivity() {

    @Inject
    lateinit var connectionsManager: ConnectionsManager

    private val TAG: String = BaseToolbarActivity::class.java.simpleName
    private var snackbar: Snackbar? = null

    private var progressDialog: MaterialDialog? = null
    private var internetStateSubscription: Disposable? = null

    abstract fun getLayoutId(): Int

    abstract fun getToolbarText(): Int

    open fun getToolbarIcon(): Int =
        R.drawable.ic_arrow_back

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        // Injection happens here so connectionsManager is set before onStart subscribes; the
        // snackbar is built once and reused for every state change.
        applicationComponent.inject(this)
        snackbar = createNoInternetConnectionSnackbar(this)
    }

    override fun getActionBarToolbar(): Toolbar? {
        val toolbar = super.getActionBarToolbar()
        toolbar?.setNavigationOnClickListener { onBackPressed() }

        toolbar?.setNavigationIcon(getToolbarIcon())
        // getToolbarText must return a string resource id; the title is upper-cased with the
        // default locale.
        val title = getString(getToolbarText()).toUpperCase()
        setTitle(title)
        return toolbar
    }

    fun showProgressDialog() {
        // Any earlier dialog is dismissed first, so repeated calls never stack dialogs.
        progressDialog?.dismiss()
        // Indeterminate and not cancelable, so the user can't close it; it stays until
        // hideProgressDialog runs.
        progressDialog = MaterialDialog.Builder(this).setDialogStyle()
            .content(R.string.dialog_loading)
            .progress(true, 0)
            .cancelable(false)
            .show()
    }

    fun hideProgressDialog() {
        progressDialog?.dismiss()
    }

    /**
     * Called every time internet connection state changes
     */
    private fun onInternetConnectionStateChanged(isInternetAvailable: Boolean) {
        if (isInternetAvailable) {
            onInternetAvailable()
        } else if (!isInternetAvailable) {
            onInternetUnavailable()
        }
    }

    /**
     * Called every time internet connection state becomes available
     */
    open fun onInternetAvailable() {
        snackbar?.dismiss()
    }

    /**
     * Called every time internet connection state becomes unavailable
     */
    open fun onInternetUnavailable() {
        snackbar?.show()
    }

    override fun onStart() {
        super.onStart()
        // Subscribed on each start and released in onStop, so state changes reach the UI only
        // while the activity is started.
        internetStateSubscription = connectionsManager
            .getInternetConnectionStateObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onInternetConnectionStateChanged(it) }
    }

    override fun onStop() {
        super.onStop()
        dispose(internetStateSubscription)
    }
}
