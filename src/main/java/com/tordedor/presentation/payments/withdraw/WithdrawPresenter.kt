/*
 * Drives a withdrawal form: it picks a withdrawal model from the session currency, asks it for the
 * form's fields and limits, and shows only the inputs those fields name. Each input callback
 * stores the typed value in a presenter field, shows or clears that input's error, then runs
 * validateWithdrawButton, which checks every field the model lists. attachView must assign model
 * before any callback or validator runs, since both read it. onWithdrawClick opens a confirmation
 * dialog, and onWithdrawConfirmed sends the request through the same model subclass chosen in
 * attachView. Responses are turned into a result or error dialog and analytics events.
 */
package com.tordedor.presentation.payments.withdraw

import android.content.Context
import android.content.res.Resources
import android.text.Editable
import android.text.TextUtils
import com.tordedor.BuildConfig
import com.tordedor.R
import com.tordedor.app.AndroidApplication
import com.tordedor.app.work.OneTimeTaskWorker
import com.tordedor.common.constants.CardType
import com.tordedor.common.constants.Currencies
import com.tordedor.common.constants.Currencies.Companion.WITHDRAWAL_COMMERCIAL_ELIXIR
import com.tordedor.common.constants.Currencies.Companion.WITHDRAWAL_CREDIT_MC
import com.tordedor.common.constants.Currencies.Companion.WITHDRAWAL_CREDIT_MIR
import com.tordedor.common.constants.Currencies.Companion.WITHDRAWAL_CREDIT_VISA
import com.tordedor.common.constants.Currencies.Companion.WITHDRAWAL_MC
import com.tordedor.common.constants.Currencies.Companion.WITHDRAWAL_TENGE
import com.tordedor.common.constants.Currencies.Companion.WITHDRAWAL_UA
import com.tordedor.common.constants.Currencies.Companion.WITHDRAWAL_VISA
import com.tordedor.common.constants.WithdrawalFields
import com.tordedor.common.constants.getPaymentSystem
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.data.payments.PaymentService
import com.tordedor.data.payments.dto.Error
import com.tordedor.data.payments.dto.WithdrawProcessResponse
import com.tordedor.data.payments.paybox.dto.WithdrawPayBoxBindCardResponse
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.domain.payments.PaymentErrorCodes
import com.tordedor.domain.profile.AccountManager
import com.tordedor.presentation.base.presenter.BasePresenter
import com.tordedor.utils.LocaleUtils
import com.tordedor.utils.PrefUtils
import com.tordedor.utils.StringUtils
import com.tordedor.utils.network.ConnectionUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Holds the typed form values itself and copies only some of them into the model's data, so
 * requests read values from both places depending on the model subclass.
 */
