package com.tordedor.ui.profile.withdraw

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.tordedor.app.AndroidApplication
import com.tordedor.app.EventBus
import com.tordedor.russia.R
import com.tordedor.ui.common.BaseActivity
import com.tordedor.ui.common.recycler.RecyclerLayoutManager
import com.tordedor.util.showNoInternetToast
import com.renbelor.mvp.model.payment.WithdrawPayBoxBoundCardsResponse
import com.renbelor.util.PrefUtils
import io.github.kobakei.materialfabspeeddial.FabSpeedDial
import kotlinx.android.synthetic.main.screen_withdraw_edit_cards.*
import rx.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class WithdrawEditCardsActivity : BaseActivity(), WithdrawEditCardsView {

    @Inject
    lateinit var presenter: WithdrawEditCardsPresenter
    @Inject
    lateinit var eventBus: EventBus

    private var loadingDialog: MaterialDialog? = null

    lateinit var adapter: CardsListItemAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.screen_withdraw_edit_cards)
        AndroidApplication.component.inject(this)
        fab.a(object : FabSpeedDial.OnMenuItemClickListener {
            override fun a(itemId: Int) {
                handleMenuItem(itemId)
            }
        })

        adapter = CardsListItemAdapter(this, eventBus)
        recyclerView.layoutManager = RecyclerLayoutManager(this)
        recyclerView.adapter = adapter

        // Only CardActionEvent items are handled, and on the main thread because they change
        // views.
        eventBus.observe()
                .b { it is CardActionEvent }
                .b(AndroidSchedulers.mainThread())
                .b { handleCardAction(it as CardActionEvent) }
    }

    /**
     * Back first leaves selection mode and only closes the screen when selection mode is already
     * off.
     */
    override fun onBackPressed() {
        if (adapter.isSelectionMode) {
            adapter.isSelectionMode = false
            adapter.c()
        } else {
            super.onBackPressed()
        }
    }





    override fun setupToolbar(): Toolbar {
        val toolbar = super.setupToolbar()
        // The toolbar arrow clears selection mode before calling onBackPressed, so one tap always
        // closes the screen.
        toolbar.setNavigationOnClickListener { exitSelectionMode() }
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        setTitle(R.string.withdrawal)

        return toolbar
    }

    private fun exitSelectionMode() {
        adapter.isSelectionMode = false
        onBackPressed()
    }

    private fun handleCardAction(event: CardActionEvent) {
        when (event.action) {
            CardActionEvent.Action.SELECT -> selectCard(event.card)
            CardActionEvent.Action.DELETE -> deleteCard(event.card)
        }
    }

    private fun deleteCard(card: WithdrawPayBoxBoundCardsResponse.Card) {
        presenter.removeCard(card.cardId)
    }

    private fun selectCard(card: WithdrawPayBoxBoundCardsResponse.Card) {
        // The chosen card is saved to preferences before finishing; nothing is returned through a
        // result.
        PrefUtils.setCardNumber(this, card.cardId)


        finish()
    }

    private fun handleMenuItem(itemId: Int) {
        when (itemId) {
            R.id.option_delete -> toggleSelectionMode()
            R.id.option_add -> addCard()
        }
    }

    private fun toggleSelectionMode() {
        adapter.isSelectionMode = !adapter.isSelectionMode
        adapter.c()
    }

    private fun addCard() {
        presenter.addCard()
    }

    override fun onStart() {
        super.onStart()
        // The presenter is attached only between onStart and onStop, so callbacks arrive only
        // while visible.
        presenter.bindView(this)
    }

    override fun onStop() {
        presenter.detachView(false)
        super.onStop()
    }


    override fun showLoading() {
        // Any earlier dialog is dismissed first so repeated calls leave only one open.
        loadingDialog?.dismiss()
        loadingDialog = MaterialDialog.Builder(this)
                .b(R.string.dialog_loading)
                .c()
                .d()
                .g()
    }

    override fun logout() {}



    private fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
    }

    /**
     * The adapter list is replaced in place, not reassigned; an empty list shows the empty-state
     * text instead of the list.
     */
    override fun showCards(boundCards: MutableList<CardsListItem>) {
        dismissLoadingDialog()

        adapter.items.clear()
        adapter.items.addAll(boundCards)
        adapter.c()

        if (boundCards.isEmpty()) {
            recyclerView.visibility = View.GONE
            tvEmptyList.visibility = View.VISIBLE
        } else {
            recyclerView.visibility = View.VISIBLE
            tvEmptyList.visibility = View.GONE
        }
    }

    override fun showError() {
        dismissLoadingDialog()
    }

    override fun openBindUrl(url: String?) {
        dismissLoadingDialog()
        openWithdrawWebView(url)
    }

    private fun openWithdrawWebView(url: String?) {
        // A null URL does nothing, and the loading dialog is already dismissed by the caller.
        if (url != null) {
            val intent = Intent(this, WithdrawWebViewActivity::class.java)
            intent.putExtra("uri", url)
            intent.putExtra("toolbar_title",
                    getString(R.string.withdraw))
            // Request code 42 is the code this screen's web view result comes back with.
            startActivityForResult(intent,
                    42)
        }
    }

    override fun showNoConnection() {
        showNoInternetToast(this)
    }

    /**
     * Only the first card with a matching id is removed; no match still ends selection mode and
     * closes the dialog.
     */
    override fun showCardRemoved(cardId: String?) {
        val iterator = adapter.items.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().card.cardId == cardId) {
                iterator.remove()
                break
            }
        }

        adapter.isSelectionMode = false
        adapter.c()
        dismissLoadingDialog()
    }

    class CardActionEvent(val action: Action,
                          val card: WithdrawPayBoxBoundCardsResponse.Card) {

        enum class Action {
            SELECT,
            DELETE
        }
    }


}
