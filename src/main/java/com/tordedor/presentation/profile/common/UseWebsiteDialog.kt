/*
 * Dialog that shows a title and body from string resources and offers two choices, cancel or open
 * the full site. The resource ids travel in the arguments bundle, while the event bus is set
 * directly on the instance. Each button posts its matching ProfileFragment.DialogResults value to
 * the bus, if one is set, and then dismisses the dialog.
 */
package com.tordedor.presentation.profile.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import com.tordedor.R
import com.tordedor.presentation.base.ui.BaseDialogFragment
import com.tordedor.presentation.profile.authenticated.ProfileFragment
import com.tordedor.utils.EventBus

class UseWebsiteDialog : BaseDialogFragment() {
    /**
     * Held only in this field and not in arguments, so a dialog recreated by the system has no bus
     * and its buttons just dismiss.
     */
    private var eventBus: EventBus? = null
    companion object {
        @JvmStatic fun getInstance(@StringRes title: Int, @StringRes body: Int, eventBus: EventBus?): UseWebsiteDialog {
            return UseWebsiteDialog().apply {
                setEventBus(eventBus)
                arguments = Bundle().apply {
                    putInt("title", title)
                    putInt("body", body)
                }
            }
        }
    }

    fun setEventBus(eventBus: EventBus?) {
        this.eventBus = eventBus
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Reuses the dialog_withdraw layout, which must provide the title, body, cancel and
        // openBrowser views.
        return inflater.inflate(
                R.layout.dialog_withdraw,
                container,
                false)
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart. Its width is stretched to the screen and its height
        // follows the content.
        dialog!!.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getInt returns 0 for a missing key rather than null, so this runs whenever arguments
        // exist. getInstance always puts both keys.
        arguments?.getInt("title")?.also {title ->
            requireView().findViewById<TextView>(R.id.title).setText(title)
        }

        arguments?.getInt("body")?.also {body ->
            requireView().findViewById<TextView>(R.id.body).setText(body)
        }

        requireView().findViewById<TextView>(R.id.cancel).setOnClickListener {
            eventBus?.send(ProfileFragment.DialogResults.CANCEL)
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.openBrowser).setOnClickListener {
            eventBus?.send(ProfileFragment.DialogResults.OPEN_FULL_SITE)
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
