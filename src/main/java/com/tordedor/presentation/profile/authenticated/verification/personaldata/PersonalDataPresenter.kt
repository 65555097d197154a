/*
 * Drives the personal-data verification screen: it loads validation data and account info, submits
 * short sign-up personal data, and requests a phone-confirmation SMS, reporting each result to a
 * PersonalDataView. Every request subscribes on the io scheduler, delivers on the Android main
 * thread, and touches the view only when isViewAttached is true. Calls chain: a successful
 * completeShortSignUp calls getAccountInfo, which calls fetchValidationData when the account still
 * needs that data. registrationData is filled by the fetch callbacks and must be loaded before
 * getCountryNames or setChosenCountryId. accountInfo, cached by getAccountInfo, backs
 * getPhoneNumber.
 */
package com.tordedor.presentation.profile.authenticated.verification.personaldata

import com.tordedor.R
import com.tordedor.common.exceptions.RetrofitException
import com.tordedor.common.extensions.isAuthenticationError
import com.tordedor.common.extensions.isBelarusBrand
import com.tordedor.data.profile.authenticated.UserService
import com.tordedor.data.profile.authenticated.cupis.dto.ErrorResponse
import com.tordedor.data.profile.authenticated.dto.AccountInfo
import com.tordedor.data.profile.authenticated.dto.SendSmsRequest
import com.tordedor.data.profile.nonauthenticated.RegistrationError
import com.tordedor.data.profile.nonauthenticated.ShortRegPersonalInfoErrorCode
import com.tordedor.data.profile.nonauthenticated.ShortRegistrationService
import com.tordedor.data.profile.nonauthenticated.fullreg.RegistrationData
import com.tordedor.data.profile.nonauthenticated.shortreg.ShortSignUpSendSmsResponse
import com.tordedor.data.profile.nonauthenticated.shortreg.ShortSignUpSetAccountInfoRequest
import com.tordedor.presentation.base.presenter.BasePresenter
import com.tordedor.presentation.profile.authenticated.verification.personaldata.mappers.PersonalRegistrationDataMapper
import com.tordedor.presentation.profile.authenticated.verification.personaldata.uimodels.PersonalRegistrationDataUiModel
import com.tordedor.utils.LocaleUtils
import com.tordedor.utils.dispose
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The three services and the mapper are supplied by injection, and the view comes from
 * BasePresenter.
 */
