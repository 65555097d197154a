/*
 * Shows a countdown while the verification status is awaited. The event given to newInstance is
 * serialized into the arguments. After the presenter is attached, the event is read back and
 * passed to handleWaitEvent. The view methods update the progress timer and its text, and finally
 * switch either to the success screen or to the document upload activity. The view is detached in
 * onDestroyView.
 */
package com.tordedor.presentation.profile.cupis.waitforstatus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.tordedor.R
import com.tordedor.presentation.base.ui.BaseFragment
import com.tordedor.presentation.profile.authenticated.verification.cupis.esia.EsiaIdentificationActivity
import com.tordedor.presentation.profile.cupis.success.CupisVerifySuccessFragment
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_wait_for_cupis_verify.*

class WaitForCupisVerifyFragment : BaseFragment(), WaitForCupisVerifyView {

    companion object {
        val TAG: String = WaitForCupisVerifyFragment::class.java.simpleName
        private const val KEY_WAIT_FOR_CUPIS_STATUS_EVENT = "key_wait_for_cupis_status_event"

        fun newInstance(event: WaitForCupisStatusEvent) =
            WaitForCupisVerifyFragment().apply {
                arguments = Bundle().apply {
                    // Storing the event in the arguments keeps either subclass available when the
                    // fragment is recreated.
                    putSerializable(KEY_WAIT_FOR_CUPIS_STATUS_EVENT, event)
                }
            }
    }

    @Inject
    lateinit var presenter: WaitForCupisVerifyPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_wait_for_cupis_verify, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getApplicationComponent().inject(this)
        // Attaching before handleWaitEvent means a view is already attached when the event is
        // handled.
        presenter.attachView(this)

        (arguments?.getSerializable(KEY_WAIT_FOR_CUPIS_STATUS_EVENT) as? WaitForCupisStatusEvent)?.let { event ->
            presenter.handleWaitEvent(event)
        }
    }

    override fun onDestroyView() {
        // Matches the attach in onViewCreated, so each view creation gets one detach.
        presenter.detachView(false)
        super.onDestroyView()
    }

    override fun updateTimer(time: Int, maxValue: Int) {
        // maxValue sets the progress range, and time is the current position within it.
        progressButtonTimer.updateProgress(time, max = maxValue)
    }

    override fun updateTextTimer(textValue: String) {
        tvTimer.text = textValue
    }

    override fun showCupisVerifySuccess() {
        // Returns without doing anything if the fragment is no longer attached to an activity.
        val activity = activity ?: return
        with(activity.supportFragmentManager) {
            // A null name with INCLUSIVE pops every back stack entry, so the success fragment
            // becomes the only entry afterwards.
            popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            beginTransaction()
                .replace(R.id.container, CupisVerifySuccessFragment.newInstance())
                .addToBackStack(CupisVerifySuccessFragment.TAG)
                .commit()
        }
    }

    override fun showUploadCupisDocScreen() {
        val context = context ?: return
        EsiaIdentificationActivity.start(context)
        // Finishing the host activity after starting document upload removes the countdown screen
        // from that task.
        activity?.finish()
    }

}
