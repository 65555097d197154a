package com.tordedor.presentation.developermenu.password

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.tordedor.R
import com.tordedor.presentation.base.ui.BaseFragment
import javax.inject.Inject

/**
 * Asks for the tester password before the developer menu opens.
 */
class DeveloperMenuPasswordFragment : BaseFragment(), DeveloperMenuPasswordView {

    companion object {
        fun newInstance() = DeveloperMenuPasswordFragment()
    }

    @Inject
    lateinit var presenter: DeveloperMenuPasswordPresenter

    private lateinit var listener: DeveloperMenuPasswordListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement DeveloperMenuPasswordListener.
        listener = context as DeveloperMenuPasswordListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applicationComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.developer_menu_password_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
        view.findViewById<TextView>(R.id.tvCheckPassword).setOnClickListener {
            presenter.checkPassword(view.findViewById<EditText>(R.id.etPassword).text.toString())
        }
    }

    override fun onDestroyView() {
        presenter.detachView(false)
        super.onDestroyView()
    }

    override fun onPasswordSuccess() {
        listener.onPasswordSuccess()
    }

    override fun showError(message: String) {
        view?.findViewById<EditText>(R.id.etPassword)?.error = message
    }

    override fun logout() {}

    interface DeveloperMenuPasswordListener {
        fun onPasswordSuccess()
    }
}
