/*
 * Shows the developer toggles and a button that opens the base-URL editor. After view creation it
 * attaches the presenter and calls init, which calls back into initUi with the stored flags.
 * Switch changes are then forwarded to the presenter. The button is handed to the hosting activity
 * through the listener.
 */
package com.tordedor.presentation.developermenu.menu

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.tordedor.R
import com.tordedor.presentation.base.ui.NewBaseFragment
import javax.inject.Inject

class DeveloperMenuFragment : NewBaseFragment(R.layout.developer_menu_fragment), DeveloperMenuView {
    /**
     * Set in onAttach by casting the host, so a host that does not implement DeveloperMenuListener
     * throws ClassCastException there.
     */
    private lateinit var developerMenuListener: DeveloperMenuListener
    companion object {
        fun newInstance() = DeveloperMenuFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        developerMenuListener = context as DeveloperMenuListener
    }

    @Inject
    lateinit var presenter: DeveloperMenuPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getApplicationComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)

        // Runs before the switch listeners are attached, so setting isChecked in initUi does not
        // send the stored values back to the presenter.
        presenter.init()

        // Each toggle is forwarded immediately, with no separate save step.
        requireView().findViewById<SwitchCompat>(R.id.switchTesting)
            .setOnCheckedChangeListener { _, checked ->
                presenter.setIsTester(checked)
            }

        requireView().findViewById<SwitchCompat>(R.id.switchShowDebugInfo)
            .setOnCheckedChangeListener { _, checked ->
                presenter.setIsShowDebugInfo(checked)
            }

        requireView().findViewById<TextView>(R.id.tvSetPassword)
            .setOnClickListener {
                // Handled by the activity, which stacks the base-URL editor over this menu.
                developerMenuListener.onChangeUrlScreenOpen()
            }
    }

    /**
     * Called synchronously from presenter.init, while the view exists.
     */
    override fun initUi(developerMenuUiModel: DeveloperMenuUiModel) {
        requireView().findViewById<SwitchCompat>(R.id.switchTesting).apply {
            isChecked = developerMenuUiModel.isUserTester
        }

        requireView().findViewById<SwitchCompat>(R.id.switchShowDebugInfo).apply {
            isChecked = developerMenuUiModel.isDebugInfoShow
        }
    }

    interface DeveloperMenuListener {
        fun onChangeUrlScreenOpen()
    }
}
