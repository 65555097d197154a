/*
 * Hosts the channel list for one transaction type: start packs the type's ordinal into the intent,
 * and onCreate injects and attaches the presenter, asks it to load channels and wires a list whose
 * adapter forwards taps to the presenter. The presenter answers through the view methods, pushing
 * channels into the adapter, showing a server-error dialog on failure, or closing the screen once
 * a choice is saved.
 */
package com.tordedor.presentation.payments.rubl_cupis

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tordedor.R
import com.tordedor.domain.payments.cupis.ChannelViewModel
import com.tordedor.domain.payments.cupis.TransactionType
import com.tordedor.presentation.base.ui.BaseToolbarActivity
import com.tordedor.utils.createInfoMessageDialog
import com.tordedor.utils.printRxError
import com.tordedor.utils.recycler.RecyclerLayoutManager
import kotlinx.android.synthetic.main.screen_cupis_channel_selection.*
import javax.inject.Inject

class CupisChannelSelectionActivity : BaseToolbarActivity(), BaseCupisChannelSelectionView {

    companion object {
        const val KEY_TRANSACTION_TYPE = "key_transaction_type"

        fun start(context: Context, transactionType: TransactionType) {
            val extras = Bundle().apply {
                // The enum's ordinal is stored, so onCreate can rebuild it with values() only
                // while the constant order stays the same.
                putInt(KEY_TRANSACTION_TYPE, transactionType.ordinal)
            }
            context.startActivity(Intent(context, CupisChannelSelectionActivity::class.java)
                    .putExtras(extras))
        }
    }

    private val TAG: String = CupisChannelSelectionActivity::class.java.simpleName

    override fun getLayoutId(): Int = R.layout.screen_cupis_channel_selection
    override fun getToolbarText(): Int = R.string.screen_cupis_channel_selection_title

    @Inject
    lateinit var presenter: CupisChannelSelectionPresenter

    /**
     * Lazy so the presenter method reference is taken after injection in onCreate; building it at
     * construction would touch an uninitialized lateinit field.
     */
    private val adapter: CupisChannelSelectionAdapter by lazy {
        CupisChannelSelectionAdapter(presenter::onChannelSelected)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applicationComponent.inject(this)

        presenter.attachView(this)

        presenter.loadData(TransactionType.values()[intent.getIntExtra(KEY_TRANSACTION_TYPE, -1)])

        recyclerView.layoutManager = RecyclerLayoutManager(this)
        recyclerView.adapter = adapter
    }

    override fun onDestroy() {
        presenter.detachView(false)
        super.onDestroy()
    }

    override fun onError(throwable: Throwable?) {
        printRxError(TAG, throwable)
        createInfoMessageDialog(this, R.string.server_error)?.show()
    }

    override fun showChannels(channels: List<ChannelViewModel>) {
        adapter.channels = channels
    }

    override fun finishScreen() {
        finish()
    }

    override fun logout() {}
}
