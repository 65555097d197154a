/*
 * Hosts the screen for one sport, created from either a parcelable ID or a string id. onCreate
 * injects and attaches OneSportPresenter, then hands it whichever argument is present. The
 * presenter calls back showContent, which puts a PrematchSportCountryFragment in the container,
 * and initToolbar, whose model is cached so onViewCreated can reapply it. The presenter is
 * detached in onDestroy, pairing with the attach in onCreate.
 */
package com.tordedor.presentation.sport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.AppBarLayout
import com.tordedor.R
import com.tordedor.domain.line.model.ID
import com.tordedor.presentation.base.ui.NewBaseFragment
import com.tordedor.presentation.championship.ToolbarUiModel
import com.tordedor.presentation.prematch.countries.pages.PrematchSportCountryFragment
import javax.inject.Inject

/**
 * Экран одного спорта
 */
class OneSportFragment : NewBaseFragment(), IQuarantineView {

    @Inject
    lateinit var presenter: OneSportPresenter

    companion object {
        /**
         * String form for callers holding a raw sport id; the presenter parses it, so an
         * unparsable value fails in onCreate.
         */
        fun newInstance(sportId: String): OneSportFragment {
            val fragment = OneSportFragment()

            val args = Bundle()
            args.putString(KEY_SPORT_ID, sportId)
            fragment.arguments = args

            return fragment
        }

        private const val KEY_SPORT_ID = "key_sport_id_string"

        /**
         * onCreate checks this key first, so if both keys were set the string one would be
         * ignored.
         */
        fun newInstance(sportId: ID): OneSportFragment {
            val fragment = OneSportFragment()

            val args = Bundle()
            args.putParcelable(KEY_ID, sportId)
            fragment.arguments = args

            return fragment
        }

        private const val KEY_ID = "key_sport_id"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before attachView, since presenter is a lateinit field filled here.
        applicationComponent.inject(this)
        presenter.attachView(this)

        // Loading starts before onCreateView, so showContent commits the child transaction before
        // this fragment's layout is inflated.
        val extra = arguments?.getParcelable<ID>(KEY_ID)
        if (extra != null) {
            presenter.load(extra)
            return
        }

        val extraString = arguments?.getString(KEY_SPORT_ID)
        // With neither argument present, nothing is loaded and the container stays empty.
        if (extraString != null) {
            presenter.load(extraString)
        }
    }

    private var toolbarUiModel: ToolbarUiModel? = null

    override fun initToolbar(sportToolbarUiModel: ToolbarUiModel) {
        // The model is kept and applied in onViewCreated if the toolbar result arrives before
        // onCreateView or after the view is destroyed.
        toolbarUiModel = sportToolbarUiModel
        val root = view ?: return
        root.findViewById<TextView>(R.id.tvToolbarTitle).text = sportToolbarUiModel.title
        // The model's color is a color resource id, resolved through ContextCompat for the app
        // bar.
        setStatusBarColor(sportToolbarUiModel.color)
        root.findViewById<AppBarLayout>(R.id.ablToolbarContainer)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), sportToolbarUiModel.color))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_one_entity, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarUiModel?.let { initToolbar(it) }
    }

    override fun showContent(id: ID) {
        // replace drops whatever fragment currently sits in the container, so repeated loads swap
        // the page instead of stacking them.
        childFragmentManager.beginTransaction().replace(
            R.id.container,
            PrematchSportCountryFragment.newInstance(id)
        ).commit()
    }

    override fun finish() {
        // Closes the whole hosting activity; does nothing once the fragment is detached.
        activity?.finish()
    }

    override fun onDestroy() {
        super.onDestroy()

        presenter.detachView(false)
    }
}
