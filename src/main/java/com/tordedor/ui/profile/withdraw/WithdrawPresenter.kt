/*
 * Drives a withdrawal form: on attach it picks a withdraw model from the session currency, runs
 * the model's init request, then reveals only the inputs named in model.withdrawData.fields. Each
 * input handler stores the raw value in a presenter field, refreshes that input's error text, and
 * recomputes the submit button from every listed field. Validators are built lazily from the
 * model's field rules and limits, so they need the model and its data before first use. After the
 * user accepts the commission dialog, confirmWithdraw sends the stored values through the
 * currency-specific model, and the response becomes a success or error dialog.
 */
package com.tordedor.ui.profile.withdraw

import android.content.res.Resources
import android.text.Editable
import android.text.TextUtils
import com.tordedor.BuildConfig
import com.tordedor.app.AccountDetailsService
import com.tordedor.app.AndroidApplication
import com.tordedor.common.constants.CardType.*
import com.tordedor.app.Currencies
import com.tordedor.app.Currencies.*
import com.tordedor.app.WithdrawalFields
import com.tordedor.app.WithdrawalFields.*
import com.tordedor.common.constants.getPaymentSystem
import com.tordedor.russia.R
import com.tordedor.util.AnalyticEvents
import com.tordedor.util.LocaleUtils
import com.tordedor.util.StringUtils
import com.tordedor.utils.network.ConnectionUtils
import com.tordedor.presentation.payments.withdraw.SumValidator
import com.renbelor.data.net.service.PaymentService
import com.renbelor.mvp.model.account.AccountManager
import com.renbelor.mvp.model.payment.Error
import com.renbelor.mvp.model.payment.WithdrawProcessResponse
import com.renbelor.mvp.presenter.impl.BasePresenter
import com.renbelor.util.PrefUtils
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

/**
 * Holds one form's state for the lifetime of the attached view; the currency-specific behaviour
 * lives in the BaseWithdrawModel chosen in initModel.
 */
