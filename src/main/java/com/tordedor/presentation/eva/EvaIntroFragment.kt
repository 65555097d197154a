/*
 * Shows an intro screen for Eva whose single button opens the Eva casino through the global
 * navigator. Dependencies are injected in onCreate, and the layout is inflated in onCreateView.
 * The click listener is bound in onViewCreated, once the view exists.
 */
package com.tordedor.presentation.eva

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tordedor.R
import com.tordedor.presentation.base.ui.NewBaseFragment
import com.tordedor.views.ActionButtonView

class EvaIntroFragment : NewBaseFragment() {

    companion object {
        val TAG: String = EvaIntroFragment::class.java.simpleName

        fun newInstance(): EvaIntroFragment {
            return EvaIntroFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applicationComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_eva_intro, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireView() is the same view passed in here, so it cannot throw at this point.
        requireView().findViewById<ActionButtonView>(R.id.abvOpen).setSafeOnClickListener {
            globalNavigator.openEvaCasino()
        }
    }

    /**
     * This screen opts out of full-screen mode.
     */
    override fun isFullScreenSupported() = false

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
