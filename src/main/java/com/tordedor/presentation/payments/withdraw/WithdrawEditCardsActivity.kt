/*
 * Lists the user's bound withdrawal cards and lets them pick one, add one or delete one. The
 * presenter is attached only between onStart and onStop and reports back through the view
 * callbacks. Each list result refills the adapter, then updates the empty placeholder and rebuilds
 * the FAB menu. Card taps come through the event bus as CardActionEvent values: SELECT saves the
 * card id and closes the screen, and DELETE asks the presenter to unbind the card. A bind URL
 * passed to onBindCardSuccess opens in WithdrawWebViewActivity.
 */
package com.tordedor.presentation.payments.withdraw

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.afollestad.materialdialogs.MaterialDialog
import com.tordedor.R
import com.tordedor.app.AndroidApplication
import com.tordedor.common.extensions.setDialogStyle
import com.tordedor.data.payments.paybox.dto.WithdrawPayBoxBoundCardsResponse
import com.tordedor.presentation.base.ui.BaseActivity
import com.tordedor.utils.PrefUtils
import com.tordedor.utils.recycler.RecyclerLayoutManager
import com.tordedor.utils.showNoInternetConnectionToast
import io.github.kobakei.materialfabspeeddial.FabSpeedDialMenu
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.android.synthetic.main.screen_withdraw_edit_cards.*

class WithdrawEditCardsActivity : BaseActivity(), WithdrawEditCardsView {

    @Inject
    lateinit var presenter: WithdrawEditCardsPresenter

    // Created in onCreate. Its isInDeletionMode flag is turned on or off by the FAB delete option,
    // and is cleared by back navigation and by a successful unbind.
    lateinit var adapter: CardsListItemAdapter

    // At most one dialog is kept here, because showProgressDialog dismisses the previous one
    // before replacing it.
    @JvmField
    var progressDialog: MaterialDialog? = null

