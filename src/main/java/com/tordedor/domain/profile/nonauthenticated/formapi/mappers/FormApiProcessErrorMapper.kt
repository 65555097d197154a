/*
 * Turns a failed registration call into a RegistrationFormApiResponse for the sign-up screen. The
 * map method only looks closer at an HTTP 400 RetrofitException: it reads the body as
 * FormApiRegistrationErrors and tries model errors first, then field errors. Anything else ends in
 * RegistrationFormApiServerError. Both helpers match error codes against RegistrationErrorEnum to
 * get string resources, and they read only the first error in each list.
 */
package com.tordedor.domain.profile.nonauthenticated.formapi.mappers

import com.tordedor.common.exceptions.RetrofitException
import com.tordedor.common.extensions.TextUiModel
import com.tordedor.data.profile.nonauthenticated.formapi.dto.register.error.FormApiRegistrationErrors
import com.tordedor.data.profile.nonauthenticated.formapi.dto.register.error.RegistrationError
import com.tordedor.data.profile.nonauthenticated.formapi.dto.register.error.RegistrationErrorEnum
import com.tordedor.domain.profile.nonauthenticated.formapi.usecases.FieldErrorUiModel
import com.tordedor.domain.profile.nonauthenticated.formapi.usecases.RegistrationFormApiFieldsError
import com.tordedor.domain.profile.nonauthenticated.formapi.usecases.RegistrationFormApiModelError
import com.tordedor.domain.profile.nonauthenticated.formapi.usecases.RegistrationFormApiResponse
import com.tordedor.domain.profile.nonauthenticated.formapi.usecases.RegistrationFormApiServerError
import java.io.IOException
import java.net.HttpURLConnection
import javax.inject.Inject

class FormApiProcessErrorMapper @Inject constructor() {

    fun mapFieldErrors(fieldErrors: HashMap<String, out List<RegistrationError>>?): List<FieldErrorUiModel>? {
        return fieldErrors?.let {
            // A null map gives null and an empty map gives an empty list. A field whose list is
            // empty, or whose first code matches no enum entry, still gets a FieldErrorUiModel
            // with null errorText.
            return it.map { (field, errors) ->
                val textUiModel = errors.firstOrNull()
                        ?.let { error ->
                            RegistrationErrorEnum.values().firstOrNull {
                                it.errorCode == error.code
                            }
                                    ?.let { TextUiModel(it.errorRes) }
                        }
                FieldErrorUiModel(field, textUiModel)
            }
        }
    }

    fun mapModelErrorToRes(modelErrors: List<RegistrationError>?): Int? = modelErrors
            ?.firstOrNull()
            ?.let { model ->
                RegistrationErrorEnum.values().firstOrNull {
                    // Code 0 falls back to the legacy type: params[0] must be a String holding an
                    // integer. For example, code 0 with params ["5"] matches the entry whose
                    // legacyErrorType is 5.
                    if (model.code != 0) {
                        it.errorCode == model.code
                    } else {
                        model.params.isNotEmpty() && it.legacyErrorType == (model.params[0] as String).toInt()
                    }
                }
                        ?.errorRes
            }

    fun map(throwable: Throwable): RegistrationFormApiResponse {
        val retrofitException = throwable as? RetrofitException
                ?: return RegistrationFormApiServerError
        return when (retrofitException.statusCode) {
            HttpURLConnection.HTTP_BAD_REQUEST -> {
                try {
                    retrofitException.getErrorBodyAs(FormApiRegistrationErrors::class.java)
                            .run {
                                // This return leaves map itself, not just the lambda, so a matched
                                // model error wins over any field errors.
                                mapModelErrorToRes(modelErrors)?.run { return RegistrationFormApiModelError(TextUiModel(this)) }
                                mapFieldErrors(fieldsErrors)
                                        ?.takeIf { it.isNotEmpty() }
                                        ?.run { return RegistrationFormApiFieldsError(this.toList()) }
                            }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                return RegistrationFormApiServerError
            }
            else -> {
                RegistrationFormApiServerError
            }
        }
    }
}
