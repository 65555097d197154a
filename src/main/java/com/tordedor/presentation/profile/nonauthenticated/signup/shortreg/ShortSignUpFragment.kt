/*
 * Runs a phone-and-password sign-up screen. It loads registration data through the presenter, then
 * builds the country list, currency choice, phone validators and agreement text from that data.
 * RxValidator results, PasswordValidation and the agreement checkbox together decide whether the
 * sign-up button is enabled. On submit, validate() reruns the checks; if they pass, a
 * ShortRegistrationRequest goes to the presenter, which answers through the ShortSignupView
 * callbacks such as the error methods and onRegistered. The presenter is attached in onViewCreated
 * before any request so those callbacks have a view to reach.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.shortreg

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView

import butterknife.OnCheckedChanged
import butterknife.OnClick

import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.google.firebase.iid.FirebaseInstanceId
import com.tordedor.R
import com.tordedor.common.constants.Currencies
import com.tordedor.common.constants.SupportedApi
import com.tordedor.common.extensions.addTextChangedListener
import com.tordedor.common.extensions.hide
import com.tordedor.common.extensions.setDialogStyle
import com.tordedor.common.extensions.show
import com.tordedor.data.cms.strapi.LicenseType
import com.tordedor.data.common.dto.Currency
import com.tordedor.data.profile.authenticated.dto.Authentication
import com.tordedor.data.profile.nonauthenticated.fullreg.RegistrationData
import com.tordedor.data.profile.nonauthenticated.fullreg.validator.Type
import com.tordedor.data.profile.nonauthenticated.shortreg.ShortRegistrationRequest
import com.tordedor.data.profile.nonauthenticated.shortreg.ShortSignUpSendSmsResponse
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.domain.apirouting.ApiRouter
import com.tordedor.presentation.base.ui.BaseFragment
import com.tordedor.presentation.common.HideKeyboardOnTouchListener
import com.tordedor.presentation.profile.common.LegalInfoWebViewActivity
import com.tordedor.presentation.profile.nonauthenticated.password.PasswordValidation
import com.tordedor.presentation.profile.nonauthenticated.signin.login.LoginFragment
import com.tordedor.presentation.profile.nonauthenticated.signup.shortreg.success.ShortSignUpSuccessFragment
import com.tordedor.presentation.profile.nonauthenticated.views.validationtext.ValidationModel
import com.tordedor.presentation.terms.CmsLicenseActivity
import com.tordedor.utils.EventBus
import com.tordedor.utils.LocaleUtils
import com.tordedor.utils.LogWrapper
import com.tordedor.utils.PrefUtils
import com.tordedor.utils.StringUtils
import com.tordedor.utils.dispose
import com.tordedor.utils.setAccessibilityId
import com.tordedor.utils.biometric.isLoginViaBiometricAvailable
import com.tordedor.utils.biometric.showBiometricSelectionDialog
import com.tordedor.utils.rxvalidator.RxValidator
import com.tordedor.utils.rxvalidator.rules.convert
import com.tordedor.views.ActionButton
import com.rengwuxian.materialedittext.MaterialEditText

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import kotlinx.android.synthetic.main.fragment_short_sign_up.*

import javax.inject.Inject

open class ShortSignUpFragment : BaseFragment(), ShortSignupView {

    @Inject
    lateinit var presenter: ShortSignUpPresenter

    @Inject
    lateinit var passwordValidation: PasswordValidation

    @Inject
    lateinit var apiRouter: ApiRouter

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    /**
     * Cached result of the registration-data request. If it is already set when the view is
     * created again, it is reused instead of being requested anew.
     */
    var registrationData: RegistrationData? = null

    /**
     * Currency sent with the request. validate() rejects the form while it is null.
     */
    var currency: Currency? = null

    /**
     * Maps a currency's name to its display name. It is filled once registration data arrives and
     * is read by the currency field and the currency picker.
     */
    private var currencyNames: Map<String, String>? = null

    var progressDialog: MaterialDialog? = null

    private var signupButton: ActionButton? = null

    /**
     * Phone validators built by initValidations(). Both validate() and checkIsValid() rerun every
     * entry.
     */
    private var validators: MutableList<RxValidator>? = null

    /**
     * Shared by validate() and checkIsValid(). Each resets it to true and then ANDs in every
     * check, so whichever ran last decides its value.
     */
    private var isFormValid = false

    /**
     * Links a validator name to the field that shows its error. showErrorByValidatorName looks
     * fields up here.
     */
    private lateinit var editTextValidatorsMap: MutableMap<String, MaterialEditText>

    /**
     * Holds the validator subscriptions, which clearValidations() disposes.
     */
    private val disposables = CompositeDisposable()

    companion object {
        private val TAG = ShortSignUpFragment::class.java.simpleName

        private const val NN_BONUS_KEY = "nnBonusKey"

        @JvmStatic
        fun newInstance(nnBonusString: String?): ShortSignUpFragment {
            val args = Bundle()
            args.putString(NN_BONUS_KEY, nnBonusString)
            val fragment = ShortSignUpFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_short_sign_up, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes first because the injected lateinit fields are used from onViewCreated
        // on.
        applicationComponent.inject(this)
        validators = ArrayList()
        editTextValidatorsMap = HashMap()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.setOnTouchListener(HideKeyboardOnTouchListener(view))

        // The phone length limit comes from remote config; validate() and checkIsValid() use the
        // same limit.
        countrySelectorLayout.maxPhoneLength = remoteConfigRepository.config.maxPhoneLength

        errorViewWithRetry.hide()
        toolbarTitle.setText(R.string.sign_up)
        toolbar.setNavigationIcon(R.drawable.ic_close)
        toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

        // Accessibility ids let the close button, title and login action be found by their
        // resource strings.
        toolbar.setNavigationContentDescription(getString(R.string.accessebility_short_login_toolbat_close_btn))
        toolbarTitle.setAccessibilityId(getString(R.string.accessebility_short_login_toolbat_title))
        tvActionLogin.setAccessibilityId(getString(R.string.accessebility_short_login_toolbat_login_btn))

        // The button starts disabled; only the validity checks later in this class turn it on.
        signupButton = ActionButton(activity, getView(), R.string.sign_up)
        signupButton?.setEnabled(false)

        // The dialog cannot be cancelled, so it stays up until a success or error callback
        // dismisses it.
        progressDialog = MaterialDialog.Builder(requireContext()).setDialogStyle()
            .progress(true, 0)
            .content(R.string.dialog_loading)
            .cancelable(false)
            .build()

        etPassword.editTextProperties.setTypeface(Typeface.DEFAULT)

        // Attaching before the presenter calls below lets those calls report back to this view.
        presenter.attachView(this)
        passwordValidation.attachView(etPassword)

        // The bonus argument, possibly null, reaches the presenter before registration data is
        // requested.
        arguments?.getString(NN_BONUS_KEY).also { presenter.initNnBonus(it) }

        presenter.initIsPlayerAgreeByDefault()

        // When the view is recreated while registrationData is still set, the data is applied
        // directly without a new request.
        if (registrationData == null) {
            presenter.getRegistrationData()
        } else {
            registrationDataLoadingSuccessful(registrationData!!)
        }

        generalContainer.requestFocus()

        // The banner loads only when the config holds a URL; an empty value leaves ivBanner
        // untouched.
        val uriString = remoteConfigRepository.config.trustBannerUrl
        if (uriString.isNotEmpty()) {
            Glide.with(this).load(uriString).into(ivBanner)
        }
    }

    override fun provideContext(): Context {
        return requireContext()
    }

    override fun setPasswordValidationModel(validationModel: ValidationModel) {
        etPassword.setValidationModels(validationModel.ruleModels)
    }

    /**
     * Applies loaded data in this order: countries and field listeners, then phone validators,
     * then currency. The default currency comes from a country-based id. When presenter.country is
     * "tj", the currency named by the SOMONI iso code is chosen and the picker hidden. Otherwise,
     * with fewer than two currencies, the picker is hidden and the method returns early after
     * setupAgreements(), so etCurrency is left unfilled.
     */
    override fun registrationDataLoadingSuccessful(registrationData: RegistrationData) {
        this.registrationData = registrationData

        // Null entries are dropped before the list reaches the selector.
        countrySelectorLayout.setCountriesList(registrationData.countries?.mapNotNull { it })

        // Both listeners also require the agreement checkbox, so the button turns on only when the
        // fields are valid and the terms are accepted.
        etPassword.onValidityChange = {
            signupButton?.setEnabled(checkIsValid() && cbAgreementAcceptance.isChecked)
        }

        // Only non-empty text triggers a check here, so clearing the phone does not re-check the
        // form from this listener.
        countrySelectorLayout.editText.addTextChangedListener(onTextChangedCallback = { text, _, _, _ ->
            if (text.isNotEmpty()) {
                signupButton?.setEnabled(checkIsValid() && cbAgreementAcceptance.isChecked)
            }
        })

        // The backend's rules are handed to PasswordValidation so password checks follow them.
        registrationData.validator?.let { passwordValidation.provideRegValidator(it) }

        generalScrollView.show()

        progressDialog?.dismiss()

        initValidations()
        // Null entries are dropped, and missing data gives an empty list, which takes the
        // fewer-than-two branch below.
        val currencies = this.registrationData?.currencies?.mapNotNull { it } ?: emptyList()

        currency = LocaleUtils.getCurrencyById(
            currencies,
            LocaleUtils.getRegistrationDefaultCurrencyIdByCountry(context)
        )

        currencyNames = LocaleUtils.convertToMap(context)

        if (presenter.country == "tj") {
            for (cur in currencies) {
                if (cur.name == Currencies.SOMONI.isoCode) {
                    flCurrencyArea.hide()
                    currency = cur
                }
            }
        } else {
            if (currencies.size < 2) {
                flCurrencyArea.hide()
                setupAgreements()
                return
            }
        }

        // The display name is looked up in currencyNames by the selected currency's name.
        etCurrency.setText(currencyNames!![currency!!.name])

        setupAgreements()
    }

    /**
     * Builds one RxValidator for the phone field from the backend's phone rules and subscribes to
     * its focus-change results. A length bound of -1 means no bound: min 9 with max -1 adds only a
     * minimum-length rule with the plural message for 9. Each result sets or clears the field
     * error. The button is enabled only when the phone is proper, the agreement is checked and the
     * password passes PasswordValidation. This must run after registrationData is set, since it
     * reads its validator.
     */
    fun initValidations() {
        registrationData?.validator?.let { backendValidator ->

            backendValidator.phone?.let { rules ->
                val phoneRules = convert(rules)
                val editText: EditText = countrySelectorLayout.editText
                val validator = RxValidator.createFor(editText, phoneRules.isRequired)

                // Extra phone checks are added only when the selector's edit text has the etPhone
                // id.
                if (editText?.id == com.tordedor.russia.R.id.etPhone) {
                    addPhonesVerificationsTo(validator, resources)
                }

                phoneRules.length?.let { lengthRule ->
                    if (lengthRule.min != -1) {
                        validator.minLength(lengthRule.min,
                            resources.getQuantityString(
                                R.plurals.min_length_plural_error,
                                lengthRule.min, lengthRule.min
                            )
                        )
                    }

                    if (lengthRule.max != -1) {
                        validator.maxLength(lengthRule.max,
                            getString(R.string.max_length_error).format(lengthRule.max)
                        )
                    }
                }

                phoneRules.allowedChars?.let { allowedChar ->
                    validator.patternMatches(
                        getString(R.string.incorrect_user_phone_number), allowedChar.pattern
                    )
                }

                phoneRules.prohibitedChars?.let { prohibitedChars ->
                    validator.patternNotMatches(
                        getString(R.string.signup_forbidden_symbols).format(
                            prohibitedChars.message
                        ),
                        prohibitedChars.pattern
                    )
                }

                if (phoneRules.isRequired) {
                    validator.nonEmpty(getString(R.string.incorrect_user_phone_number))
                }

                // Results are observed on the main thread because the handler touches views;
                // stream errors are only logged.
                disposables.add(validator.onFocusChanged().toObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        result.apply {
                            item.error = if (isProper) null else message
                            signupButton?.apply {
                                setEnabled(
                                    isProper && cbAgreementAcceptance.isChecked &&
                                            passwordValidation.isPasswordValid(etPassword.text ?: ""))
                            }
                        }

                        LogWrapper.d(TAG, "Validation result $result")
                    }, { throwable ->
                        LogWrapper.e(TAG, "Validation error", throwable)
                    })
                )

                validators?.add(validator)

            }
            // Registered whenever a backend validator exists, even without phone rules, so an
            // error named "phone" can still be shown on the field.
            editTextValidatorsMap["phone"] = countrySelectorLayout.editText
        }
    }

    /**
     * Builds the agreement text: the agreement string formatted with calculateMinAge(), a space,
     * then the second part, which becomes the link. The link starts at total length minus the
     * second part's length; for example, a 40-char text with a 12-char second part gives span 28
     * to 40. A click opens a page under presenter.baseUrl when the current API is SupportedApi.BM,
     * and otherwise the CMS contract offer. Subclasses may override it.
     */
    open fun setupAgreements() {
        val playerAgreementText =
            getString(R.string.agreement).format(calculateMinAge()) + " " + getString(R.string.agreement_p2)

        val spannableString = SpannableString(playerAgreementText)

        val startIndexOfLink =
            spannableString.length - getString(R.string.agreement_p2).length
        val endIndexOfLink = spannableString.length

        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (presenter.currentApi == SupportedApi.BM) {
                    val url = presenter.baseUrl.toString() + "/pages/offers?language=" +
                            LocaleUtils.getDefaultLanguage()
                    LegalInfoWebViewActivity.start(
                        requireContext(), R.string.contract_offer,
                        url
                    )
                } else {
                    CmsLicenseActivity.start(
                        requireContext(),
                        LicenseType.CONTRACT_OFFER
                    )
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                // The link is drawn black and underlined; a ForegroundColorSpan is then applied
                // over the same range.
                ds.color = resources.getColor(R.color.textColorBlack)
                ds.isUnderlineText = true
            }
        },
            startIndexOfLink,
            endIndexOfLink,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.colorPrimary)),
            startIndexOfLink,
            endIndexOfLink,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        tvAgreement.text = spannableString
        // LinkMovementMethod is what lets the ClickableSpan receive taps.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance())
    }

    /**
     * Takes the first MIN_AGE rule of the date-of-birth validator and parses its first parameter;
     * for example, parameters ["21"] gives 21. Missing data, no matching rule, or a null or empty
     * first parameter gives 18. A NullPointerException thrown inside also gives 18.
     */
    fun calculateMinAge(): Int = try {
        registrationData?.validator?.dateOfBirthday?.find { it.type == Type.MIN_AGE }?.let {
            val age: String? = it.parameters?.get(0)

            if (TextUtils.isEmpty(age))
                18 //when config is missing fall back to default 18 y/o agreement
            else
                age!!.toInt()
        } ?: 18
    } catch (e: NullPointerException) {
        18 //when config is missing fall back to default 18 y/o agreement
    }

    /**
     * Each error callback dismisses the progress dialog first, since showLoading() left it open.
     */
    override fun showCurrencyError(error: Int) {
        progressDialog?.dismiss()
        etCurrency.requestFocus()
        etCurrency.error = getString(error)
    }

    /**
     * Empties the name-to-field map, disposes the validator subscriptions and drops the
     * validators. initValidations() builds them again.
     */
    fun clearValidations() {
        editTextValidatorsMap.clear()
        dispose(disposables)
        validators!!.clear()
    }

    @OnClick(R.id.btnRetry)
    fun retryRegistrationDataLoading() {
        presenter.getRegistrationData()
    }

    /**
     * Hides both error views so an old message does not stay up during the request.
     */
    override fun showLoading() {
        progressDialog?.show()
        errorViewWithRetry.hide()
        tvErrorView.hide()
    }

    override fun showError(messageId: Int) {
        progressDialog?.dismiss()
        tvErrorView.show()
        tvErrorView.text = getString(messageId)
    }

    /**
     * A validator name with no mapped field is ignored.
     */
    override fun showErrorByValidatorName(validatorName: String, errorDescription: String) {
        progressDialog?.dismiss()
        editTextValidatorsMap[validatorName]?.error = errorDescription
    }

    /**
     * Swaps the form for the retry view; btnRetry then calls getRegistrationData() again.
     */
    override fun showRegistrationDataGettingError(messageId: Int) {
        progressDialog?.dismiss()
        errorViewWithRetry.show()
        generalScrollView.hide()
        errorViewWithRetry.findViewById<TextView>(R.id.errorView).setText(messageId)
    }

    override fun showPasswordError(error: Int) {
        progressDialog?.dismiss()
        etPassword.requestFocus()
        etPassword.editTextProperties.error = getString(error)
    }

    override fun showPhoneError(error: Int) {
        progressDialog?.dismiss()
        countrySelectorLayout.setEditTextError(getString(error))
    }

    override fun showPasswordWarning(warning: String?) {
        etPassword.setValidationError(warning)
    }

    /**
     * Uses the same link technique as setupAgreements(). The text is the bonus line, a newline,
     * then the terms title, and only the terms title is clickable; it opens the bonus page under
     * presenter.baseUrl. The checkbox state set here decides in handleSignUpClick() whether the
     * bonus is sent.
     */
    override fun showSignUpBonus(isCheckBoxChecked: Boolean) {
        llNnBonusContainer.show()

        val bonusText = getString(R.string.i_want_to_get_a_bonus_upon_registration)
        val bonusTermsAndConditions = getString(R.string.terms_and_conditions_of_the_bonus_offer)
        val playerAgreementText = bonusText + '\n' + bonusTermsAndConditions

        val spannableString = SpannableString(playerAgreementText)

        val startIndexOfLink =
            spannableString.length - bonusTermsAndConditions.length
        val endIndexOfLink = spannableString.length

        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {

                val url = presenter.baseUrl.toString() + "/pages/depbonus?language=" +
                        LocaleUtils.getDefaultLanguage()

                LegalInfoWebViewActivity.start(
                    requireContext(), R.string.terms_and_conditions_of_the_bonus_offer,
                    url
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = resources.getColor(R.color.textColorBlack)
                ds.isUnderlineText = true
            }
        },
            startIndexOfLink,
            endIndexOfLink,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        tvBonusAgreement.text = spannableString
        tvBonusAgreement.setMovementMethod(LinkMovementMethod.getInstance())

        cbBonusAcceptance.isChecked = isCheckBoxChecked
    }

    override fun showPlayerAgreedChecked(isPlayerAgreeChecked: Boolean) {
        cbAgreementAcceptance.isChecked = isPlayerAgreeChecked
    }

    override fun logout() {}

    /**
     * The full check, run on submit and when the agreement box changes. It moves focus to the
     * agreement text and reruns every phone validator. Each result sets its field error and the
     * button state, and is ANDed into isFormValid as it is delivered. It then checks the phone
     * against the configured maximum length, requires a currency and a valid password. Unlike
     * checkIsValid(), it writes errors on the phone and currency fields.
     */
    fun validate(): Boolean {
        tvAgreement.requestFocus()

        isFormValid = true

        // validators is created in onCreate, so this branch is taken only when validate() is
        // called before onCreate.
        if (validators == null) {
            return true
        }

        // Each call adds new subscriptions to disposables, which are released by
        // clearValidations().
        validators?.forEach {
            disposables.add(it
                .onSubscribe()
                .toObservable()
                .map { result ->
                    result.apply {
                        item.error = if (isProper) null else message
                        signupButton?.apply {
                            setEnabled(
                                isProper && cbAgreementAcceptance.isChecked && passwordValidation.isPasswordValid(
                                    etPassword.text ?: ""
                                ))
                        }
                    }

                    result.isProper
                }
                .subscribe {
                    isFormValid = it and isFormValid
                })
        }

        if (!StringUtils.isValidPhoneNumber(
                countrySelectorLayout.text,
                remoteConfigRepository.config.maxPhoneLength
            )
        ) {
            countrySelectorLayout.setEditTextError(getString(R.string.incorrect_user_phone_number))
            isFormValid = false
        }

        if (currency == null) {
            etCurrency.requestFocus()
            etCurrency.error = getString(R.string.hint_currency)
            isFormValid = false
        }

        if (!passwordValidation.isPasswordValid(etPassword.editTextProperties.text?.toString() ?: "")) {
            isFormValid = false
        }

        return isFormValid
    }

    /**
     * Quieter variant used by the field listeners to toggle the button. It runs the same checks as
     * validate() except currency, and does not move focus or write the phone-length error.
     * Validator results still update their fields' errors.
     */
    private fun checkIsValid(): Boolean {
        isFormValid = true

        if (validators == null) {
            return true
        }

        validators?.forEach {
            disposables.add(it
                .onSubscribe()
                .toObservable()
                .map { result ->
                    result.apply {
                        item.error = if (isProper) null else message
                        signupButton?.apply {
                            setEnabled(
                                isProper && cbAgreementAcceptance.isChecked && passwordValidation.isPasswordValid(
                                    etPassword.text ?: ""
                                ))
                        }
                    }

                    result.isProper
                }
                .subscribe {
                    isFormValid = it and isFormValid
                })
        }

        if (!StringUtils.isValidPhoneNumber(
                countrySelectorLayout.text,
                remoteConfigRepository.config.maxPhoneLength
            )
        ) {
            isFormValid = false
        }

        if (!passwordValidation.isPasswordValid(etPassword.editTextProperties.text?.toString() ?: "")) {
            isFormValid = false
        }

        return isFormValid
    }

    /**
     * Lists currencies by display name, falling back to the raw name and skipping entries that
     * have neither. The current currency's index preselects the radio item. Picking an item sets
     * currency to currencies[index] and writes the chosen text into etCurrency.
     */
    @OnClick(R.id.etCurrency)
    fun onCurrencyClicked() {
        etCurrency.requestFocus()
        registrationData?.currencies?.mapNotNull { it }?.let {currencies ->
            var selectedIndexForWheel = -1
            val currenciesBlank = ArrayList<String>()
            for (i in currencies.indices) {
                val currencyNameBlanked = currencyNames?.get(currencies[i].name) ?: currencies[i].name
                        ?: continue
                currenciesBlank.add(currencyNameBlanked)
                if (currencies[i].id == currency?.id) {
                    selectedIndexForWheel = i
                }
            }
            MaterialDialog.Builder(requireContext()).setDialogStyle()
                .title(R.string.account_currency)
                .items(currenciesBlank)
                .choiceWidgetColor(resources.getColorStateList(R.color.radio_button_color_state_list))
                .itemsCallbackSingleChoice(selectedIndexForWheel) { _, _, index, text ->
                    currency = currencies[index]
                    etCurrency.setText(text)
                    true
                }
                .negativeText(R.string.cancel)
                .build().show()
        }
    }

    @OnClick(R.id.btnSignup)
    fun onSignupClicked() {
        etPassword.clearFocus()
        handleSignUpClick()
    }

    /**
     * Stops when validate() fails. Otherwise it builds the request from the password, phone,
     * default language, FCM token and currency id. The bonus value is added only when the bonus
     * box is checked and the presenter holds a value. presenter.registerUser then answers through
     * onRegistered or the error callbacks. Subclasses may override it.
     */
    open fun handleSignUpClick() {
        if (!validate()) {
            return
        }

        ShortRegistrationRequest.builder()
            .setPassword(etPassword.editTextProperties.text.toString())
            .setPhone(countrySelectorLayout.text)
            .setSelectedLanguage(LocaleUtils.getDefaultLanguage())
            .setFCMToken(FirebaseInstanceId.getInstance().token)
            .setCurrencyId(currency?.id)
            .apply {
                if (cbBonusAcceptance.isChecked) {
                    presenter.appsflyerNnBonusValue?.let {
                        setNnBonus(it)
                    }
                }
            }.also {
                presenter.registerUser(it)
            }
    }

    @OnClick(R.id.tvActionLogin)
    fun onLogInClick() {
        // Passes the same bonus argument on, so it is kept when switching to login.
        fragmentManager?.beginTransaction()
            ?.replace(
                R.id.container, LoginFragment.newInstance(arguments?.getString(NN_BONUS_KEY))
            )?.commit()
    }

    @OnCheckedChanged(R.id.cbPasswordVisibility)
    fun onPasswordVisibilitySelected(button: CompoundButton?, isChecked: Boolean) {
        // The caret position is saved before setInputType, and both the typeface and the caret are
        // applied again afterwards.
        val cursorPosition = etPassword.editTextProperties.selectionEnd
        if (isChecked) {
            etPassword.editTextProperties.setInputType(
                InputType.TYPE_TEXT_VARIATION_PASSWORD
            )
        } else {
            etPassword.editTextProperties.setInputType(
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            )
        }
        etPassword.editTextProperties.typeface = Typeface.DEFAULT
        etPassword.editTextProperties.setSelection(cursorPosition)
    }

    @OnCheckedChanged(R.id.cbAgreementAcceptance)
    fun onAgreementAccepted(button: CompoundButton?, isChecked: Boolean) {
        // Runs the full validate(), so toggling the box can also show phone and currency errors.
        // The button needs a valid form and the box checked.
        signupButton?.setEnabled(validate() && isChecked)
        if (etPassword.hasFocus()) {
            etPassword.clearFocus()
        }
    }

    /**
     * Does nothing when there is at most one country. Countries without a dialing code are removed
     * from the working list while the labels are built, so each label's index matches the list
     * index used in the callback. The selected index is nextIndex()-1 after any removals. For
     * example, [A without code, B, C selected] drops A, labels B and C, and gives C index 1, which
     * matches countries[1].
     */
    @OnClick(R.id.countrySelectorLayout)
    fun onPhoneSelectorClick() {
        registrationData?.let { registrationData ->
            registrationData.countries?.mapNotNull { it }?.let {
                val countries = it.toMutableList()
                if (countries.size <= 1) {
                    return
                }

                var selectedIndexForWheel = -1
                val countriesWithCounterCodes = ArrayList<String>()
                val iterator = countries.listIterator()
                while (iterator.hasNext()) {
                    val (_, _, countryName, countryCode) = iterator.next()
                    if ((countryCode == null) || (countryCode.isEmpty())) {
                        iterator.remove()
                        continue
                    }
                    countriesWithCounterCodes.add("$countryName (+$countryCode)")
                    if ((countrySelectorLayout.selectedCountry != null)
                        && (countryName == countrySelectorLayout.selectedCountry?.name)) {
                        selectedIndexForWheel = iterator.nextIndex() - 1
                    }
                }
                MaterialDialog.Builder(requireContext()).setDialogStyle()
                    .title("Select country")
                    .items(countriesWithCounterCodes)
                    .choiceWidgetColor(
                        resources.getColorStateList(
                            R.color.radio_button_color_state_list
                        )
                    )
                    .itemsCallbackSingleChoice(selectedIndexForWheel) { _, _, index, _ ->
                        val selectedCountry = countries[index]
                        countrySelectorLayout.setSelectedCountry(
                            selectedCountry,
                            true
                        )
                        true
                    }
                    .negativeText(R.string.cancel)
                    .build().show()
            }
        }
    }

    /**
     * No action is taken when SMS sending is reported.
     */
    override fun onSmsSent(shortSignUpSendSmsResponse: ShortSignUpSendSmsResponse) {
    }

    /**
     * Saves the account number as the login. A biometric prompt appears only when biometric login
     * is available, not yet enabled, and the SDK is at least M. Accepting enables it and saves the
     * password; rejecting disables it. Both choices then open the success screen, as does the path
     * without a prompt.
     */
    override fun onRegistered(authentication: Authentication) {
        presenter.saveLogin(authentication.accountInfo?.number.toString())
        if (isLoginViaBiometricAvailable(requireContext()) && !PrefUtils.isFingerprintLoginEnabled(
                context
            ) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
        ) {
            showBiometricSelectionDialog(
                requireContext(),
                acceptAction = {
                    PrefUtils.setFingerprintLoginEnabled(
                        context, true
                    )
                    presenter.savePassword(etPassword.editTextProperties.text.toString())
                    openSuccessFragment(authentication)
                },
                rejectAction = {
                    PrefUtils.setFingerprintLoginEnabled(context, false)
                    openSuccessFragment(authentication)
                })
        } else {
            openSuccessFragment(authentication)
        }
    }

    /**
     * Replaces the container with the success screen, passing the authentication and the phone as
     * typed.
     */
    fun openSuccessFragment(authentication: Authentication) {
        activity?.supportFragmentManager?.beginTransaction()
            ?.replace(
                R.id.container,
                ShortSignUpSuccessFragment.newInstance(
                    authentication,
                    countrySelectorLayout.text,
                    false
                )
            )?.commit()
    }

}
