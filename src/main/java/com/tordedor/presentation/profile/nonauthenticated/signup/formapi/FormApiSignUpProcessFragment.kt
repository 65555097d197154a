package com.tordedor.presentation.profile.nonauthenticated.signup.formapi

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tordedor.R
import com.tordedor.common.extensions.checkPermissions
import com.tordedor.domain.sms.facade.SendFormApiSmsCupis
import com.tordedor.presentation.base.ui.BaseFragment
import com.tordedor.presentation.profile.authenticated.verification.cupis.esia.EsiaIdentificationActivity
import com.tordedor.presentation.profile.common.verifysms.VerifyBySmsFragment
import com.tordedor.presentation.profile.cupis.success.CupisVerifySuccessFragment
import com.tordedor.presentation.profile.cupis.waitforstatus.CoreWaitForCupisStatus
import com.tordedor.presentation.profile.cupis.waitforstatus.WaitForCupisVerifyFragment
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import javax.inject.Inject

/**
 * A [Fragment] that hosts the FORM API cupis verification process.
 *
 * Shows the form sign up fragment first, then replaces the child screen
 * on each stage published by [processPublisher].
 */
class FormApiSignUpProcessFragment : BaseFragment(), FormApiSignUpFragment.FormApiSignUpListener {

    /**
     * [Fragment]'s stages [Observable].
     */
    @Inject lateinit var processPublisher: FormApiSignUpProcessPublisher

    /**
     * [Disposable] of processPublisher's [Observable].
     */
    private var disposable: Disposable = Disposables.disposed()

    /**
     * Listener related to process.
     */
    private val formApiSignProcessUpListener by lazy {
        // Throws ClassCastException on first use if the host activity does not implement the
        // listener.
        activity as FormApiSignUpProcessListener
    }

    /**
     * Entry data of fragment
     */
    companion object {

        /**
         * A key that represent valid nnBonusString.
         */
        private const val NN_BONUS_KEY = "nnBonusKey"

        /**
         * Creates a new instance of [FormApiSignUpProcessFragment].
         */
        fun newInstance(nnBonusString: String?): FormApiSignUpProcessFragment {
            val signUpProcesFragment = FormApiSignUpProcessFragment()
            val bundle = Bundle().apply {
                putString(NN_BONUS_KEY, nnBonusString)
            }
            signUpProcesFragment.arguments = bundle
            return signUpProcesFragment
        }

        /**
         * Replaces form process fragment and optionally add it to back stack.
         */
        private fun FormApiSignUpProcessFragment.replaceChildFragment(fragment: Fragment, addToBackStack: Boolean = false) {
            // Uses the child manager so the stage screens belong to this fragment and are removed
            // with it.
            childFragmentManager.beginTransaction()
                .replace(com.tordedor.russia.R.id.flContainer, fragment)
                .apply { if (addToBackStack) addToBackStack(null) }
                .commit()
        }
    }

    /**
     * A value of current flow Id.
     */
    private var flowId: String? = null

    /**
     * @see [BaseFragment.onCreateView].
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_container_layout, container, false)
    }

    /**
     * @see [BaseFragment.onDestroyView].
     */
    override fun onDestroyView() {
        disposable.dispose()
        super.onDestroyView()
    }

    /**
     * @see [BaseFragment.onDestroy].
     */
    override fun onDestroy() {
        // Also disposed in onDestroyView, so the subscription lives only as long as the view.
        disposable.dispose()
        super.onDestroy()
    }

    /**
     * @see [FormApiSignUpFragment.FormApiSignUpListener.onLoginClick].
     */
    override fun onLoginClick() {
        formApiSignProcessUpListener.onLoginClick()
    }

    /**
     * @see [BaseFragment.onViewCreated].
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getApplicationComponent().inject(this)

        // May be null when newInstance got a null bonus string.
        val nnBonusString = arguments?.getString(NN_BONUS_KEY)
        // Replaces without adding to the back stack, so Back does not return to an empty
        // container.
        replaceChildFragment(FormApiSignUpFragment.newInstance(nnBonusString))

        // Subscribed only after the first child is shown, so stages published before this point
        // are lost; the subject keeps no history and replays nothing.
        disposable = processPublisher.getFormApiProcessStagesObservable()
            .subscribe { setupProcessScreen(it) }
    }

    /**
     * Setup screen depending on input stage.
     */
    private fun setupProcessScreen(stage: FormApiSignUpProcessStage) {
        when (stage) {
            is FormApiVerifyCodeStage -> {
                // Saved so a later wait stage that carries no flow id can still reuse this one.
                this.flowId = stage.flowId
                // The same action runs whether the SMS permission is granted or denied, so the
                // flow continues either way; only automatic code reading depends on the grant.
                val verifyBySms = {
                    replaceChildFragment(VerifyBySmsFragment
                        .newInstance(SendFormApiSmsCupis(stage.stageString, stage.phoneNumber, stage.flowId)))
                }
                activity?.checkPermissions(
                    verifyBySms,
                    verifyBySms,
                    R.string.rationale_of_receiving_sms_permission,
                    Manifest.permission.RECEIVE_SMS
                )
            }
            is FormApiWaitStage -> {
                // Falls back to the flow id saved from the last verify code stage.
                val flowId = stage.flowId ?: flowId
                ?: throw IllegalStateException("FlowId can not be null.")
                replaceChildFragment(WaitForCupisVerifyFragment
                    .newInstance(CoreWaitForCupisStatus(stage.stageString, flowId, stage.waitTime)))
            }
            is FormApiUploadKycStage ->  {
                // This stage leaves the screen: the identification activity opens and the host
                // activity is finished, so no child fragment is shown.
                EsiaIdentificationActivity.start(requireContext())
                activity?.finish()
            }
            is FormApiSuccessStage -> {
                replaceChildFragment(CupisVerifySuccessFragment.newInstance())
            }
        }
    }

    /**
     * Listener of the sign up process, implemented by the host activity.
     */
    interface FormApiSignUpProcessListener {
        /**
         * Handles a login click.
         */
        fun onLoginClick()
    }
}