    private var cardEventsDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.screen_withdraw_edit_cards)
        // Injection happens in onCreate, so the presenter is set before onStart attaches the view.
        AndroidApplication.getApplicationComponent().inject(this)

        fab.addOnMenuItemClickListener { _, _, itemId ->
            onFloatingActionButtonClick(itemId)
        }

        adapter = CardsListItemAdapter(this, eventBus)
        recyclerView.layoutManager = RecyclerLayoutManager(this)
        recyclerView.adapter = adapter

        // Card taps arrive through the shared event bus, not adapter callbacks, so only
        // CardActionEvent values are handled here. The subscription is disposed in onDestroy.
        cardEventsDisposable = eventBus.toObservable()
            .filter { it is WithdrawEditCardsActivity.CardActionEvent }
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe { onEvent(it as WithdrawEditCardsActivity.CardActionEvent) }
    }

    override fun onStart() {
        super.onStart()
        // Paired with detachView in onStop.
        presenter.attachView(this)
    }

    override fun onStop() {
        presenter.detachView(false)
        super.onStop()
    }

    override fun onDestroy() {
        // Disposing stops bus events from reaching onEvent after the activity is destroyed.
        cardEventsDisposable?.dispose()
        super.onDestroy()
    }

    override fun getActionBarToolbar(): Toolbar? {
        val actionBarToolbar = super.getActionBarToolbar()
        // Toolbar back goes through onNavigationBackPressed, which clears deletion mode first. One
        // tap therefore leaves the screen, while the system back button would only end deletion
        // mode.
        actionBarToolbar?.setNavigationOnClickListener { onNavigationBackPressed() }
        actionBarToolbar?.setNavigationIcon(R.drawable.ic_arrow_back)
        setTitle(R.string.withdrawal)
        return actionBarToolbar
    }

    override fun onWithdrawBoundCardsSuccess(boundCards: List<CardsListItem>) {
        hideProgressDialog()
        adapter.items.clear()
        adapter.items.addAll(boundCards)
        adapter.notifyDataSetChanged()
        setPlaceholderVisibility()
        // The menu is rebuilt because the delete option depends on whether the list is empty.
        initFabMenu()
    }

    override fun onBindCardSuccess(requestURL: String?) {
        hideProgressDialog()
        openUrl(requestURL)
    }

    override fun onUnbindCardSuccess(cardId: String?) {
        // An explicit iterator lets the item be removed during traversal without a
        // ConcurrentModificationException.
        val it: MutableIterator<CardsListItem> = adapter.items.iterator()

        // Remove only the first item bound to the given card
        loop@ while (it.hasNext()) {
            if (it.next().card.cardId == cardId) {
                it.remove()
                break@loop
            }
        }
        setPlaceholderVisibility()
        // A successful unbind always ends deletion mode.
        adapter.isInDeletionMode = false
        adapter.notifyDataSetChanged()
        hideProgressDialog()
        initFabMenu()
    }

    override fun noInternetConnection() {
        showNoInternetConnectionToast(this)
    }

    // Errors only dismiss the dialog and show no message.
    override fun onError(throwable: Throwable?) {
        hideProgressDialog()
    }

    override fun showProgressDialog() {
        // Dismissing first keeps repeated calls from stacking several dialogs.
        progressDialog?.dismiss()
        progressDialog = MaterialDialog.Builder(this)
            .setDialogStyle()
            .content(R.string.dialog_loading)
            .progress(true, 0)
            .cancelable(false)
            .show()
    }

    override fun hideProgressDialog() {
        progressDialog?.dismiss()
    }

    override fun logout() {
    }

    override fun openUrl(url: String?) {
        url?.let {
            val intent = Intent(this, WithdrawWebViewActivity::class.java)
            intent.putExtra("uri", url)
            intent.putExtra("toolbar_title", getString(R.string.withdraw))
            // A null url opens nothing. The screen is started for a result with request code 42.
            startActivityForResult(intent, 42)
        }
    }

    override fun onBackPressed() {
        // While deleting, back only leaves deletion mode, so a second back is needed to close the
        // screen.
        if (adapter.isInDeletionMode) {
            adapter.isInDeletionMode = false
            adapter.notifyDataSetChanged()
        } else {
            super.onBackPressed()
        }
    }

    private fun onNavigationBackPressed() {
        adapter.isInDeletionMode = false
        onBackPressed()
    }

    private fun initFabMenu() {
        val fabMenu = FabSpeedDialMenu(this)
        // Delete is offered only when at least one card exists. Add is always present and comes
        // after delete in order.
        if (!adapter.items.isEmpty()) {
            fabMenu.add(0, R.id.option_delete, 0, "").setIcon(R.drawable.ic_delete_black)
        }
        fabMenu.add(0, R.id.option_add, 1, "").setIcon(R.drawable.ic_add_black)
        fab.setMenu(fabMenu)
    }

    private fun onFloatingActionButtonClick(itemId: Int) {
        when (itemId) {
            R.id.option_add -> this@WithdrawEditCardsActivity.onAddClicked()
            R.id.option_delete -> this@WithdrawEditCardsActivity.onDeleteClicked()
        }
    }

    private fun onAddClicked() {
        presenter.addCard()
    }

    private fun onDeleteClicked() {
        // This toggles the mode, so tapping delete again switches deletion mode off.
        adapter.isInDeletionMode = !adapter.isInDeletionMode
        adapter.notifyDataSetChanged()
    }

    private fun setPlaceholderVisibility() {
        if (adapter.items.isEmpty()) {
            recyclerView.visibility = View.GONE
            tvEmptyList.visibility = View.VISIBLE
        } else {
            recyclerView.visibility = View.VISIBLE
            tvEmptyList.visibility = View.GONE
        }
    }

    private fun onEvent(cardActionEvent: WithdrawEditCardsActivity.CardActionEvent) {
        when (cardActionEvent.action) {
            WithdrawEditCardsActivity.CardActionEvent.Action.SELECT -> onCardSelected(cardActionEvent.card)
            WithdrawEditCardsActivity.CardActionEvent.Action.DELETE -> onCardDelete(cardActionEvent.card)
        }
    }

    private fun onCardSelected(card: WithdrawPayBoxBoundCardsResponse.Card) {
        // The chosen card id is stored in preferences before finish returns to the previous
        // screen.
        PrefUtils.setCardNumber(this, card.cardId)
        finish()
    }

    private fun onCardDelete(card: WithdrawPayBoxBoundCardsResponse.Card) {
        presenter.removeCard(card.cardId)
    }

    // Instances sent on the event bus are filtered out in onCreate and dispatched by action in
    // onEvent.
    class CardActionEvent(val action: Action, val card: WithdrawPayBoxBoundCardsResponse.Card) {

        enum class Action {
            SELECT, DELETE
        }
    }
}
