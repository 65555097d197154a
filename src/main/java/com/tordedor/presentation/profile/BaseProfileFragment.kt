/*
 * Builds the shared part of the profile screen: an odd-format picker, the app version label and a
 * list of content pages. The injected presenter supplies brand, tester status, API and the page
 * list, while the settings storage holds the chosen odd-format index. The order of setup matters:
 * onCreate injects dependencies and loads the format labels, and onViewCreated then relies on
 * both. Subclasses supply the layout and an optional beta-testing suffix for the version text. The
 * layout must contain every view ID looked up here.
 */
package com.tordedor.presentation.profile

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.tordedor.R
import com.tordedor.common.constants.SupportedApi
import com.tordedor.common.extensions.setDialogStyle
import com.tordedor.common.extensions.setMultipleTimesOnClickListener
import com.tordedor.data.contentpages.ContentPageItem
import com.tordedor.data.contentpages.ContentPageItemModel
import com.tordedor.data.contentpages.SelfExclusion
import com.tordedor.data.contentpages.SupportPageItem
import com.tordedor.data.profile.authenticated.ProfileSettingsStorage
import com.tordedor.presentation.base.ui.NewBaseFragment
import com.tordedor.presentation.developermenu.DeveloperMenuActivity
import com.tordedor.presentation.profile.common.LegalInfoWebViewActivity
import com.tordedor.presentation.profile.selfexclusion.SelfExclusionActivity
import com.tordedor.presentation.support.SupportActivity
import com.tordedor.presentation.terms.CmsLicenseActivity
import com.tordedor.presentation.terms.ContentPagesAdapter
import javax.inject.Inject

/**
 * Subclasses must inflate a layout that has the oddFormat, oddFormatContainer, appVersion and
 * rvContentPages views, or the lookups in onViewCreated throw.
 */
abstract class BaseProfileFragment : NewBaseFragment() {

    @Inject
    lateinit var settingsStorage: ProfileSettingsStorage

    @Inject
    lateinit var baseProfilePresenter: BaseProfilePresenter

    /**
     * Labels from the profile_odd_format_label array, filled in onCreate. The stored odd-format
     * index is used directly as a position in this array.
     */
    private lateinit var oddFormatVariants: Array<String>

    /**
     * Chooses the screen to open from the item's subtype. For a ContentPageItem, the BM API opens
     * a web view of the page link. Any other API, including a null one, opens a license screen
     * instead. If that item has no license type, the click does nothing.
     */
    private fun onContentPageClicked(model: ContentPageItemModel) {
        when (model) {
            is SupportPageItem ->
                SupportActivity.start(activity as Activity)

            is SelfExclusion ->
                SelfExclusionActivity.start(requireContext())

            is ContentPageItem ->
                if (baseProfilePresenter.currentApi == SupportedApi.BM) {
                    LegalInfoWebViewActivity.start(
                        requireContext(),
                        model.textResourceId,
                        model.contentPageLink
                    )
                } else {
                    val licenseType = model.licenseType ?: return
                    CmsLicenseActivity.start(requireNotNull(activity), licenseType)
                }
        }
    }

    /**
     * If the fragment has no context, no dialog is shown. The choice that starts out selected is
     * the stored index.
     */
    private fun showOddFormatDialog() {
        context?.let {
            MaterialDialog.Builder(it)
                .setDialogStyle()
                .title(R.string.odd_format)
                .items(oddFormatVariants.toMutableList())
                .choiceWidgetColor(
                    ContextCompat.getColorStateList(
                        it,
                        R.color.radio_button_color_state_list
                    )
                )
                .itemsCallbackSingleChoice(
                    settingsStorage.getOddFormatIndex(),
                    object : MaterialDialog.ListCallbackSingleChoice {
                        override fun onSelection(
                            dialog: MaterialDialog?,
                            view: View?,
                            which: Int,
                            text: CharSequence?
                        ): Boolean {
                            // Saves the chosen index first, then updates the on-screen label, so
                            // it matches what onViewCreated would show after a rebuild.
                            settingsStorage.setOddFormatIndex(which)
                            requireView().findViewById<TextView>(R.id.oddFormat).text =
                                text
                            return true
                        }
                    })
                .negativeText(R.string.cancel)

                .show()
        }
    }

    /**
     * A user counts as a tester if a non-empty tester password exists or the preferences mark them
     * as one. The click listener is attached before the version is read, so it still works if the
     * package lookup fails.
     */
    protected fun initAppVersion() {
        val testerPassword = baseProfilePresenter.testerPassword
        val isTester = !testerPassword.isNullOrEmpty() || baseProfilePresenter.isUserTester()
        // Repeated taps on the version label open the developer menu for testers
        requireView().findViewById<TextView>(R.id.appVersion).setMultipleTimesOnClickListener(fireOnTarget = isTester) {
            startActivity(Intent(requireContext(), DeveloperMenuActivity::class.java))
        }
        try {
            val packageManager = requireContext().packageManager
            val version =
                packageManager.getPackageInfo(requireContext().packageName, 0).versionName
            val brand = baseProfilePresenter.brand
            // For example, brand "abc" and version "1.2" give "ABC 1.2", which is inserted into
            // the profile_version string.
            val text = "${getString(R.string.profile_version, "${brand.toUpperCase()} $version")}"
            val textWithBetaTestingInfo = StringBuilder(text)
            // A null suffix leaves the text unchanged.
            getBetaTestingInfo()?.let {
                textWithBetaTestingInfo.append(it)
            }
            requireView().findViewById<TextView>(R.id.appVersion)
                .text = textWithBetaTestingInfo
        } catch (exception: PackageManager.NameNotFoundException) {
        }
    }

    /**
     * Text appended after the version label, or null to add nothing.
     */
    abstract fun getBetaTestingInfo(): String?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before onViewCreated reads settingsStorage and
        // baseProfilePresenter.
        getApplicationComponent().inject(this)
        oddFormatVariants = resources.getStringArray(
            R.array.profile_odd_format_label)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.oddFormat).text =
            oddFormatVariants[settingsStorage.getOddFormatIndex()]
        requireView().findViewById<LinearLayout>(R.id.oddFormatContainer)
            .setOnClickListener { showOddFormatDialog() }
        initAppVersion()
        requireView().findViewById<RecyclerView>(R.id.rvContentPages).apply {
            layoutManager =
                LinearLayoutManager(this@BaseProfileFragment.context).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
            // The page list is read from the presenter once, when the view is built. Taps on an
            // item are passed to onContentPageClicked.
            adapter = ContentPagesAdapter(
                baseProfilePresenter.contentPages,
                requireContext()
            ) { contentPage -> onContentPageClicked(contentPage) }
        }.run {
            addItemDecoration(
                DividerItemDecoration(this@BaseProfileFragment.context, DividerItemDecoration.VERTICAL)
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
