/*
 * Lists the user's bound withdrawal cards and lets the user pick one as the withdrawal card,
 * delete cards or bind a new one. Row actions arrive as CardActionEvent objects on the event bus,
 * which is also handed to the adapter, and are handled on the main thread. Speed-dial items either
 * toggle the adapter's selection mode or ask the presenter to add a card. The presenter is
 * attached from onStart to onStop and reports back through the view callbacks: loading, the card
 * list, a removed card or a binding page URL.
 */
package com.tordedor.ui.profile.withdraw

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import android.view.View
import android.widget.TextView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.afollestad.materialdialogs.MaterialDialog
import com.tordedor.app.AndroidApplication
import com.tordedor.app.EventBus
import com.tordedor.russia.R
import com.tordedor.presentation.base.ui.BaseActivity
import com.tordedor.utils.recycler.RecyclerLayoutManager
import com.tordedor.util.showNoInternetToast
import com.renbelor.mvp.model.payment.WithdrawPayBoxBoundCardsResponse
import com.renbelor.util.PrefUtils
import io.github.kobakei.materialfabspeeddial.FabSpeedDial
import kotlinx.android.synthetic.main.screen_withdraw_edit_cards.*
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class WithdrawEditCardsActivity : BaseActivity(), WithdrawEditCardsView {

    @Inject
    lateinit var presenter: WithdrawEditCardsPresenter
    @Inject
    lateinit var eventBus3: EventBus

    private var loadingDialog: MaterialDialog? = null

    private var cardActionSubscription: Subscription? = null

    lateinit var adapter: CardsListItemAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.screen_withdraw_edit_cards)
        // Injection comes after setContentView and must happen before presenter or eventBus3 are
        // used below, because reading a lateinit field first would throw.
        AndroidApplication.getAppComponent().inject(this)
        fab.addOnMenuItemClickListener(object : FabSpeedDial.OnMenuItemClickListener {
            override fun onMenuItemClick(miniFab: FloatingActionButton?, label: TextView?, itemId: Int) {
                handleMenuItem(itemId)
            }
        })

        adapter = CardsListItemAdapter(this, eventBus3)
        recyclerView.layoutManager = RecyclerLayoutManager(this)
        recyclerView.adapter = adapter

        // The bus can carry other event types, so only CardActionEvent gets through, and handling
        // runs on the main thread because it touches views and can finish the activity. The
        // subscription is released in onDestroy.
        cardActionSubscription = eventBus3.observe()
                .filter { it is CardActionEvent }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { handleCardAction(it as CardActionEvent) }
    }

    override fun onBackPressed() {
        // Back first leaves selection mode and redraws the rows, and only the next press leaves
        // the screen.
        if (adapter.isSelectionMode) {
            adapter.isSelectionMode = false
            adapter.notifyDataSetChanged()
        } else {
            super.onBackPressed()
        }
    }





    override fun getActionBarToolbar(): Toolbar {
        val toolbar = super.getActionBarToolbar()
        // exitSelectionMode clears the flag before it calls onBackPressed, so the toolbar arrow
        // always falls through to the default back action and does not just end selection mode.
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
        // Saves the chosen card id in preferences and then closes the screen.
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
        adapter.notifyDataSetChanged()
    }

    private fun addCard() {
        presenter.addCard()
    }

    override fun onStart() {
        super.onStart()
        // Paired with detachView in onStop, so the view is attached only while the activity is
        // started.
        presenter.attachView(this)
    }

    override fun onStop() {
        presenter.detachView(false)
        super.onStop()
    }

    override fun onDestroy() {
        cardActionSubscription?.unsubscribe()
        super.onDestroy()
    }


    override fun showLoading() {
        // Dismisses any earlier dialog first, so repeated calls leave a single dialog. The dialog
        // can't be cancelled by the user, so showCards, showError, openBindUrl or showCardRemoved
        // must close it.
        loadingDialog?.dismiss()
        loadingDialog = MaterialDialog.Builder(this)
                .content(R.string.dialog_loading)
                .progress(true, 0)
                .cancelable(false)
                .show()
    }

    override fun logout() {}



    private fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
    }

    override fun showCards(boundCards: List<CardsListItem>) {
        dismissLoadingDialog()

        // Replaces the whole list instead of merging, and an empty list hides the recycler and
        // shows the empty-state text.
        adapter.items.clear()
        adapter.items.addAll(boundCards)
        adapter.notifyDataSetChanged()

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
        // A null URL opens nothing, although openBindUrl has already closed the loading dialog.
        if (url != null) {
            val intent = Intent(this, WithdrawWebViewActivity::class.java)
            intent.putExtra("uri", url)
            intent.putExtra("toolbar_title",
                    getString(R.string.withdraw))
            startActivityForResult(intent,
                    42)
        }
    }

    override fun showNoConnection() {
        showNoInternetToast(this)
    }

    override fun showCardRemoved(cardId: String) {
        // Removes only the first row with a matching card id, and an unknown id removes nothing.
        // Selection mode still ends and the list still redraws.
        val iterator = adapter.items.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().card.cardId == cardId) {
                iterator.remove()
                break
            }
        }

        adapter.isSelectionMode = false
        adapter.notifyDataSetChanged()
        dismissLoadingDialog()
    }

    /**
     * Posted on the bus for a card row. SELECT makes that card the withdrawal card and closes the
     * screen, and DELETE asks the presenter to remove it.
     */
    class CardActionEvent(val action: Action,
                          val card: WithdrawPayBoxBoundCardsResponse.Card) {

        enum class Action {
            SELECT,
            DELETE
        }
    }


}
