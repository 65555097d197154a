/*
 * Edits the two stored base hosts. On view creation it attaches the presenter and fills both
 * fields from the presenter's current values. The save button passes the raw field texts to the
 * presenter, which validates and stores them. The presenter reports the outcome through
 * showMessage, shown here as a toast.
 */
package com.tordedor.presentation.developermenu.baseurl

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import com.tordedor.R
import com.tordedor.presentation.base.ui.NewBaseFragment
import javax.inject.Inject

class ChangeBaseUrlDeveloperMenuFragment :
    NewBaseFragment(R.layout.developer_menu_base_url_fragment),
    ChangeBaseUrlDeveloperMenuView {

    companion object {
        fun newInstance(): ChangeBaseUrlDeveloperMenuFragment = ChangeBaseUrlDeveloperMenuFragment()
        /**
         * The activity uses this as the back stack entry name when it opens this screen.
         */
        val tag: String = ChangeBaseUrlDeveloperMenuFragment::class.java.simpleName
    }

    @Inject
    lateinit var presenter: ChangeBaseUrlDeveloperMenuPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens in onCreate so the presenter is set before onViewCreated uses it.
        getApplicationComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached first so presenter callbacks triggered from this screen reach this view.
        presenter.attachView(this)
        initUi()

        // Only the host part of each stored URL is shown, matching the scheme-less input the
        // presenter expects.
        requireView().findViewById<EditText>(R.id.etBmUrl).setText(presenter.bmUrl.host)
        requireView().findViewById<EditText>(R.id.etCoreUrl).setText(presenter.coreUrl.host)
    }

    override fun showMessage(@StringRes textRes: Int) {
        Toast.makeText(context, textRes, Toast.LENGTH_SHORT).show()
    }

    private fun initUi() {
        requireView().findViewById<TextView>(R.id.tvSaveBaseUrl)
            .setOnClickListener {
                // Field texts are read at click time, so the latest edits are submitted.
                presenter.changeBaseUrl(
                    requireView().findViewById<EditText>(R.id.etBmUrl).text.toString(),
                    requireView().findViewById<EditText>(R.id.etCoreUrl).text.toString()
                )
            }
    }
}
