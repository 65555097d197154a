/*
 * Drives the short sign-up screen: it loads registration data for the device language, sends a
 * short registration request, and turns each outcome into view calls and analytics sign-up events.
 * A request can go one of two ways: registerUser expects an Authentication and logs the user in,
 * while registerUserWithOtp expects an SMS response and hands it to the view. All three requests
 * share the disposables container, which each one clears before it starts, so only the latest
 * request delivers results. The bonus value lives apart from this in nnBonusDisposable, and
 * detachView without retain disposes both.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.shortreg

import com.tordedor.R
import com.tordedor.common.constants.NN_BONUS_WITH_CHECKED_CHECKBOX
import com.tordedor.common.constants.SupportedApi
import com.tordedor.common.exceptions.RetrofitException
import com.tordedor.common.extensions.isNotNullNorEmpty
import com.tordedor.data.common.ConfigRepository
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.data.profile.authenticated.dto.Authentication
import com.tordedor.data.profile.nonauthenticated.LoginCredentialsStorage
import com.tordedor.data.profile.nonauthenticated.RegistrationError
import com.tordedor.data.profile.nonauthenticated.ShortRegErrorCode
import com.tordedor.data.profile.nonauthenticated.ShortRegistrationService
import com.tordedor.data.profile.nonauthenticated.fullreg.RegistrationData
import com.tordedor.data.profile.nonauthenticated.shortreg.ShortRegistrationRequest
import com.tordedor.data.profile.nonauthenticated.shortreg.ShortSignUpSendSmsResponse
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.domain.apirouting.ApiRouter
import com.tordedor.domain.apirouting.BaseUrl
import com.tordedor.domain.appsflyer.AppsflyerNnBonusPublisher
import com.tordedor.domain.appsflyer.GetAppsflyerProfileStatusUseCase
import com.tordedor.domain.appsflyer.GetNnBonusUseCase
import com.tordedor.domain.licence.AcceptLicenseUseCase
import com.tordedor.domain.line.TypedWrapper
import com.tordedor.domain.profile.AccountManager
import com.tordedor.presentation.base.presenter.BaseRxPresenter
import com.tordedor.utils.LocaleUtils
import com.tordedor.utils.LogWrapper
import com.tordedor.utils.dispose
import com.tordedor.utils.network.ConnectionUtils
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ShortSignUpPresenter @Inject constructor(
  private val shortRegistrationService: ShortRegistrationService,
  private val acceptLicenseUseCase: AcceptLicenseUseCase,
  private val apiRouter: ApiRouter,
  private val loginCredentialsStorage: LoginCredentialsStorage,
  private val getNnBonusUseCase: GetNnBonusUseCase,
  private val appsflyerNnBonusPublisher: AppsflyerNnBonusPublisher,
  private val configRepository: ConfigRepository,
  private val getAppsflyerProfileStatusUseCase: GetAppsflyerProfileStatusUseCase,
  private val accountManager: AccountManager,
  private val sharedPreferencesRepository: SharedPreferencesRepository,
  private val analyticsEventsManager: AnalyticsEventsManager,
  private val resourcesRepository: ResourcesRepository,
  private val remoteConfigRepository: RemoteConfigRepository
) : BaseRxPresenter<ShortSignupView>() {

  /**
   * Kept out of disposables, so the clear() at the start of each request never cancels the bonus
   * subscription; it is disposed after the first value or error, or on a non-retained detach.
   */
  private var nnBonusDisposable: Disposable? = null
  /**
   * Public read, private write; set either directly by initNnBonus or later by onNnBonusGot from
   * the publisher.
   */
  var appsflyerNnBonusValue: String? = null
    private set
  override fun getTag(): String = ShortSignUpPresenter::class.java.simpleName

  /**
   * A retained detach keeps both the bonus subscription and any running request alive, so their
   * results can still reach a re-attached view.
   */
  override fun detachView(retainInstance: Boolean) {
    super.detachView(retainInstance)
    if (!retainInstance) {
      dispose(nnBonusDisposable)
      disposables.clear()
    }
  }

  /**
   * Read again from shared preferences on every access, never cached here.
   */
  val baseUrl: BaseUrl get() = sharedPreferencesRepository.baseUrl

  /**
   * Every register failure funnels here from both registerUser and registerUserWithOtp; each
   * branch shows one message and logs it as a sign-up failure.
   */
  private fun onRegisterError(error: Throwable?) {
    // onError runs first for every error, even null or when the view is gone; only the view and
    // analytics handling below is skipped.
    onError(error)
    if (error == null || !isViewAttached) return

    // Connectivity is checked before the error type, so any failure while offline is reported as
    // no internet, whatever its cause.
    if (!ConnectionUtils.isInternetAvailable()) {
      view?.showError(R.string.no_internet_connection)
      setSignUpErrorLog(resourcesRepository.getString(R.string.no_internet_connection))
      return
    }

    // A non-Retrofit error gets only the onError call above, with no message and no analytics log.
    if (error !is RetrofitException) return

    if (error.kind === RetrofitException.Kind.NETWORK) {
      view?.showError(R.string.no_internet_connection)
      setSignUpErrorLog(resourcesRepository.getString(R.string.no_internet_connection))
      return
    }
    // A RetrofitException of kind NETWORK has already shown the no-internet message and returned
    // above; a 5xx status shows the generic server error, and any
    // other status goes on to parse the error body. The range 500..600 is inclusive, so a status
    // of 600 also counts as a server failure.
    if (error.statusCode in 500..600) {
      view?.showError(R.string.dialog_standart_server_error)
      setSignUpErrorLog(resourcesRepository.getString(R.string.dialog_standart_server_error))
      return
    }

    // Holds text only for the fallback branches below; texts for recognised codes are logged one
    // by one inside the loop, so nothing is logged twice.
    var errorText: String? = null
    var errorModel: RegistrationError? = null
    // A body that cannot be parsed is only logged and leaves errorModel null, which falls through
    // to the generic server error.
    try {
      errorModel = error.getErrorBodyAs(RegistrationError::class.java)
    } catch (e: Exception) {
      LogWrapper.e(tag, "getErrorModel() ", e)
    }

    if (errorModel == null) {
      view?.showError(R.string.dialog_standart_server_error)
      setSignUpErrorLog(resourcesRepository.getString(R.string.dialog_standart_server_error))
      return
    }
    // The errorsProd list takes priority; errorsMvp is read only when that list is empty.
    val listOldModels = errorModel.errorsProd
    val mapNewModels = errorModel.errorsMvp

    if (listOldModels.isNotEmpty()) {
      var isErrorShown = false
      // Entries with no params are skipped, so a list made only of such entries ends up showing
      // the generic server_error.
      listOldModels.filter { it.params.isNotEmpty() }.forEach {
        it.params.forEach { code ->
          var codeErrorText: String? = null
          // Each code is compared as an Int with the errorValue of the ShortRegErrorCode entries;
          // several codes can share one message, for example both phone codes show the wrong-phone
          // error on the phone field.
          val hasError = when (code.toInt()) {
            ShortRegErrorCode.INVALID_PHONE_NUMBER.errorValue,
            ShortRegErrorCode.EMAIL_OR_PHONE_REQUIRED.errorValue -> {
              view?.showPhoneError(R.string.registration_error_wrong_phone)
              codeErrorText = resourcesRepository.getString(R.string.registration_error_wrong_phone)
              true
            }
            ShortRegErrorCode.INVALID_CURRENCY_ID.errorValue -> {
              view?.showCurrencyError(R.string.server_error)
              codeErrorText = resourcesRepository.getString(R.string.server_error)
              true
            }
            ShortRegErrorCode.PHONE_NUMBER_CURR_IS_BUSY.errorValue -> {
              view?.showError(R.string.registration_error_phone_is_busy)
              codeErrorText =
                resourcesRepository.getString(R.string.registration_error_phone_is_busy)
              true
            }
            ShortRegErrorCode.PASSWORD_IS_LESS_THEN_8_CHARS.errorValue,
            ShortRegErrorCode.PASSWORD_IS_LONGER_THEN_30_CHARS.errorValue,
            ShortRegErrorCode.PASSWORD_HAS_WRONG_CHARS.errorValue,
            ShortRegErrorCode.PASSWORD_IS_EASY.errorValue -> {
              view?.showPasswordError(R.string.server_error)
              codeErrorText = resourcesRepository.getString(R.string.server_error)
              true
            }
            ShortRegErrorCode.ACCOUNT_CAN_NOT_BE_GENERATED.errorValue -> {
              view?.showError(R.string.dialog_standart_server_error)
              codeErrorText =
                resourcesRepository.getString(R.string.dialog_standart_server_error)
              true
            }
            ShortRegErrorCode.INVALID_CURRENCY_ID_FOR_COUNTRY.errorValue -> {
              view?.showCurrencyError(R.string.server_error)
              codeErrorText = resourcesRepository.getString(R.string.server_error)
              true
            }
            ShortRegErrorCode.INVALID_INITIALS.errorValue -> {
              view?.showError(R.string.initials_in_different_languages)
              codeErrorText =
                resourcesRepository.getString(R.string.initials_in_different_languages)
              true
            }
            else -> false
          }
          // Only recognised codes are logged here, one analytics event per code, so two known
          // codes in one response give two fail logs.
          if (hasError) {
            LogWrapper.d("sendTrackingWithEventError", "showErrorByCode errorText:$codeErrorText")
            codeErrorText?.let {
              setSignUpErrorLog(it)
            }
          }
          // Uses the non-short-circuit or, so once any code has matched the flag stays true while
          // the loop keeps going.
          isErrorShown = isErrorShown or hasError
        }
      }
      // Example: a response whose params hold only unknown codes leaves isErrorShown false, so
      // server_error is shown once and logged once at the end.
      if (!isErrorShown) {
        view?.showError(R.string.server_error)
        errorText = resourcesRepository.getString(R.string.server_error)
      }
    } else if (mapNewModels.isNotEmpty()) {
      // Only the first key of the map, and the description of its first error, reaches the view;
      // any other field errors are not shown.
      val fieldKey = mapNewModels.keys.first()
      val fieldErrorText = mapNewModels[fieldKey]!![0].description
      view?.showErrorByValidatorName(fieldKey, fieldErrorText)
      errorText = fieldErrorText
    } else {
      view?.showError(R.string.dialog_standart_server_error)
      errorText = resourcesRepository.getString(R.string.dialog_standart_server_error)
    }

    errorText?.let { setSignUpErrorLog(it) }
  }

  /**
   * Does nothing if the view detached before the response came back, so in that case neither the
   * API switch nor the login takes place.
   */
  private fun onRegisterNext(authentication: Authentication) {
    if (!isViewAttached) {
      return
    }

    // CORE is selected only when the response says isNewSystem and the router reports core
    // available; every other case connects to BM.
    if (authentication.isNewSystem && apiRouter.isCoreAvailable()) {
      apiRouter.connectToApi(SupportedApi.CORE)
    } else {
      apiRouter.connectToApi(SupportedApi.BM)
    }
    // Runs after the API switch: accepts the licence, clears the stored password, logs in, records
    // success, and only then tells the view.
    acceptLicenseUseCase()
    loginCredentialsStorage.clearPassword()
    accountManager.login(authentication)
    analyticsEventsManager.logSignUpSuccess()
    view?.onRegistered(authentication)
  }

  private fun onRegisterNextWithOtp(response: ShortSignUpSendSmsResponse) {
    if (!isViewAttached) {
      return
    }
    // The OTP path records sign-up success when the SMS is sent; no login or API switch happens
    // here.
    analyticsEventsManager.logSignUpSuccess()
    view?.onSmsSent(response)
  }

  /**
   * Disposing here ends the bonus subscription after its first error, so no later value is
   * received.
   */
  private fun onNnBonusError(error: Throwable?) {
    error?.printStackTrace()
    dispose(nnBonusDisposable)
  }

  private fun onNnBonusGot(typedWrapper: TypedWrapper<String>) {
    (typedWrapper.value as? String)?.let {
      appsflyerNnBonusValue = it
      // The checkbox state is true only when the value appears in NN_BONUS_WITH_CHECKED_CHECKBOX.
      view?.showSignUpBonus(NN_BONUS_WITH_CHECKED_CHECKBOX.contains(it))
    }
    dispose(nnBonusDisposable)
  }

  /**
   * Changes the passed object in place and returns the same instance; a null country list stays
   * null.
   */
  private fun mapShortRegistrationData(registrationData: RegistrationData): RegistrationData {
    val filteredCountries = registrationData.countries
      ?.filterNotNull()
      ?.filter { val phonePrefix = it.phonePrefix; phonePrefix != null && phonePrefix.isNotEmpty() } // skip countries without a phone prefix
    // Example: a prefix "+1-684" becomes "+1684".
    filteredCountries?.forEach { country ->
      country.phonePrefix = country.phonePrefix?.replace("-", "")
    }

    registrationData.countries = filteredCountries?.sortedBy { country -> country.name }

    return registrationData
  }

  private fun onGetRegistrationDataNext(registrationData: RegistrationData) {
    view?.registrationDataLoadingSuccessful(registrationData)
  }

  /**
   * Unlike register errors, there is no connectivity check and no analytics log here: a NETWORK
   * Retrofit error shows no internet and every other failure shows server_error.
   */
  private fun onGetRegistrationDataError(error: Throwable?) {
    onError(error)
    if (error == null || !isViewAttached) {
      return
    }

    if (error is RetrofitException) {
      when (error.kind) {
        RetrofitException.Kind.NETWORK
          -> view?.showRegistrationDataGettingError(R.string.no_internet_connection)
        else -> view?.showRegistrationDataGettingError(R.string.server_error)
      }
    } else {
      view?.showRegistrationDataGettingError(R.string.server_error)
    }
  }

  val currentApi: SupportedApi?
    get() = apiRouter.currentApi

  fun savePassword(password: String) {
    loginCredentialsStorage.savePassword(password)
  }
  
  fun saveLogin(login: String){
    // The second argument is always passed as 0 from this presenter.
    loginCredentialsStorage.saveLogin(login, 0)
  }

  fun logSignUpSubmitRegistrationForm() {
    analyticsEventsManager.logSignUpSubmitRegistrationForm()
  }

  /**
   * Clears earlier requests first, so a response still pending from a previous submit or data load
   * is dropped.
   */
  fun registerUser(registrationRequestBuilder: ShortRegistrationRequest.Builder) {
    disposables.clear()
    applyRegRank(registrationRequestBuilder)

    if (isViewAttached) {
      view?.showLoading()
    }
    val api = apiRouter.currentApi
    val single: Single<Authentication>

    // With current API CORE the registerWithShortRegistration call is used; the Core variant is
    // used only when the current API is something else but core is available; otherwise the plain
    // call is used.
    when {
      api === SupportedApi.CORE -> {
        single = shortRegistrationService.registerWithShortRegistration(
          registrationRequestBuilder.build()
        )
      }
      apiRouter.isCoreAvailable() -> {
        single = shortRegistrationService.registerWithShortRegistrationCore(
          registrationRequestBuilder.build()
        )
      }
      else -> {
        single = shortRegistrationService.registerWithShortRegistration(
          registrationRequestBuilder.build()
        )
      }
    }

    val rxSingle = single
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
    disposables.add(rxSingle.subscribe({ authentication -> onRegisterNext(authentication) },
      { error -> onRegisterError(error) }))
  }

  /**
   * Shares the clearing, reg-rank and loading steps with registerUser, but always uses the SMS OTP
   * endpoint whatever the current API.
   */
  fun registerUserWithOtp(registrationRequestBuilder: ShortRegistrationRequest.Builder) {
    disposables.clear()
    applyRegRank(registrationRequestBuilder)

    if (isViewAttached) {
      view?.showLoading()
    }

    val single = shortRegistrationService.sendSmsOtpShortRegistration(
      registrationRequestBuilder.build()
    )
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
    disposables.add(single.subscribe({ response -> onRegisterNextWithOtp(response) },
      { error -> onRegisterError(error) }))
  }

  private fun applyRegRank(builder: ShortRegistrationRequest.Builder) {
    val regRank = getAppsflyerProfileStatusUseCase()
    // The reg rank is set on the builder only when it is neither null nor empty; otherwise the
    // builder keeps whatever it had.
    if(regRank?.isNotNullNorEmpty() == true) builder.setRegRank(regRank)
  }

  fun getRegistrationData() {
    disposables.clear()
    if (isViewAttached) {
      view?.showLoading()
    }
    // The map step sits upstream of observeOn, so filtering and sorting the countries happen
    // before results move to the main thread.
    val single = shortRegistrationService.getShortRegistrationData(LocaleUtils.getDefaultLanguage())
      .map { registrationData -> mapShortRegistrationData(registrationData) }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
    disposables.add(
      single.subscribe(
        { registrationData: RegistrationData ->
          onGetRegistrationDataNext(
            registrationData
          )
        }
      ) { error -> onGetRegistrationDataError(error) })
  }

  val country: String get() = configRepository.getCountry()

  fun setSignUpErrorLog( textError: String?) {
    analyticsEventsManager.logSignUpFail(textError)
  }
  fun initNnBonus(nnBonusString : String?){
    // A non-empty value from getNnBonusUseCase wins; otherwise any non-null argument is used, even
    // an empty one; only when both are missing does it wait on the publisher.
    var nnBonus : String? = when{
      getNnBonusUseCase().isNotNullNorEmpty() -> getNnBonusUseCase()
      nnBonusString != null ->  nnBonusString
      else -> null
    }
    if(nnBonus != null){
      this.appsflyerNnBonusValue = nnBonus
      view?.showSignUpBonus(NN_BONUS_WITH_CHECKED_CHECKBOX.contains(nnBonus))
    }
    else {
      // Calling this again while a subscription is still pending replaces the field without
      // disposing the earlier subscription.
      nnBonusDisposable = appsflyerNnBonusPublisher.appsflyerNnBonusObservable.subscribe({onNnBonusGot(it)}, {onNnBonusError(it)})
    }
  }


  fun initIsPlayerAgreeByDefault() {
    // Read from the remote config each time the method is called.
    val playerAgreedWithTncByDefault = remoteConfigRepository.getConfig().isPlayerAgreedWithTncByDefault
    view?.showPlayerAgreedChecked(playerAgreedWithTncByDefault)
  }

}
