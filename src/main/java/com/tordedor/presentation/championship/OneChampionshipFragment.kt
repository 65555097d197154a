/*
 * Hosts the screen for one championship: it reads the championship id from its arguments, hands it
 * to the injected presenter, and shows whatever the presenter sends back through the
 * OneChampionshipView callbacks. The presenter must be injected and attached before `load` is
 * called, so all three happen in order in onCreate. Toolbar models that arrive before the view
 * exists are parked in pendingToolbar and applied in onViewCreated. The championship content
 * itself is a child PrematchChampionshipEventsFragment placed in the layout's container.
 */
package com.tordedor.presentation.championship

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
import com.tordedor.presentation.prematch.countrydetail.pages.PrematchChampionshipEventsFragment

import javax.inject.Inject

class OneChampionshipFragment : NewBaseFragment(), OneChampionshipView {

    companion object {

        private val TAG = OneChampionshipFragment::class.java.simpleName

        /**
         * Each factory writes under its own key, so onCreate can tell whether a parcelable ID or a
         * plain string was passed.
         */
        private const val KEY_CHAMPION_SHIP_ID = "KEY_CHAMPION_SHIP_ID"
        private const val KEY_CHAMPION_SHIP_ID_STRING = "KEY_CHAMPION_SHIP_ID_STRING"

        fun newInstance(championshipId: ID): OneChampionshipFragment =
            OneChampionshipFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_CHAMPION_SHIP_ID, championshipId)
                }
            }

        fun newInstance(championshipId: String): OneChampionshipFragment =
            OneChampionshipFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_CHAMPION_SHIP_ID_STRING, championshipId)
                }
            }
    }

    @Inject
    lateinit var presenter: OneChampionShipPresenter

    /**
     * Holds a toolbar model that arrived while the view was null; it is applied and cleared in
     * onViewCreated.
     */
    private var pendingToolbar: ToolbarUiModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applicationComponent.inject(this)
        presenter.attachView(this)
        // The parcelable ID takes precedence over the string id; if neither argument is present,
        // nothing is loaded.
        if (arguments?.getParcelable<ID>(KEY_CHAMPION_SHIP_ID) != null) {
            val id = arguments?.getParcelable<ID>(KEY_CHAMPION_SHIP_ID)
            presenter.load(requireNotNull(id))
        } else if (arguments?.getString(KEY_CHAMPION_SHIP_ID_STRING) != null) {
            val idStr = arguments?.getString(KEY_CHAMPION_SHIP_ID_STRING)
            presenter.load(requireNotNull(idStr))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(
        R.layout.fragment_one_entity, container, false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pendingToolbar?.let {
            // Cleared first so the parked model is applied exactly once; the view exists now, so
            // initToolbar will not park it again.
            pendingToolbar = null
            initToolbar(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView(false)
    }

    /**
     * When the fragment's view does not exist, the model is kept and applied once the view is
     * created again.
     */
    override fun initToolbar(toolbarUiModel: ToolbarUiModel) {
        val root = view ?: run {
            pendingToolbar = toolbarUiModel
            return
        }
        root.findViewById<TextView>(R.id.tvToolbarTitle)!!.text = toolbarUiModel.title
        // The same color resource tints the status bar and, below, the app bar background.
        setStatusBarColor(toolbarUiModel.color)
        // The model carries a resource id, so ContextCompat resolves it to an actual color int
        // before setting the background.
        root.findViewById<AppBarLayout>(R.id.ablToolbarContainer)!!
            .setBackgroundColor(
                ContextCompat.getColor(requireContext(), toolbarUiModel.color)
            )
    }

    /**
     * Uses replace rather than add, so a repeated call swaps the events fragment instead of
     * stacking another one.
     */
    override fun showContent(id: ID) {
        with(childFragmentManager) {
            beginTransaction()
                .replace(
                    R.id.container,
                    PrematchChampionshipEventsFragment
                        .newInstance(id)
                )
                .commit()
        }
    }

    override fun finish() {
        finishFragment()
    }

}