class WithdrawPresenter constructor(
        private val accountManager: AccountManager,
        private val resources: Resources,
        private val paymentService: PaymentService
) : BasePresenter<WithdrawView>() {

    /**
     * Gathers the init and process requests so detachView can drop their callbacks; clear() leaves
     * the container usable for a later attach.
     */
    private val subscriptions = CompositeSubscription()

    /**
     * Assigned only in initModel, and only when the session has a currency that
     * Currencies.findById resolves; any handler that reads it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var model: BaseWithdrawModel<*>

    private val cardNumberValidatorLazy = lazy { CardNumberValidator }
    /**
     * Built on first read and kept, so it captures the min and max limits present at that moment;
     * limits changed later are not seen.
     */
    private val sumValidatorLazy = lazy { SumValidator(model.withdrawData.minLimit, model.withdrawData.maxLimit) }
    /**
     * Each of these captures the regexp and necessity of its field as listed in
     * withdrawData.fields at first use, through validatorFor.
     */
    private val cardHolderValidatorLazy = lazy { validatorFor(CARD_HOLDER) }
    private val clientAccValidatorLazy = lazy { validatorFor(CLIENT_ACC) }
    private val bankNameValidatorLazy = lazy { validatorFor(BANK_NAME) }
    private val bankExtraValidatorLazy = lazy { validatorFor(BANK_EXTRA) }
    private val bankCityValidatorLazy = lazy { validatorFor(BANK_CITY) }
    private val bankMfoValidatorLazy = lazy { validatorFor(BANK_MFO) }
    private val bankInnValidatorLazy = lazy { validatorFor(BANK_INN) }
    private val bankAccValidatorLazy = lazy { validatorFor(BANK_ACC) }

    /**
     * Raw form values as last typed; null means the input was never touched or was cleared to
     * null.
     */
    private var cardNumber: String? = null
    private var sum: Float = 0f
    private var cardHolder: String? = null
    private var firstName: String? = null
    private var lastName: String? = null

    private var clientAccount: String? = null
    private var bankName: String? = null
    private var bankExtra: String? = null
    private var bankCity: String? = null
    private var bankMfo: String? = null
    private var bankInn: String? = null
    private var bankAccount: String? = null

    private var expirationMonth: Int? = null
    private var expirationYear: Int? = null

    private val logTag = WithdrawPresenter::class.java.simpleName

    /**
     * Sent to analytics for every withdrawal, whichever model handles it.
     */
    private val paymentMethod = "card"
    /**
     * Compared with Error.code in showWithdrawErrors to choose the dialog text.
     */
    private val codeStandardError = 10
    private val codeServerBusy = 20
    private val codeTimeout = 30
    private val codeLimitExceeded = 40
    private val codeServerUnavailable = 50
    private var lastLimit : Int = 0

    /**
     * All setup runs in initModel, which calls super.attachView itself before touching the view.
     */
    override fun attachView(view: WithdrawView) {
        initModel(view)
    }

    /**
     * Also called from showPayBoxCards with a saved card hash, so for TENGE cardNumber can hold a
     * hash rather than digits.
     */
    fun onCardNumberChanged(cardNumber: String) {
        this.cardNumber = cardNumber

        // An empty number clears the error and shows the blank icon, so a cleared field shows no
        // message.
        if (TextUtils.isEmpty(cardNumber)) {
            view.setCardError(null)
            view.setCardIcon(R.drawable.ic_card_blank)
            updateSubmitButton()
        } else {

            // Only VISA and MASTERCARD clear the error; every other detected system, and an
            // unrecognised number, keeps its icon but shows the unsupported-card message.
            when (getPaymentSystem(cardNumber)) {
                VISA -> {
                    view.setCardIcon(R.drawable.ic_card_visa)
                    view.setCardError(null)
                }
                MASTERCARD -> {
                    view.setCardIcon(R.drawable.ic_card_mc)
                    view.setCardError(null)
                }
                AMERICAN_EXPRESS -> {
                    view.setCardIcon(R.drawable.ic_card_amex)
                    view.setCardError(R.string.withdraw_we_support_visa_and_mastercard)
                }
                DISCOVER -> {
                    view.setCardIcon(R.drawable.ic_card_discover)
                    view.setCardError(R.string.withdraw_we_support_visa_and_mastercard)
                }
                PROSTIR -> {
                    view.setCardIcon(R.drawable.ic_card_prostir)
                    view.setCardError(R.string.withdraw_we_support_visa_and_mastercard)
                }
                else -> {
                    view.setCardIcon(R.drawable.ic_card_blank)
                    view.setCardError(R.string.withdraw_we_support_visa_and_mastercard)
                }
            }

            updateSubmitButton()
        }
    }

    fun onSumChanged(textSum: Editable) {

        // An empty text, or text that is not a number such as ".", gives 0.
        sum = if (TextUtils.isEmpty(textSum)) 0f else textSum.toString().toFloatOrNull() ?: 0f

        // The model's fee mirrors the entered amount, so typing 150.5 sets fee to 150.5f.
        model.withdrawData.fee = sum

        // Sets only the error text; whether submit is allowed is decided again by
        // updateSubmitButton through sumValidator.
        validateSum()

        updateSubmitButton()
    }

    fun onCardHolderChanged(editable: Editable?) {
        cardHolder = editable?.toString()
        // The Boolean result is not used here; updateSubmitButton re-checks the value itself.
        validateCardHolder()
        updateSubmitButton()
    }

    fun onFirstNameChanged(editable: Editable?) {
        firstName = editable?.toString()
        // First and last names are checked with the CARD_HOLDER rule, not a rule of their own.
        validateFirstName()
        updateSubmitButton()
    }

    fun onLastNameChanged(editable: Editable?) {
        lastName = editable?.toString()
        validateLastName()
        updateSubmitButton()
    }

    fun onExpirationMonthChanged(month: Int?) {
        expirationMonth = month
        // A month of 0 shows the error, while null just hides it, so clearing the picker removes
        // the message.
        if (expirationMonth == 0) {
            view.showMonthError()
        } else {
            view.hideMonthError()
        }
        updateSubmitButton()
    }

    fun onExpirationYearChanged(year: String?) {
        // Two-digit input such as "24" is kept as 24; confirmPaymega and confirmEcommpay add 2000
        // to it later.
        expirationYear = if (year.isNullOrEmpty()) null else Integer.parseInt(year)
        if (expirationYear == 0) {
            view.showYearError()
        } else {
            view.hideYearError()
        }
        updateSubmitButton()
    }

    fun onClientAccountChanged(editable: Editable?) {
        clientAccount = editable?.toString()

        // The bank handlers below share this shape: store, validate, show or clear the error, and
        // for RUBL_BY also copy the valid value into the BankTransferWithdrawModel's withdrawData.
        if (clientAccValidator.isValid(clientAccount)) {
            view.showClientAccError(null)
            // The copy happens only while the value is valid, so an invalid edit leaves the last
            // valid value in the model data.
            when (model.currency) {
                RUBL_BY -> {
                    (model as BankTransferWithdrawModel).withdrawData.branchName = clientAccount
                }
                else -> {}
            }
        } else {
            view.showClientAccError(resources.getString(R.string.withdraw_client_account_error))
        }

        updateSubmitButton()
    }

    fun onBankAccountChanged(editable: Editable?) {
        bankAccount = editable?.toString()

        if (bankAccValidator.isValid(bankAccount)) {
            view.showBankAccError(null)
            when (model.currency) {
                RUBL_BY -> {
                    (model as BankTransferWithdrawModel).withdrawData.bankName = bankAccount
                }
                else -> {}
            }
        } else {
            view.showBankAccError(resources.getString(R.string.withdraw_bank_account_error))
        }

        updateSubmitButton()
    }

    fun onBankCityChanged(editable: Editable?) {
        bankCity = editable?.toString()

        if (bankCityValidator.isValid(bankCity)) {
            view.showBankCityError(null)
            when (model.currency) {
                RUBL_BY -> {
                    (model as BankTransferWithdrawModel).withdrawData.accountHolder = bankCity
                }
                else -> {}
            }
        } else {
            view.showBankCityError(resources.getString(R.string.withdraw_bank_city_error))
        }

        updateSubmitButton()
    }

    fun onBankInnChanged(editable: Editable?) {
        bankInn = editable?.toString()

        if (bankInnValidator.isValid(bankInn)) {
            view.showBankInnError(null)
            when (model.currency) {
                RUBL_BY -> {
                    (model as BankTransferWithdrawModel).withdrawData.accountNumber = bankInn
                }
                else -> {}
            }
        } else {
            view.showBankInnError(resources.getString(R.string.withdraw_bank_inn_error))
        }

        updateSubmitButton()
    }

    fun onBankMfoChanged(editable: Editable?) {
        bankMfo = editable?.toString()

        if (bankMfoValidator.isValid(bankMfo)) {
            view.showBankMfoError(null)
            when (model.currency) {
                RUBL_BY -> {
                    (model as BankTransferWithdrawModel).withdrawData.swiftCode = bankMfo
                }
                else -> {}
            }
        } else {
            view.showBankMfoError(resources.getString(R.string.withdraw_bank_mfo_error))
        }

        updateSubmitButton()
    }

    fun onBankNameChanged(editable: Editable?) {
        bankName = editable?.toString()

        if (bankNameValidator.isValid(bankName)) {
            view.showBankNameError(null)
            when (model.currency) {
                RUBL_BY -> {
                    (model as BankTransferWithdrawModel).withdrawData.iban = bankName
                }
                else -> {}
            }
        } else {
            view.showBankNameError(resources.getString(R.string.withdraw_bank_name_error))
        }

        updateSubmitButton()
    }

    fun onBankExtraChanged(editable: Editable?) {
        bankExtra = editable?.toString()

        // Unlike the other bank fields, this value is not copied into the model data for any
        // currency.
        if (bankExtraValidator.isValid(bankExtra)) {
            view.showBankExtrasError(null)
        } else {
            view.showBankExtrasError(resources.getString(R.string.withdraw_bank_extra_error))
        }

        updateSubmitButton()
    }

    private fun initModel(view: WithdrawView) {
        // Called first so the view is attached even when the checks below return early.
        super.attachView(view)

        // Without a session nothing loads and the form stays empty.
        if (accountManager.userSession == null) return
        if (!ConnectionUtils.isInternetAvailable()) {
            view.noInternetConnection()
        } else {
            view.showProgressDialog()

            accountManager.userSession?.let {

                if (accountManager.userSession?.currency != null) {
                    val currency = Currencies.findById(accountManager.userSession?.currency?.id)
                    if (currency != null) {
                        // Each supported currency gets its own model class; any currency outside
                        // these cases throws NotImplementedError from attachView.
                        model = when (currency) {
                            HRYVNIA -> PaymegaWithdrawModel(
                                    paymentService,
                                    accountManager.userSession!!,
                                    currency,
                                    LocaleUtils.getSupportedLanguage()
                            )
                            EURO, USD, RUBL -> EcommpayWithdrawModel(
                                    paymentService,
                                    accountManager.userSession!!,
                                    currency,
                                    LocaleUtils.getSupportedLanguage()
                            )
                            TENGE -> PayBoxWithdrawModel(
                                    paymentService,
                                    accountManager.userSession!!,
                                    currency,
                                    LocaleUtils.getSupportedLanguage(),
                                    PrefUtils.getCardId(AndroidApplication.getContext())
                            )
                            ZLOTY -> ElixirWithdrawModel(
                                    paymentService,
                                    accountManager.userSession!!,
                                    currency,
                                    LocaleUtils.getSupportedLanguage()
                            )
                            RUBL_BY -> BankTransferWithdrawModel(
                                    paymentService,
                                    accountManager.userSession!!,
                                    currency,
                                    LocaleUtils.getSupportedLanguage()
                            )
                            else -> {
                                throw NotImplementedError()
                            }
                        }

                        // The request runs on the io scheduler and its result is handled on the
                        // main thread, where the form is revealed or the payout error is shown.
                        subscriptions.add(model.getWithdrawInitObservable().subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        { showFieldsForModel() },
                                        { _ -> showProcessError() }))
                    }
                }
            }
        }
    }

    override fun detachView(retainInstance: Boolean) {
        // Cleared before the view is detached so no pending callback reaches it afterwards.
        subscriptions.clear()
        super.detachView(retainInstance)
    }

    fun showCommissionDialog() {
        if (isViewAttached) {

            // Currencies listed in BuildConfig.WITHDRAW_NO_CONFIRMATION_CURENCIES get a null body;
            // all others get the commission text.
            val commissionBody = when {
                BuildConfig.WITHDRAW_NO_CONFIRMATION_CURENCIES.contains(accountManager.userSession?.currency?.name) -> {
                    null
                }
                else -> {
                    resources.getString(R.string.withdraw_dialog_withdraw_commission_body)
                }
            }
            // The title shows the amount through formatSum, which joins the two-decimal amount, a
            // space and the session currency name.
            view.showAcceptWithdrawDialog(resources.getString(R.string.withdraw_dialog_withdraw_commission_title,
                    formatSum(sum)), commissionBody)
        }
    }

    private fun showWithdrawSuccess() {
        // Starts the account details service and logs the success event even when the view is
        // already detached.
        AccountDetailsService.start(1)
        AnalyticEvents.logWithdrawOk(sum, accountManager.userSession?.currency?.name, paymentMethod)
        if (isViewAttached) {
            view.hideProgressDialog()
            // With a card number the message shows its last four characters, so "4111111111111111"
            // gives "1111"; for TENGE this is the tail of the saved card hash. Without one, the
            // amount is shown instead.
            val successMessage = cardNumber?.let {
                val lastDigits = it.substring(it.length - 4, it.length)
                resources.getString(R.string.withdraw_dialog_withdraw_with_card_complete_body, lastDigits)
            } ?: resources.getString(R.string.withdraw_dialog_withdraw_complete_body, formatSum(sum))
            view.showWithdrawCompleteDialog(successMessage)
        }
    }

    private fun showWithdrawErrors(errors: List<Error>) {
        // Only the first error is reported and logged.
        val error = errors[0]
        AnalyticEvents.logWithdrawNo(sum, accountManager.userSession?.currency?.name, paymentMethod, error.code)
        if (isViewAttached) {
            view.hideProgressDialog()
            // Standard and busy/unavailable codes map to fixed strings; any other code shows the
            // server's own message.
            when (error.code) {
                codeStandardError -> {
                    view.showErrorDialog(resources.getString(R.string.dialog_standart_server_error))
                }
                codeServerBusy, codeServerUnavailable -> {
                    view.showErrorDialog(resources.getString(R.string.server_error))
                }
                else -> {
                    view.showErrorDialog(error.message)
                }
            }
        }
    }

    private fun validateCardHolder(): Boolean {
        // An empty name clears the error but returns false, so an untouched field shows no
        // message; the same pattern holds for the first and last name checks below.
        return when {
            cardHolder.isNullOrEmpty() -> {
                view.setCardHolderError(null)
                false
            }
            !cardHolderValidator.isValid(cardHolder) -> {
                view.setCardHolderError(resources.getString(R.string.withdraw_card_holder_error))
                false
            }
            else -> {
                view.setCardHolderError(null)
                true
            }
        }
    }

    private fun validateFirstName(): Boolean {
        return when {
            firstName.isNullOrEmpty() -> {
                view.setCardHolderFirstNameError(null)
                false
            }
            !cardHolderValidator.isValid(firstName) -> {
                view.setCardHolderFirstNameError(resources.getString(R.string.withdraw_card_holder_error))
                false
            }
            else -> {
                view.setCardHolderFirstNameError(null)
                true
            }
        }
    }

    private fun validateLastName(): Boolean {
        return when {
            lastName.isNullOrEmpty() -> {
                view.setCardHolderLastNameError(null)
                false
            }
            !cardHolderValidator.isValid(lastName) -> {
                view.setCardHolderLastNameError(resources.getString(R.string.withdraw_card_holder_error))
                false
            }
            else -> {
                view.setCardHolderLastNameError(null)
                true
            }
        }
    }

    private fun validateSum() {
        // A zero sum, which also covers empty or non-numeric input, clears the error without
        // checking limits.
        if (sum == 0f) {
            view.setSumError(null)
            return
        }

        val balance = accountManager.userSession?.balance

        // A null minimum counts as 0; with minimum 10, entering 5 shows the minimal-amount error
        // formatted with 10.
        val minLimit = model.withdrawData.minLimit ?: 0
        if (sum < minLimit) {
            view.setSumError(resources.getString(R.string.withdraw_error_minimal_amount, formatSum(minLimit.toFloat())))
            return
        }

        // a maximum equal to lastLimit is not checked
        val maxLimit = model.withdrawData.maxLimit
        // lastLimit starts at 0 and is never changed here. A maximum of 0 or a null maximum
        // therefore skips the check.
        if (maxLimit != null && maxLimit != lastLimit) {
            // The comparison is strict: with a maximum of 1000, a sum of 1000 passes and 1000.01
            // fails.
            if (sum > maxLimit) {
                view.setSumError(
                    resources.getString(
                        R.string.withdraw_error_not_more_per_transaction,
                        formatSum(maxLimit.toFloat())
                    )
                )
                return
            }
        }

        view.setSumError(null)
    }

    private fun isCardValid(): Boolean {
        // For TENGE the card is valid only when a saved card is selected and its cardId equals the
        // id read from preferences; other currencies validate the typed number.
        return when (model.currency) {
            TENGE -> {
                val payBoxModel = model as PayBoxWithdrawModel
                val payBoxData = payBoxModel.withdrawData
                payBoxData.selectedCard != null && payBoxData.selectedCard?.cardId == payBoxModel.cardId
            }
            else -> {
                cardNumberValidator.isValid(cardNumber)
            }
        }
    }

    private fun isExpirationValid(): Boolean {
        // Both parts must be set and the month non-zero.
        return if (expirationMonth == null || expirationYear == null || expirationMonth == 0) false else true
    }

    private fun updateSubmitButton() {
        // Every field the model lists must pass its check; names without a case pass, and a null
        // field list leaves the button enabled.
        val enabled = model.withdrawData.fields?.all {
            when (it.name) {
                // These checks call validators directly, so they change no error text on the view.
                CARD_NUMBER.value -> isCardValid()
                SUM.value -> sumValidator.isValid(sum)
                CARD_HOLDER.value -> cardHolderValidator.isValid(cardHolder)
                CLIENT_ACC.value -> clientAccValidator.isValid(clientAccount)
                BANK_NAME.value -> bankNameValidator.isValid(bankName)
                BANK_EXTRA.value -> bankExtraValidator.isValid(bankExtra)
                BANK_CITY.value -> bankCityValidator.isValid(bankCity)
                BANK_MFO.value -> bankMfoValidator.isValid(bankMfo)
                BANK_INN.value -> bankInnValidator.isValid(bankInn)
                BANK_ACC.value -> bankAccValidator.isValid(bankAccount)
                EXPIRATION_DATE_MONTH.value -> isExpirationValid()
                else -> true
            }
        }
        view.setSubmitEnabled(enabled ?: true)
    }

    /**
     * Each getter reads its lazy, so the first access builds the validator from the current model
     * data.
     */
    private val cardNumberValidator: CardNumberValidator
        get() = cardNumberValidatorLazy.value

    private val sumValidator: SumValidator
        get() = sumValidatorLazy.value

    private val cardHolderValidator: StringValidator
        get() = cardHolderValidatorLazy.value

    private val clientAccValidator: StringValidator
        get() = clientAccValidatorLazy.value

    private val bankNameValidator: StringValidator
        get() = bankNameValidatorLazy.value

    private val bankExtraValidator: StringValidator
        get() = bankExtraValidatorLazy.value

    private val bankCityValidator: StringValidator
        get() = bankCityValidatorLazy.value

    private val bankMfoValidator: StringValidator
        get() = bankMfoValidatorLazy.value

    private val bankInnValidator: StringValidator
        get() = bankInnValidatorLazy.value

    private val bankAccValidator: StringValidator
        get() = bankAccValidatorLazy.value

    private fun validatorFor(field: WithdrawalFields): StringValidator {
        // Matches a field whose name equals the enum value; if none is listed, both regexp and
        // necessity passed on are null.
        val pattern = model.withdrawData.fields?.firstOrNull({ f -> f.name == field.value })
        return StringValidator(pattern?.validationRegexp, pattern?.necessity)
    }

    private fun formatSum(amount: Float): String {
        return "${StringUtils.formatFloatTwoDecimals(amount)} ${accountManager.userSession?.currency?.name}"
    }

    private fun showFieldsForModel() {
        // Runs after the init request succeeds; if the view is gone by then, nothing is shown.
        if (isViewAttached) {
            view.hideProgressDialog()
            view.setCurrency(accountManager.userSession?.currency?.name)
            // Only inputs named in the model's field list are made visible; unknown names are
            // ignored.
            model.withdrawData.fields?.forEach {
                when (it.name) {
                    SUM.value -> {
                        view.showSum()
                    }
                    CARD_NUMBER.value -> {
                        view.showCardNumber()
                    }
                    CARD_HOLDER.value -> {
                        view.showCardHolder()
                    }
                    CLIENT_ACC.value -> {
                        view.showClientAcc()
                    }
                    BANK_NAME.value -> {
                        view.showBankName()
                    }
                    BANK_EXTRA.value -> {
                        view.showBankExtra()
                    }
                    BANK_CITY.value -> {
                        view.showBankCity()
                    }
                    BANK_MFO.value -> {
                        view.showBankMfo()
                    }
                    BANK_INN.value -> {
                        view.showBankInn()
                    }
                    BANK_ACC.value -> {
                        view.showBankAcc()
                    }
                    EXPIRATION_DATE_MONTH.value -> {
                        view.showExpireDate()
                    }
                    FIRST_NAME.value -> {
                        view.showFirstName()
                    }
                    LAST_NAME.value -> {
                        view.showLastName()
                    }
                }
            }
            // TENGE loads saved cards and shows the edit-card button inside showPayBoxCards. Every
            // other currency hides it here.
            if (model.currency == TENGE) {
                showPayBoxCards(model as PayBoxWithdrawModel)
            } else {
                view.setOpenCardsListButtonVisibility(false)
            }
            // Sets the initial button state once the listed inputs are visible.
            updateSubmitButton()
        }
    }

    private fun showPayBoxCards(model: PayBoxWithdrawModel) {
        // The edit-card button is visible for TENGE even when there are no saved cards.
        view.setOpenCardsListButtonVisibility(true)
        val cards = model.withdrawData.cards
        // With no cards, or no complete selected card, the sum field stays disabled.
        if (cards == null || cards.isEmpty()) {
            view.setSumFieldEnabled(false)
        } else {
            val card = model.withdrawData.selectedCard
            if (card != null && card.cardId != null && card.cardHash != null) {
                val hash = card.cardHash
                view.fillCard(hash!!)
                // Routing the hash through onCardNumberChanged stores it as cardNumber, which
                // showWithdrawSuccess later uses for its last four characters.
                onCardNumberChanged(hash)
                view.setSumFieldEnabled(true)
            } else {
                view.setSumFieldEnabled(false)
            }
        }
    }

    fun confirmWithdraw() {
        // Without an attached view the call does nothing and no progress dialog is shown.
        if (isViewAttached) {
            if (!ConnectionUtils.isInternetAvailable()) {
                view.showNoInternetConnectionToast()
            } else {
                view.showProgressDialog()
                // Dispatch must mirror the currency mapping in initModel, since each branch casts
                // model to the class created there.
                when (model.currency) {
                    HRYVNIA -> confirmPaymega(model as PaymegaWithdrawModel)
                    EURO, USD, RUBL -> confirmEcommpay(model as EcommpayWithdrawModel)
                    ZLOTY -> confirmElixir(model as ElixirWithdrawModel)
                    TENGE -> confirmPayBox(model as PayBoxWithdrawModel)
                    RUBL_BY -> confirmBankTransfer(model as BankTransferWithdrawModel)
                    else -> {
                        throw NotImplementedError()
                    }
                }
            }
        }
    }

    private fun confirmBankTransfer(model: BankTransferWithdrawModel) {
        subscriptions.add(model.getWithdrawProcessObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ handleProcessResponse(it) }) { _ -> showProcessError() })
    }

    private fun confirmPaymega(model: PaymegaWithdrawModel) {
        // Months below 10 are zero-padded, so 7 becomes "07" and 12 stays "12"; a year of 24
        // becomes 2024.
        val month = if (expirationMonth == null) null else if (expirationMonth!! < 10) "0$expirationMonth" else expirationMonth.toString()
        val year = if (expirationYear == null) null else expirationYear!! + 2000

        subscriptions.add(model.requestWithdraw(
                cardNumber,
                cardHolder,
                month,
                year
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ handleProcessResponse(it) }) { _ -> showProcessError() })
    }

    private fun confirmEcommpay(model: EcommpayWithdrawModel) {
        val month = if (expirationMonth == null) null else if (expirationMonth!! < 10) "0$expirationMonth" else expirationMonth.toString()
        val year = if (expirationYear == null) null else expirationYear!! + 2000

        subscriptions.add(model.processWithdraw(
                cardNumber,
                cardHolder,
                month,
                year
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ handleProcessResponse(it) }) { _ -> showProcessError() })
    }

    private fun confirmElixir(model: ElixirWithdrawModel) {
        // This model sends the bank account and the two name parts; no card data is used.
        subscriptions.add(model.processWithdraw(
                bankAccount,
                firstName,
                lastName
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ handleProcessResponse(it) }) { _ -> showProcessError() })
    }

    private fun confirmPayBox(model: PayBoxWithdrawModel) {
        // The process request for PayBox, like bank transfer, takes no form values from the
        // presenter here.
        subscriptions.add(model.getWithdrawProcessObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ handleProcessResponse(it) }) { _ -> showProcessError() })
    }

    private fun handleProcessResponse(response: WithdrawProcessResponse) {
        val errors = response.errors
        // Any non-null errors list is treated as a failure, and only a null list counts as
        // success.
        if (errors == null) {
            showWithdrawSuccess()
        } else {
            showWithdrawErrors(errors)
        }
    }

    /**
     * Used for a thrown error in both the init and the process requests, with no check of the
     * error itself.
     */
    private fun showProcessError() {
        view.showPayoutError()
    }

}