class WithdrawPresenter @Inject constructor(
        val accountManager: AccountManager,
        val resources: Resources,
        val paymentService: PaymentService,
        private val context: Context,
        private val analyticsEventsManager: AnalyticsEventsManager,
        private val resourcesRepository: ResourcesRepository
) : BasePresenter<WithdrawView>() {

    private val TAG = WithdrawPresenter::class.java.simpleName

    private val ANALYTICS_WITHDRAW_TYPE_CARD = "card"
    /**
     * A maxLimit equal to this value means the amount has no upper bound.
     */
    private val NO_LIMIT = 0

    /**
     * Assigned only in attachView; reading it before that throws
     * UninitializedPropertyAccessException, which is why every validator and callback depends on
     * attachView having run.
     */
    private lateinit var model: BaseWithdrawModel<*>
    /**
     * For PayBox withdrawals this holds the saved card hash rather than a typed number.
     */
    private var cardNumber: String? = null
    private var cardHolder: String? = null
    private var cardHolderFirstName: String? = null
    private var cardHolderLastName: String? = null
    /**
     * Parsed amount; 0 stands for both an empty and an unparsable input.
     */
    private var sum = 0f
    /**
     * Month and year stay null until entered; null fails isExpirationValid but shows no error.
     */
    private var expirationMonth: Int? = null
    private var expirationYear: Int? = null

    /**
     * Bank fields are kept here for button validation; only the UA flow also copies valid values
     * into its model.
     */
    private var bankName: String? = null
    private var bankExtra: String? = null
    private var bankCity: String? = null
    private var bankMfo: String? = null
    private var bankInn: String? = null
    private var bankAcc: String? = null
    private var clientAcc: String? = null

    /**
     * Holds the withdrawal process requests so detachView can dispose them.
     */
    private val compositeSubscription = CompositeDisposable()

    /**
     * Month 0 is treated as invalid and shows an error; null clears the error but still keeps the
     * button disabled through isExpirationValid.
     */
    fun onMonthChange(month: Int?) {
        expirationMonth = month
        if (month == 0) {
            view?.showMonthError()
        } else {
            view?.hideMonthError()
        }
        validateWithdrawButton()
    }

    /**
     * Empty or null text resets the year to null; the view must pass digits only, since
     * Integer.valueOf throws NumberFormatException on other text.
     */
    fun onYearChange(text: String?) {
        expirationYear = if (text.isNullOrEmpty()) null else Integer.valueOf(text)
        if (expirationYear == 0) {
            view?.showYearError()
        } else {
            view?.hideYearError()
        }
        validateWithdrawButton()
    }

    /**
     * Reads the field list from model.data rather than from the argument; any field name not
     * matched below leaves its input hidden.
     */
    private fun onWithdrawInitSuccess(
            data: BaseWithdrawModel.BaseWithdrawData) {
        if (!isViewAttached) return
        view?.hideProgressDialog()
        view?.setCurrency(accountManager.accountSession?.currency?.name)

        model.data.fields?.forEach {
            when (it.name) {
                WithdrawalFields.SUM.value -> view?.showSum()
                WithdrawalFields.CARD_NUMBER.value -> view?.showCardNumber()
                WithdrawalFields.CLIENT_ACC.value -> view?.showClientAcc()
                WithdrawalFields.BANK_ACC.value -> view?.showBankAcc()
                WithdrawalFields.BANK_CITY.value -> view?.showBankCity()
                WithdrawalFields.BANK_INN.value -> view?.showBankInn()
                WithdrawalFields.BANK_MFO.value -> view?.showBankMfo()
                WithdrawalFields.BANK_NAME.value -> view?.showBankName()
                WithdrawalFields.BANK_EXTRA.value -> view?.showBankExtra()
                WithdrawalFields.CARD_HOLDER.value -> view?.showCardHolder()
                WithdrawalFields.FIRST_NAME.value -> view?.showFirstName()
                WithdrawalFields.LAST_NAME.value -> view?.showLastName()
                WithdrawalFields.EXPIRATION_DATE_MONTH.value -> view?.showExpireDate()
            }
        }

        // Only the tenge flow has a saved-card list, so the button that opens it is hidden for
        // every other currency.
        if (model.currency == WITHDRAWAL_TENGE) onWithdrawInitSuccessTenge(model as PayBoxWithdrawModel)
        else view?.setOpenCardsListButtonVisibility(false)

        validateWithdrawButton()
    }

    /**
     * Decides whether the sum can be entered: it is enabled only when a saved card with both an id
     * and a hash is present.
     */
    private fun onWithdrawInitSuccessTenge(payBoxWithdrawModel: PayBoxWithdrawModel){

        view?.setOpenCardsListButtonVisibility(true)

        with(payBoxWithdrawModel.data){
            // A null list means no card data came back, so the amount stays locked without the
            // no-cards message.
            if (cards == null){
                view?.setSumFieldEnabled(false)
                return
            }
            // An empty list clears cardNumber through onCardNumberChanged so the card check fails
            // and the button stays off.
            if (cards!!.isEmpty()){
                view?.showNoCards()
                onCardNumberChanged("")
                view?.setSumFieldEnabled(false)
                return
            }
        }

        val payBoxCard = payBoxWithdrawModel.data.card

        // The card hash fills the card input and becomes cardNumber, so the completion dialog
        // later shows its last four characters.
        if (payBoxCard != null && payBoxCard.cardId != null && payBoxCard.cardHash != null){
            view?.fillCard(payBoxCard.cardHash!!)
            onCardNumberChanged(payBoxCard.cardHash!!)
            view?.setSumFieldEnabled(true)
        }
        else view?.setSumFieldEnabled(false)
    }

    /**
     * A response with a null errors list counts as success; any non-null list is shown as a
     * failure.
     */
    private fun onWithdrawProcessSuccess(withdrawProcessResponse: WithdrawProcessResponse) {
        val error = withdrawProcessResponse.errors

        if (error == null) {
            showWithdrawResult()
        } else {
            showWithdrawError(error)
        }
    }

    /**
     * Only the first error is shown and logged; known codes map to fixed messages, any other code
     * shows the server's own message.
     */
    private fun showWithdrawError(error: List<Error>) {
        val errorItem = error[0]
        var errorText: String? = null
        if (!isViewAttached) return
        view?.hideProgressDialog()

        when (errorItem.code) {
            PaymentErrorCodes.ERROR_CODE_10 -> {
                view?.showErrorDialog(resources.getString(R.string.dialog_standart_server_error))
                errorText = resourcesRepository.getString(R.string.dialog_standart_server_error)
            }
            PaymentErrorCodes.ERROR_CODE_20,
            PaymentErrorCodes.ERROR_CODE_50 -> {
                view?.showErrorDialog(resources.getString(R.string.server_error))
                errorText = resourcesRepository.getString(R.string.dialog_standart_server_error)
            }
            PaymentErrorCodes.WITHDRAW_UNAVAILABLE_UNTIL_VERIFICATION -> {
                view?.showErrorDialog(R.string.withdrawal_temporary_unavailable)
                errorText = resourcesRepository.getString(R.string.withdrawal_temporary_unavailable)
            }
            PaymentErrorCodes.WITHDRAW_UNAVAILABLE_UNTIL_VERIFICATION_IS_COMPLETED_DUE_TO_LAW_REQUIREMENTS -> {
                view?.showErrorDialog(R.string.withdrawal_unavailable_before_verification_is_completed)
                errorText = resourcesRepository.getString(R.string.withdrawal_unavailable_before_verification_is_completed)
            }
            else -> {
                view?.showErrorDialog(errorItem.message)
                errorText = errorItem.message
            }
        }
        // The failure event carries the amount, the account currency, the card type constant and
        // the text chosen above.
        analyticsEventsManager.logWithdrawFail(sum, accountManager.accountInfo?.currency?.name, ANALYTICS_WITHDRAW_TYPE_CARD,
                errorItem.code, errorText)
    }

    /**
     * The balance refresh and success event run before the attached check, so they happen even
     * when the screen is already gone.
     */
    private fun showWithdrawResult() {

        OneTimeTaskWorker.start(context, OneTimeTaskWorker.ACCOUNT_BALANCES)

        analyticsEventsManager.logWithdrawSuccess(sum, accountManager.accountSession?.currency?.name,
                ANALYTICS_WITHDRAW_TYPE_CARD)

        // Only the dialog work below needs a view.
        if (!isViewAttached) return
        view?.hideProgressDialog()
        val text: String
        val theCardNumber = cardNumber

        if (theCardNumber == null) {
            text = resources.getString(R.string.withdraw_dialog_withdraw_complete_body,
                    getMoneyWithCurrency(sum))
        } else {
            // Keeps the last four characters, so a number "4111111111111111" gives "1111" in the
            // message.
            val endCardNumber = theCardNumber.substring(theCardNumber.length - 4, theCardNumber.length)
            text = resources.getString(R.string.withdraw_dialog_withdraw_with_card_complete_body,
                    endCardNumber, resources.getString(R.string.withdraw_dialog_time_part_5m_12h))
        }

        view?.showWithdrawCompleteDialog(text)
    }

    /**
     * Unlike the other bank fields, the extra value is never copied into the model.
     */
    fun onBankExtraChanged(editable: Editable?) {
        bankExtra = editable?.toString()
        if (bankExtraValidator.isValid(bankExtra)) {
            view?.showBankExtrasError(null)
        } else {
            view?.showBankExtrasError(resources.getString(R.string.withdraw_bank_extra_error))
        }

        validateWithdrawButton()
    }

    /**
     * When the value is invalid the model keeps its last valid bank name, while this.bankName
     * holds the new text for button validation.
     */
    fun onBankNameChanged(editable: Editable?) {
        bankName = editable?.toString()
        if (bankNameValidator.isValid(bankName)) {
            view?.showBankNameError(null)
            // The cast holds because attachView creates a BankTransferWithdrawModel for
            // WITHDRAWAL_UA; the request for that currency is built from these model fields.
            if (model.currency == WITHDRAWAL_UA) {
                (model as BankTransferWithdrawModel).data.bankName = bankName
            }
        } else {
            view?.showBankNameError(resources.getString(R.string.withdraw_bank_name_error))
        }

        validateWithdrawButton()
    }

    fun onBankCityChanged(editable: Editable?) {
        bankCity = editable?.toString()
        if (bankCityValidator.isValid(bankCity)) {
            view?.showBankCityError(null)
            if (model.currency == WITHDRAWAL_UA) {
                (model as BankTransferWithdrawModel).data.bankCity = bankCity
            }
        } else {
            view?.showBankCityError(resources.getString(R.string.withdraw_bank_city_error))
        }

        validateWithdrawButton()
    }

    fun onBankMfoChanged(editable: Editable?) {
        bankMfo = editable?.toString()
        if (bankMfoValidator.isValid(bankMfo)) {
            view?.showBankMfoError(null)
            if (model.currency == WITHDRAWAL_UA) {
                (model as BankTransferWithdrawModel).data.bankMFO = bankMfo
            }
        } else {
            view?.showBankMfoError(resources.getString(R.string.withdraw_bank_mfo_error))
        }

        validateWithdrawButton()
    }

    /**
     * Same pattern as the other bank fields: store, validate against the field's regexp, and copy
     * into the UA model only when valid.
     */
    fun onBankInnChanged(editable: Editable?) {
        bankInn = editable?.toString()
        if (bankInnValidator.isValid(bankInn)) {
            view?.showBankInnError(null)
            if (model.currency == WITHDRAWAL_UA) {
                (model as BankTransferWithdrawModel).data.bankINN = bankInn
            }
        } else {
            view?.showBankInnError(resources.getString(R.string.withdraw_bank_inn_error))
        }

        validateWithdrawButton()
    }

    fun onBankAccChanged(editable: Editable?) {
        bankAcc = editable?.toString()
        if (bankAccValidator.isValid(bankAcc)) {
            view?.showBankAccError(null)
            if (model.currency == WITHDRAWAL_UA) {
                (model as BankTransferWithdrawModel).data.bankAcc = bankAcc
            }
        } else {
            view?.showBankAccError(resources.getString(R.string.withdraw_bank_account_error))
        }

        validateWithdrawButton()
    }

    fun onClientAccChanged(editable: Editable?) {
        clientAcc = editable?.toString()
        if (clientAccValidator.isValid(clientAcc)) {
            view?.showClientAccError(null)
            if (model.currency == WITHDRAWAL_UA) {
                (model as BankTransferWithdrawModel).data.clientAcc = clientAcc
            }
        } else {
            view?.showClientAccError(resources.getString(R.string.withdraw_client_account_error))
        }

        validateWithdrawButton()
    }

    /**
     * Every name change revalidates its input and then the whole button state.
     */
    fun onCardHolderChanged(cardHolder: Editable?) {
        this.cardHolder = cardHolder?.toString()
        validateCardHolder()
        validateWithdrawButton()
    }

    fun onFirstNameChanged(editable: Editable?) {
        cardHolderFirstName = editable?.toString()
        validateCardHolderFirstName()
        validateWithdrawButton()
    }

    fun onLastNameChanged(editable: Editable?) {
        cardHolderLastName = editable?.toString()
        validateCardHolderLastName()
        validateWithdrawButton()
    }

    /**
     * An empty name clears the error and returns false, so a blank input is not flagged while
     * typing but still fails.
     */
    private fun validateCardHolderFirstName(): Boolean {
        if (cardHolderFirstName.isNullOrEmpty()) {
            view?.setCardHolderFirstNameError(null)
            return false
        }

        return if (cardHolderValidator.isValid(cardHolderFirstName)) {
            view?.setCardHolderFirstNameError(null)
            true
        } else {
            view?.setCardHolderFirstNameError(resources.getString(R.string.withdraw_card_holder_error))
            false
        }
    }

    private fun validateCardHolderLastName(): Boolean {
        if (cardHolderLastName.isNullOrEmpty()) {
            view?.setCardHolderLastNameError(null)
            return false
        }

        return if (cardHolderValidator.isValid(cardHolderLastName)) {
            view?.setCardHolderLastNameError(null)
            true
        } else {
            view?.setCardHolderLastNameError(resources.getString(R.string.withdraw_card_holder_error))
            false
        }
    }

    /**
     * The card holder, first name and last name checks all share cardHolderValidator, built from
     * the card holder field's rules.
     */
    private fun validateCardHolder(): Boolean {
        if (cardHolder.isNullOrEmpty()) {
            view?.setCardHolderError(null)
            return false
        }

        return if (cardHolderValidator.isValid(cardHolder)) {
            view?.setCardHolderError(null)
            true
        } else {
            view?.setCardHolderError(resources.getString(R.string.withdraw_card_holder_error))
            false
        }
    }

    /**
     * Non-tenge currencies check the typed number; the tenge flow instead requires the selected
     * card's id to equal the card id the model was built with.
     */
    private fun validateCardNumber(): Boolean {
        return if(model.currency != WITHDRAWAL_TENGE) cardNumberValidator.isValid(cardNumber)
        else {
            // attachView built a PayBoxWithdrawModel for WITHDRAWAL_TENGE, so this cast matches
            // that mapping.
            val payBoxModel = model as PayBoxWithdrawModel
            if (payBoxModel.data.card == null) return false
            val card = payBoxModel.data.card
            return card?.cardId == payBoxModel.cardId
        }
    }

    /**
     * Sets the card icon and error from the detected payment system; only Visa and Mastercard
     * clear the error, every other brand or unknown number shows the supported-cards message.
     */
    fun onCardNumberChanged(cardNumber: String) {
        this.cardNumber = cardNumber
        // An empty number clears the icon and error and refreshes the button state.
        if (TextUtils.isEmpty(cardNumber)) {
            view?.setCardError(null)
            view?.setCardIcon(R.drawable.ic_card_blank)
            validateWithdrawButton()
            return
        }

        // The icon and error only inform the user; whether the button is enabled still depends on
        // validateCardNumber.
        when (getPaymentSystem(cardNumber)) {
            CardType.VISA -> {
                view?.setCardIcon(R.drawable.ic_card_visa)
                view?.setCardError(null)
            }
            CardType.MASTERCARD -> {
                view?.setCardIcon(R.drawable.ic_card_mc)
                view?.setCardError(null)
            }
            CardType.AMERICAN_EXPRESS -> {
                view?.setCardIcon(R.drawable.ic_card_amex)
                view?.setCardError(R.string.withdraw_we_support_visa_and_mastercard)
            }
            CardType.DISCOVER -> {
                view?.setCardIcon(R.drawable.ic_card_discover)
                view?.setCardError(R.string.withdraw_we_support_visa_and_mastercard)
            }
            CardType.PROSTIR -> {
                view?.setCardIcon(R.drawable.ic_card_prostir)
                view?.setCardError(R.string.withdraw_we_support_visa_and_mastercard)
            }
            else -> {
                view?.setCardIcon(R.drawable.ic_card_blank)
                view?.setCardError(R.string.withdraw_we_support_visa_and_mastercard)
            }
        }

        validateWithdrawButton()
    }

    /**
     * A comma decimal such as "1,5" also fails toFloatOrNull and becomes 0.
     */
    fun onSumChanged(textSum: Editable) {
        // An empty text, or text that is not a number such as "." alone, gives 0.
        sum = if (TextUtils.isEmpty(textSum)) 0f else textSum.toString().toFloatOrNull() ?: 0f
        // Stored in the model too, since the process requests read the amount from model data.
        model.data.sum = sum
        validateSumAmount()
        validateWithdrawButton()
    }

    /**
     * Shows limit errors only; a zero amount shows none, and enabling the button is left to
     * sumValidator.
     */
    private fun validateSumAmount() {
        if (sum == 0f) {
            view?.setSumError(null)
            return
        }

        accountManager.accountSession?.balance

        // With minLimit 100 and maxLimit 0, an amount of 50 gives the minimum error, while 5000
        // passes because maxLimit 0 equals NO_LIMIT and the upper check is skipped.
        if (sum < (model.data.minLimit ?: 0)) {
            view?.setSumError(resources.getString(R.string.withdraw_error_minimal_amount,
                    getMoneyWithCurrency((model.data.minLimit ?: 0).toFloat())))
        } else if ((model.data.maxLimit ?: NO_LIMIT) != NO_LIMIT
                && sum > (model.data.maxLimit ?: 0)) {
            view?.setSumError(resources.getString(R.string.withdraw_error_not_more_per_transaction,
                    getMoneyWithCurrency((model.data.maxLimit ?: 0).toFloat())))
        } else {
            view?.setSumError(null)
        }
    }

    /**
     * Only builds the confirmation dialog; the request starts in onWithdrawConfirmed once the user
     * accepts.
     */
    fun onWithdrawClick() {
        if (!isViewAttached) return
        val messageBody: String?
        val message: String

        // The commission text is dropped when the account currency is in the build's
        // no-confirmation list or the card number starts with one of the commission-free prefixes;
        // a null number is matched as an empty string.
        if (BuildConfig.WITHDRAW_NO_CONFIRMATION_CURENCIES.contains(accountManager.accountSession?.currency?.name)
                || BuildConfig.CARDS_WITHOUT_COMISSION.any { (cardNumber ?: "").startsWith(it) }){
            messageBody = null
        }
        else {
            messageBody = resources.getString(R.string.withdraw_dialog_withdraw_commission_body)
        }

        message = resources.getString(R.string.withdraw_dialog_withdraw_commission_title, getMoneyWithCurrency(sum))

        view?.showAcceptWithdrawDialog(message, messageBody)
    }

    /**
     * The internet check comes before the progress dialog so a toast is shown instead of a dialog
     * that would never close.
     */
    fun onWithdrawConfirmed() {
        if (!isViewAttached) return

        if (!ConnectionUtils.isInternetAvailable()){
            view?.showToast(R.string.no_internet_connection)
            return
        }

        view?.showProgressDialog()
        // This mapping must match the one in attachView, or the cast below throws
        // ClassCastException; a currency in neither list throws NotImplementedError.
        when (model.currency) {
            WITHDRAWAL_VISA, WITHDRAWAL_MC, Currencies.values()[30] -> onWithdrawConfirmed(model as PaymegaWithdrawModel)
            WITHDRAWAL_CREDIT_VISA, WITHDRAWAL_CREDIT_MC, WITHDRAWAL_CREDIT_MIR -> onWithdrawConfirmed(model as EcommpayWithdrawModel)
            WITHDRAWAL_UA -> onWithdrawConfirmed(model as BankTransferWithdrawModel)
            WITHDRAWAL_COMMERCIAL_ELIXIR -> onWithdrawConfirmed(model as ElixirWithdrawModel)
            WITHDRAWAL_TENGE -> onWithdrawConfirmed(model as PayBoxWithdrawModel)
            else ->
                //TODO: Handle other currencies
                throw NotImplementedError()
        }
    }

    /**
     * Used by the bind-card callback when no URL came back.
     */
    private fun onError() {
        if (!isViewAttached) return
        view?.showErrorDialog(R.string.dialog_standart_server_error)
    }

    /**
     * Each validator is built on first use and then kept for the presenter's lifetime, so a model
     * replaced by a later attachView does not change its rules.
     */
    private val cardNumberValidator: CardNumberValidator by lazy { CardNumberValidator() }

    /**
     * The limits are read once, from the model in place when the amount is first validated.
     */
    private val sumValidator: SumValidator by lazy { SumValidator(model.data.minLimit, model.data.maxLimit) }

    /**
     * All three card holder name inputs use this validator.
     */
    private val cardHolderValidator: StringValidator by lazy { getValidator(WithdrawalFields.CARD_HOLDER) }

    private val clientAccValidator: StringValidator by lazy { getValidator(WithdrawalFields.CLIENT_ACC) }

    private val bankNameValidator: StringValidator by lazy { getValidator(WithdrawalFields.BANK_NAME) }

    private val bankExtraValidator: StringValidator by lazy { getValidator(WithdrawalFields.BANK_EXTRA) }

    private val bankCityValidator: StringValidator by lazy { getValidator(WithdrawalFields.BANK_CITY) }

    private val bankMfoValidator: StringValidator by lazy { getValidator(WithdrawalFields.BANK_MFO) }

    private val bankInnValidator: StringValidator by lazy { getValidator(WithdrawalFields.BANK_INN) }

    private val bankAccValidator: StringValidator by lazy { getValidator(WithdrawalFields.BANK_ACC) }

    /**
     * A field missing from the list yields a validator with null regexp and necessity.
     */
    private fun getValidator(type: WithdrawalFields): StringValidator {
        val fieldsList = model.data.fields
        val field = fieldsList?.firstOrNull {it.name == type.value}
        return StringValidator(field?.validationRegexp, field?.necessity)
    }

    /**
     * The button is enabled only if every listed field passes; a null field list enables it, and
     * names not handled here, such as first and last name, count as valid.
     */
    private fun validateWithdrawButton() {
        val withdrawButtonEnabled = model.data.fields?.all {
            when (it.name) {
                WithdrawalFields.CARD_NUMBER.value -> validateCardNumber()
                WithdrawalFields.SUM.value -> sumValidator.isValid(sum)
                WithdrawalFields.CARD_HOLDER.value -> cardHolderValidator.isValid(cardHolder)
                WithdrawalFields.CLIENT_ACC.value -> clientAccValidator.isValid(clientAcc)
                WithdrawalFields.BANK_NAME.value -> bankNameValidator.isValid(bankName)
                WithdrawalFields.BANK_EXTRA.value -> bankExtraValidator.isValid(bankExtra)
                WithdrawalFields.BANK_CITY.value -> bankCityValidator.isValid(bankCity)
                WithdrawalFields.BANK_MFO.value -> bankMfoValidator.isValid(bankMfo)
                WithdrawalFields.BANK_INN.value -> bankInnValidator.isValid(bankInn)
                WithdrawalFields.BANK_ACC.value -> bankAccValidator.isValid(bankAcc)
                WithdrawalFields.EXPIRATION_DATE_MONTH.value -> isExpirationValid()
                else -> true
            }
        }?: true
        view?.setWithdrawEnabled(withdrawButtonEnabled)
    }

    /**
     * Only the month field is listed, so this one check covers both month and year; a null month
     * or year or month 0 fails.
     */
    private fun isExpirationValid() : Boolean {
        return expirationMonth != null && expirationYear != null && expirationMonth != 0
    }

    override fun getTag(): String = WithdrawPresenter::class.java.simpleName

    /**
     * Clearing disposes pending process requests so their callbacks stop before the view goes
     * away.
     */
    override fun detachView(retainInstance: Boolean) {
        compositeSubscription.clear()
        super.detachView(retainInstance)
    }

    /**
     * A null session leaves the screen with no progress or error shown; no connection calls
     * noInternetConnection before any request starts.
     */
    override fun attachView(view: WithdrawView) {
        super.attachView(view)
        if (accountManager.accountSession == null) return

        if (!ConnectionUtils.isInternetAvailable()) {
            view.noInternetConnection()
            return
        }
        view.showProgressDialog()

        // With no known currency model is never assigned, so the progress dialog gives way to the
        // error dialog, whose button closes the screen, as when the init request fails.
        if (accountManager.accountSession?.currency == null
                || Currencies.fromId(accountManager.accountSession?.currency?.id) == null) {
            view.hideProgressDialog()
            view.showErrorDialog(R.string.dialog_standart_server_error)
            return
        }

        // Each currency gets its own model type; the tenge model also gets the saved card id from
        // preferences, which validateCardNumber later compares against.
        Currencies.fromId(accountManager.accountSession?.currency?.id)?.let {

            model = when (it) {
                // the currency with ordinal 30 is initialised through Paymega as well
                WITHDRAWAL_VISA, WITHDRAWAL_MC, Currencies.values()[30] -> PaymegaWithdrawModel(paymentService,
                        accountManager.accountSession!!, it, LocaleUtils.getDefaultLanguage())
                WITHDRAWAL_CREDIT_VISA, WITHDRAWAL_CREDIT_MC, WITHDRAWAL_CREDIT_MIR -> EcommpayWithdrawModel(paymentService,
                        accountManager.accountSession!!, it, LocaleUtils.getDefaultLanguage())
                WITHDRAWAL_UA -> BankTransferWithdrawModel(paymentService, accountManager.accountSession!!, it,
                        LocaleUtils.getDefaultLanguage())
                WITHDRAWAL_COMMERCIAL_ELIXIR -> ElixirWithdrawModel(paymentService, accountManager.accountSession!!, it,
                        LocaleUtils.getDefaultLanguage())
                WITHDRAWAL_TENGE -> PayBoxWithdrawModel(paymentService, accountManager.accountSession!!, it,
                        LocaleUtils.getDefaultLanguage(), PrefUtils.getCardId(AndroidApplication.getContext()))
                else -> throw NotImplementedError()
            }

            // The init request runs on the io scheduler and its result is handled on the main
            // thread; errors go to onError(Throwable), which shows the server error dialog.
            model.getWithdrawInitObservable()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { onWithdrawInitSuccess(it) },
                            { onError(it) }
                    )
        }
    }

    /**
     * Passes the throwable to the base presenter before showing the error dialog, which happens
     * only while a view is attached.
     */
    override fun onError(throwable: Throwable?) {
        super.onError(throwable)
        if (!isViewAttached) return
        view?.showErrorDialog(R.string.dialog_standart_server_error)
    }

    /**
     * Pads the month to two digits and adds 2000 to the year, so month 3 and year 31 are sent as
     * "03" and 2031; null values stay null.
     */
    private fun onWithdrawConfirmed(withdrawModel: PaymegaWithdrawModel) {
        val month = expirationMonth?.let { if (it < 10) "0$it" else it.toString() }
        val year = expirationYear?.plus(2000)

        compositeSubscription.add(withdrawModel.getWithdrawProcessObservable(cardNumber, cardHolder, month, year)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ this.onWithdrawProcessSuccess(it) }, { this.onError(it) }))
    }

    /**
     * Builds the same month and year values as the Paymega flow before sending.
     */
    private fun onWithdrawConfirmed(withdrawModel: EcommpayWithdrawModel) {
        val month = expirationMonth?.let { if (it < 10) "0$it" else it.toString() }
        val year = expirationYear?.plus(2000)

        compositeSubscription.add(withdrawModel.getWithdrawProcessObservable(cardNumber, cardHolder, month, year)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ this.onWithdrawProcessSuccess(it) }, { this.onError(it) }))
    }

    /**
     * Sends the bank account and holder names directly, and handles the result like the other
     * process requests.
     */
    private fun onWithdrawConfirmed(withdrawModel: ElixirWithdrawModel) {
        compositeSubscription.add(withdrawModel.getWithdrawInitObservable(bankAcc, cardHolderFirstName, cardHolderLastName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ this.onWithdrawProcessSuccess(it) }, { this.onError(it) }))
    }

    /**
     * Sends no arguments because the bank data was copied into the model by the field callbacks
     * and onSumChanged.
     */
    private fun onWithdrawConfirmed(withdrawModel: BankTransferWithdrawModel) {
        compositeSubscription.add(withdrawModel.getWithdrawProcessObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ this.onWithdrawProcessSuccess(it) }, { this.onError(it) }))
    }

    /**
     * The selected card and amount are read from the model's own data.
     */
    private fun onWithdrawConfirmed(withdrawModel: PayBoxWithdrawModel) {
        compositeSubscription.add(withdrawModel.getWithdrawProcessObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ this.onWithdrawProcessSuccess(it) }, { this.onError(it) }))
    }

    /**
     * Opens the returned URL in the view, or shows the server error dialog when the response
     * carries none.
     */
    private fun onPayBoxBindCardRequestSuccess(bindCardResponse: WithdrawPayBoxBindCardResponse){
        view?.hideProgressDialog()
        if (bindCardResponse.requestURL != null) view?.openUrl(bindCardResponse.requestURL!!)
        else onError()
    }

    /**
     * Formats the amount and appends the session currency name after a space.
     */
    private fun getMoneyWithCurrency(sum: Float): String {
        return StringUtils.formatMoneyValue(sum) + " " + accountManager.accountSession?.currency?.name
    }
}
