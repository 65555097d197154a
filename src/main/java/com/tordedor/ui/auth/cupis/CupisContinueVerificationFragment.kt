/*
 * Shows a step of the verification flow with a "continue" title whose action button replaces the
 * activity's container with CupisVerificationSmsFragment and keeps this screen on the back stack.
 * The toolbar either goes back or opens SupportActivity. Views are found through a per-fragment
 * cache that is filled lazily from the root view and emptied in onDestroyView, so lookups only
 * return views between onCreateView and onDestroyView.
 */
package com.tordedor.ui.auth.cupis

import android.os.Bundle
import androidx.cardview.widget.CardView
import androidx.appcompat.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tordedor.russia.R
import com.tordedor.presentation.base.ui.BaseFragment
import com.tordedor.ui.profile.support.SupportActivity

class CupisContinueVerificationFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_cupis_continue_verification, container, false)
    }

    override fun onViewCreated(view: View, inst: Bundle?) {
        super.onViewCreated(view, inst)
        (getCachedView(R.id.title) as TextView).text = context!!.resources.getString(R.string.label_continue)
        (getCachedView(R.id.actionButton) as CardView).setOnClickListener {
            // Adding to the back stack under the SMS fragment's tag lets back navigation return to
            // this screen.
            activity!!.supportFragmentManager.beginTransaction()
                    .replace(R.id.container, CupisVerificationSmsFragment.newInstance())
                    .addToBackStack(CupisVerificationSmsFragment.TAG)
                    .commit()
        }

        initToolbar()
    }

    /**
     * Initializing Toolbar
     */
    private fun initToolbar() {
        (getCachedView(R.id.toolbarView) as Toolbar).setNavigationIcon(R.drawable.ic_arrow_back)
        (getCachedView(R.id.toolbarView) as Toolbar).setNavigationOnClickListener { activity!!.onBackPressed() }
        (getCachedView(R.id.toolbarHelp) as TextView).setOnClickListener { SupportActivity.start(activity!!) }
    }

    /**
     * Maps a view ID to its found view; stays null until the first lookup creates it.
     */
    private var cachedViews: HashMap<Int, View?>? = null

    private fun clearCachedViews() {
        cachedViews?.clear()
    }

    private fun getCachedView(id: Int): View? {
        if (cachedViews == null)
            cachedViews = HashMap()
        var view: View? = cachedViews!![id]
        if (view == null) {
            // Before the view exists this returns null without caching, so a later call looks it
            // up again.
            val rootView = this.view ?: return null
            view = rootView.findViewById(id)
            cachedViews!![id] = view
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing stops the cache from handing out views of a destroyed hierarchy when the view
        // is recreated.
        clearCachedViews()
    }

    companion object {
        fun getTag(): String = "CupisContinueVerificationFragment"

        fun newInstance(): CupisContinueVerificationFragment = CupisContinueVerificationFragment()
    }
}
