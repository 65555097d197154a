/*
 * Shows the last login date, time and IP address: onViewCreated injects the presenter, reads its
 * data once, fills three NamedTextView rows and wires the toolbar's back arrow to the host
 * activity.
 */
package com.tordedor.presentation.profile.authenticated.lastlogin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar

import com.tordedor.R
import com.tordedor.presentation.base.ui.BaseFragment
import com.tordedor.views.NamedTextView

import javax.inject.Inject

/**
 * Fragment to display the last login info.
 */
class LastLoginFragment : BaseFragment() {

    //region Fields
    @Inject
    lateinit var lastLoginPresenter: LastLoginPresenter
    //endregion

    //region Lifecycle
    companion object {
        fun newInstance() = LastLoginFragment()
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.last_login_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injection has to come before the presenter is read below, since touching the lateinit
        // field earlier throws UninitializedPropertyAccessException.
        getApplicationComponent().inject(this)

        // getData returns the model directly, so the rows are filled in this same pass.
        val loginData = lastLoginPresenter.getData()

        requireView().findViewById<NamedTextView>(R.id.ntvLastLoginDate)
                .setContent(loginData.lastLoginDate)

        requireView().findViewById<NamedTextView>(R.id.ntvLastLoginTime)
                .setContent(loginData.lastLoginTime)

        requireView().findViewById<NamedTextView>(R.id.ntvLastLoginIp)
                .setContent(loginData.lastLoginIp)

        setupToolbar()
        setupToolbar()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    //endregion

    fun setupToolbar() {
        // requireView throws IllegalStateException if this runs before the view is created or
        // after it is destroyed.
        requireView().findViewById<Toolbar>(R.id.toolbar)
                .setNavigationIcon(R.drawable.ic_arrow_back)

        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            // activity is null once the fragment is detached, and the click then does nothing.
            activity?.onBackPressed()
        }
    }
}
