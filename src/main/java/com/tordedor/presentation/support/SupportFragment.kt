/*
 * Shows the support contacts the presenter delivers: a spinner while loading, then one highlighted
 * contact on a floating button and the rest in a list. Injection in onCreate must come before
 * attachView in onViewCreated, which starts the load, and onDestroyView detaches again. Clicks on
 * the button and in the list go through one listener that asks the presenter for an intent and
 * starts it.
 */
package com.tordedor.presentation.support

import android.os.Bundle
import android.view.View

import com.tordedor.R
import com.tordedor.common.extensions.setSafeOnClickListener
import com.tordedor.domain.support.BigSupportUiModel
import com.tordedor.domain.support.OnContactClickEvent
import com.tordedor.domain.support.OnSupportContactClickEvent
import com.tordedor.domain.support.OnZendeskChatClickEvent
import com.tordedor.domain.support.SupportUiModel
import com.tordedor.presentation.base.ui.NewBaseFragment
import com.tordedor.presentation.support.adapters.SupportContactAdapter

import kotlinx.android.synthetic.main.support_fragment.*

import javax.inject.Inject

class SupportFragment : NewBaseFragment(R.layout.support_fragment), SupportView {

	@Inject
	lateinit var presenter: SupportPresenter

	/**
	 * A chat event always starts an activity, while a contact event starts one only when the
	 * presenter returns a non-null intent.
	 */
	private val contactClickListener: (OnSupportContactClickEvent) -> Unit = {
		when (it) {
			is OnZendeskChatClickEvent -> {
				val intent = presenter.getZendeskChatIntent(it.zendeskInfoModel)
				startActivity(intent)
			}
			is OnContactClickEvent -> presenter.getContactIntent(it.link, it.applicationId)?.let {
				startActivity(it)
			}
		}
	}

	private fun setLoading(isLoading: Boolean) {
		this.pbLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
		this.rvSupportContainer.visibility = if (isLoading) View.GONE else View.VISIBLE
	}

	companion object {
		val TAG: String = SupportFragment::class.java.simpleName

		fun newInstance(): SupportFragment = SupportFragment()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Must run before onViewCreated touches the lateinit presenter.
		getApplicationComponent().inject(this)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		presenter.attachView(this)
	}

	override fun showContacts(items: List<SupportUiModel>) {
		setLoading(false)

		val bigSupportContactModels = items.filterIsInstance<BigSupportUiModel>()
		// Only the first big model fills the floating button; if there is none, the button is left
		// untouched here.
		val bigSupportContactModel: BigSupportUiModel? = bigSupportContactModels.firstOrNull()

		bigSupportContactModel?.let { bigSupportModel ->
			fabContactSupport.apply {
				visibility = View.VISIBLE
				text = bigSupportModel.title
				icon = bigSupportModel.icon
				setSafeOnClickListener { contactClickListener(bigSupportModel.onClickEvent) }
			}
		}

		// Collection minus removes every big model, so any big model after the first shows neither
		// on the button nor in the list.
		val supportContacts = items - bigSupportContactModels

		rvSupportContainer.adapter = SupportContactAdapter(supportContacts, contactClickListener)
	}

	override fun showLoading() {
		setLoading(true)
	}

	override fun onDestroyView() {
		presenter.detachView(false)
		super.onDestroyView()
	}
}