class PersonalDataPresenter @Inject constructor(
  private val shortRegistrationService: ShortRegistrationService,
  private val userService: UserService,
  private val personalRegistrationDataMapper: PersonalRegistrationDataMapper
) : BasePresenter<PersonalDataView>() {

  /**
   * Holds the last non-null result of getAccountInfo and stays null until one arrives.
   */
  private var accountInfo: AccountInfo? = null

  /**
   * Set only inside fetchValidationData callbacks; reading it before the first successful load
   * throws UninitializedPropertyAccessException.
   */
  lateinit var registrationData: PersonalRegistrationDataUiModel
    private set

  /**
   * Each of these three holds the latest subscription of one request type, so a repeated call
   * hands the previous one to dispose before storing the new one.
   */
  private var accountInfoDisposable: Disposable? = null
  private var validationDisposable: Disposable? = null
  private var smsDisposable: Disposable? = null

  override fun getTag(): String = PersonalDataPresenter::class.java.simpleName

  /**
   * The default onLoaded stores the mapped model and signals onRegistrationDataLoaded; callers
   * that pass their own lambda replace this entirely.
   */
  fun fetchValidationData(
    onLoaded: (PersonalRegistrationDataUiModel) -> Unit = {
      registrationData = it

      if (isViewAttached) {
        view?.onRegistrationDataLoaded()
      }
    }
  ) {
    if (isViewAttached) view?.showLoading()
    dispose(validationDisposable)
    // The map to PersonalRegistrationDataUiModel comes before observeOn, so the mapping runs on
    // the io thread and only onLoaded runs on the main thread.
    validationDisposable = shortRegistrationService
      .getShortValidationData(LocaleUtils.getDefaultLanguage())
      .subscribeOn(Schedulers.io())
      .map { data: RegistrationData -> personalRegistrationDataMapper.map(data) }
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        {
          onLoaded(it)
        },
        {
          // Authentication failures go to onAuthenticationError; every other failure shows the
          // generic server error as a start-info loading error.
          it.printStackTrace()
          if (isViewAttached) {
            if (it.isAuthenticationError()) {
              view?.onAuthenticationError()
            } else {
              view?.showStartInfoLoadingError(R.string.server_error)
            }
          }
        }
      )
  }

  fun loadRegistrationData() {
    fetchValidationData()
  }

  fun loadRegistrationDataForBy() {
    // Because this lambda replaces the default, it must assign registrationData itself, or later
    // country lookups would hit the uninitialized property.
    fetchValidationData {
      registrationData = it
      if (isViewAttached) {
        view?.onRegistrationDataForByLoaded(it)
      }
    }
  }

  fun completeShortSignUp(request: ShortSignUpSetAccountInfoRequest) {
    if (isViewAttached) view?.showLoading()

    // The returned subscription is not kept in any field, unlike the other requests here.
    shortRegistrationService
      .setShortRegAccountInfo(request)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        {
          // Success carries no payload here; the account is reloaded, which may also trigger
          // fetchValidationData.
          getAccountInfo()
        },
        {
          it.printStackTrace()
          if (isViewAttached) {
            if (it.isAuthenticationError()) {
              view?.onAuthenticationError()
              return@subscribe
            }

            // Network failures get the no-connection message; other RetrofitException kinds try to
            // parse a RegistrationError body.
            if (it is RetrofitException) {
              if (it.kind == RetrofitException.Kind.NETWORK) {
                view?.showError(R.string.no_internet_connection)
              } else {
                // A body that fails to parse is treated as null and falls back to the standard
                // server error below.
                val registrationError = try {
                  it.getErrorBodyAs(RegistrationError::class.java)
                } catch (e: Exception) {
                  e.printStackTrace()
                  null
                }

                if (registrationError == null) {
                  view?.showError(R.string.dialog_standart_server_error)
                  return@subscribe
                }

                // errorsProd takes priority; errorsMvp is consulted only when errorsProd is null
                // or empty.
                val errorsProd = registrationError.errorsProd
                val errorsMvp = registrationError.errorsMvp

                if (errorsProd != null && errorsProd.isNotEmpty()) {
                  var handleAtLeastOneErrorFlg = false
                  // Errors with empty params are skipped, and every param of every remaining error
                  // is checked, so several field errors can be shown in one pass.
                  errorsProd.filter { it.params.isNotEmpty() }
                    .forEach {
                      it.params.forEach {
                        // Each param string is turned into an Int and compared with the errorValue
                        // of the ShortRegPersonalInfoErrorCode entries below.
                        val code = it.toInt()

                        val handled = when (code) {
                          ShortRegPersonalInfoErrorCode.EMAIL_IS_BUSY.errorValue,
                          ShortRegPersonalInfoErrorCode.EMAIL_AND_CURRENCY_ALREADY_IN_USER.errorValue -> {
                            view?.showEmailError(R.string.registration_error_email_is_busy)
                            true
                          }
                          ShortRegPersonalInfoErrorCode.ENTER_CORRECT_EMAIL.errorValue -> {
                            view?.showEmailError(R.string.label_email_valid)
                            true
                          }
                          ShortRegPersonalInfoErrorCode.INVALID_FIRST_NAME.errorValue -> {
                            view?.showFirstNameError(R.string.hint_first_name)
                            true
                          }
                          ShortRegPersonalInfoErrorCode.INVALID_LAST_NAME.errorValue -> {
                            view?.showLastNameError(R.string.hint_surname)
                            true
                          }
                          ShortRegPersonalInfoErrorCode.INVALID_LAST_NAME_CYRILLIC.errorValue -> {
                            view?.showLastNameError(R.string.enter_last_name_using_cyrillic)
                            true
                          }
                          ShortRegPersonalInfoErrorCode.INVALID_FIRST_NAME_CYRILLIC.errorValue -> {
                            view?.showFirstNameError(R.string.enter_first_name_using_cyrillic)
                            true
                          }
                          ShortRegPersonalInfoErrorCode.INVALID_MIDDLE_NAME_CYRILLIC.errorValue -> {
                            view?.showMiddleNameError(R.string.enter_middle_name_using_cyrillic)
                            true
                          }
                          ShortRegPersonalInfoErrorCode.INVALID_PASSPORT.errorValue,
                          ShortRegPersonalInfoErrorCode.INVALID_PASSPORT_ERROR.errorValue -> {
                            view?.showPassportError(R.string.enter_valid_document_number)
                            true
                          }
                          ShortRegPersonalInfoErrorCode.INVALID_PERSONAL_NUMBER.errorValue -> {
                            view?.showPersonalNumberError(R.string.document_upload_inn_error)
                            true
                          }
                          ShortRegPersonalInfoErrorCode.INVALID_DOCUMENT_ISSUE_AGENCY.errorValue -> {
                            view?.showDocumentIssueAgencyError(R.string.enter_valid_document_issuing_agency)
                            true
                          }
                          ShortRegPersonalInfoErrorCode.SELF_RESTRICTION_WARNING.errorValue -> {
                            view?.showError(R.string.your_verification_denied)
                            true
                          }
                          ShortRegPersonalInfoErrorCode.BLOCKED_TERRORIST.errorValue -> {
                            view?.showError(R.string.error_account_terrorist_by)
                            true
                          }
                          ShortRegPersonalInfoErrorCode.PERSONAL_NUMBER_ALREADY_IN_USE.errorValue -> {
                            view?.showPersonalNumberError(R.string.id_is_already_in_use)
                            true
                          }
                          ShortRegPersonalInfoErrorCode.INVALID_INITIALS.errorValue -> {
                            view?.showError(R.string.initials_in_different_languages)
                            true
                          }
                          ShortRegPersonalInfoErrorCode.DOB_IS_EMPTY.errorValue,
                          ShortRegPersonalInfoErrorCode.DOB_IS_LESS_THEN_18_YEARS.errorValue -> {
                            view?.showDobError(R.string.hint_birthday)
                            true
                          }
                          else -> false
                        }

                        // The flag only ever goes from false to true: for params "x" and "y" where
                        // only one matches, false or true or false ends as true.
                        handleAtLeastOneErrorFlg = handleAtLeastOneErrorFlg or handled
                      }
                    }

                  // The generic server error appears only when no param matched any known code.
                  if (!handleAtLeastOneErrorFlg) {
                    view?.showError(R.string.server_error)
                  }
                } else if (errorsMvp != null && errorsMvp.isNotEmpty()) {
                  // Only the first key of errorsMvp and the description of the first entry under
                  // it reach the view.
                  view?.showErrorByValidatorName(
                    errorsMvp.keys.first(),
                    errorsMvp[errorsMvp.keys.first()]!![0].description
                  )
                } else {
                  view?.showError(R.string.dialog_standart_server_error)
                }
              }
            } else {
              // Failures that are not RetrofitException, and not authentication errors, get the
              // standard server error.
              view?.showError(R.string.dialog_standart_server_error)
            }
          }
        }
      )
  }

  fun getAccountInfo() {
    if (isViewAttached) view?.showLoading()
    dispose(accountInfoDisposable)

    accountInfoDisposable = userService
      .getAccountInfo()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        {
          // A null account is shown as a server error with a back action and leaves accountInfo
          // unchanged.
          if (it == null) {
            if (isViewAttached) {
              view?.showServerErrorWithBackAction()
            }
          } else {
            // Cached before the attachment check, so getPhoneNumber reflects the latest account
            // even when no view is attached.
            accountInfo = it
            if (isViewAttached) {
              view?.onAccountInfoLoaded(it)

              // Validation data is needed only for an unfinished short registration,
              // or for the Belarus brand while the email is still missing
              if (!it.isShortRegistration || ((it.isShortRegistrationCompleted || isBelarusBrand()) && !(isBelarusBrand() && it.email.isNullOrEmpty()))) {
                // Traced for a non-Belarus account with isShortRegistration and
                // isShortRegistrationCompleted both true: (true or false) and not (false and ...)
                // gives true, so it returns here. With completed false the clause is false and
                // fetchValidationData runs.
                return@subscribe
              }

              // Uses the default onLoaded, so the view receives onRegistrationDataLoaded rather
              // than the Belarus-specific callback.
              fetchValidationData()
            }
          }
        },
        {
          it.printStackTrace()
          if (isViewAttached) {
            if (it.isAuthenticationError()) {
              view?.onAuthenticationError()
            } else {
              view?.showStartInfoLoadingError(R.string.server_error)
            }
          }
        }
      )
  }

  /**
   * Countries with a null name are left out, so a position in this list can differ from the same
   * country's position in registrationData.countries.
   */
  fun getCountryNames(): List<String> = arrayListOf<String>().apply {
    registrationData.countries.forEach { country ->
      country.name?.let {
        add(it)
      }
    }
  }

  fun setChosenCountryId(name: String) {
    // The first country whose name equals the argument wins; no match throws NullPointerException
    // and leaves chosenCountryId unchanged.
    val countryId = registrationData.countries.firstOrNull { it.name == name }
      ?.id ?: throw NullPointerException()

    chosenCountryId = countryId
  }

  /**
   * Stays null until setChosenCountryId finds a matching country.
   */
  var chosenCountryId: Long? = null
    private set

  fun sendSms(sendSmsRequest: SendSmsRequest) {
    dispose(smsDisposable)
    smsDisposable = shortRegistrationService
      .shortSignUpSendSms(sendSmsRequest)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        { response: ShortSignUpSendSmsResponse ->
          if (isViewAttached) view?.onPhoneConfirmationRequestSent(response.resendTimeoutInSec)
        },
        {
          if (isViewAttached) {
            // The cast to RetrofitException? throws ClassCastException for other error types; the
            // catch turns that, like an unparseable body, into null.
            val error = try {
              (it as RetrofitException?)?.getErrorBodyAs(ErrorResponse::class.java)
            } catch (e: Exception) {
              e.printStackTrace()
              null
            }

            if (error != null) {
              // Error codes 6 and 7 get their own messages; any other code, and any null error,
              // goes to onPhoneConfirmationRequestSendingError.
              when (error.errorCode) {
                6 -> {
                  view?.showError(R.string.incorrect_user_phone_number)
                }
                7 -> {
                  view?.showError(R.string.registration_error_phone_is_busy)
                }
                else -> {
                  view?.onPhoneConfirmationRequestSendingError()
                }
              }
            } else {
              view?.onPhoneConfirmationRequestSendingError()
            }
          }
        }
      )
  }

  /**
   * Returns null until getAccountInfo has stored a non-null account.
   */
  fun getPhoneNumber() = accountInfo?.phone
}
