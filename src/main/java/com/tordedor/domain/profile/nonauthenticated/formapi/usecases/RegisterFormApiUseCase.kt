/*
 * Sends the registration field map to the form service and turns the reply into a
 * RegistrationFormApiResponse. On success it logs the account in with the returned token and
 * account info, stores the account number as the login, clears the stored password and wraps the
 * mapped stage together with the password taken from the request. Errors are mapped into a
 * response value, so the Single never fails. Work runs on the io scheduler and results arrive on
 * the main thread.
 */
package com.tordedor.domain.profile.nonauthenticated.formapi.usecases

import com.tordedor.data.profile.authenticated.dto.Authentication
import com.tordedor.data.profile.nonauthenticated.LoginCredentialsStorage
import com.tordedor.data.profile.nonauthenticated.formapi.FieldsEnum
import com.tordedor.data.profile.nonauthenticated.formapi.FormApiService
import com.tordedor.domain.profile.AccountManager
import com.tordedor.domain.profile.nonauthenticated.formapi.mappers.FormApiProcessErrorMapper
import com.tordedor.domain.profile.nonauthenticated.formapi.mappers.FormApiProcessResponseMapper
import com.tordedor.presentation.profile.nonauthenticated.restorepassword.Type
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class RegisterFormApiUseCase @Inject constructor(
    private val formApiService: FormApiService,
    private val accountManager: AccountManager,
    private val formApiProcessResponseMapper: FormApiProcessResponseMapper,
    private val formApiProcessErrorMapper: FormApiProcessErrorMapper,
    private val loginCredentialsStorage: LoginCredentialsStorage
) {

    operator fun invoke(
        requestMap: HashMap<String, Any>
    ): Single<RegistrationFormApiResponse> {
        // The doOnSuccess side effects run before map. An exception thrown by login or by the
        // storage calls becomes an error that onErrorReturn also converts through the error
        // mapper.
        return formApiService.process(requestMap)
            .doOnSuccess { response ->
                accountManager.login(
                    Authentication(
                        accessToken = response.token,
                        isNewSystem = response.isNewSystem,
                        accountInfo = response.accountInfo
                    )
                )
                // If the account number is null, an empty string is saved as the login, with the
                // user-ID login type.
                loginCredentialsStorage.saveLogin(
                    login = response.accountInfo?.number.orEmpty(),
                    loginType = Type.USER_ID_TYPE.ordinal
                )
                // The password is returned to the caller through the success value rather than
                // kept in storage. It is looked up by the password field's name key and is null if
                // it is absent or not a String.
                loginCredentialsStorage.clearPassword()
            }
            .map<RegistrationFormApiResponse> { response ->
                RegistrationFormApiSuccess(
                    stage = formApiProcessResponseMapper.map(response),
                    password = requestMap[FieldsEnum.PASSWORD.nameKey] as? String
                )
            }
            .onErrorReturn { formApiProcessErrorMapper.map(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
