/*
 * Turns raw RegistrationData into the screen's PersonalRegistrationDataUiModel. Null entries are
 * dropped from the currency and country lists, and a null list becomes empty. Each security
 * question key becomes a question model whose text is fetched through ResourcesRepository. The
 * validator passes through unchanged.
 */
package com.tordedor.presentation.profile.authenticated.verification.personaldata.mappers

import com.tordedor.R
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.data.profile.nonauthenticated.fullreg.RegistrationData
import com.tordedor.presentation.profile.authenticated.verification.personaldata.uimodels.PersonalRegistrationDataUiModel
import com.tordedor.presentation.profile.authenticated.verification.personaldata.uimodels.SecurityQuestionUiModel
import javax.inject.Inject

class PersonalRegistrationDataMapper
@Inject constructor(
        private val resourcesRepository: ResourcesRepository
) {

    fun map(registrationData: RegistrationData): PersonalRegistrationDataUiModel {
        return PersonalRegistrationDataUiModel(
                registrationData.currencies?.filterNotNull().orEmpty(),
                registrationData.countries?.filterNotNull().orEmpty(),
                registrationData.securityQuestions.orEmpty().map { questionKey ->
                    val questionText = when (questionKey) {
                        // Known keys map to localized text. Any other key, for example "X", keeps
                        // itself as its text, giving SecurityQuestionUiModel("X", "X", false).
                        SECRET_QUESTION_SCHOOL -> resourcesRepository.getString(R.string.secret_question_school)
                        SECRET_QUESTION_FATHER_BIRTHDAY -> resourcesRepository.getString(R.string.secret_question_fathers_b_day)
                        SECRET_QUESTION_MOTHER_NAME -> resourcesRepository.getString(R.string.secret_question_mother_name)
                        SECRET_QUESTION_PIN -> resourcesRepository.getString(R.string.secret_question_pin)
                        else -> questionKey
                    }

                    // Only the PIN question has a hidden answer, so "SECRET_QUESTION.PIN" yields
                    // isObscureAnswer = true and every other key yields false.
                    SecurityQuestionUiModel(
                            questionKey,
                            questionText,
                            isObscureAnswer = questionKey == SECRET_QUESTION_PIN
                    )
                },
                registrationData.validator
        )
    }

    // Matching against these keys is exact and case-sensitive, so any key that differs falls
    // through to the raw-key branch.
    companion object {
        private const val SECRET_QUESTION_SCHOOL = "SECRET_QUESTION.SCHOOL"
        private const val SECRET_QUESTION_FATHER_BIRTHDAY = "SECRET_QUESTION.FATHER_B_DAY"
        private const val SECRET_QUESTION_MOTHER_NAME = "SECRET_QUESTION.MOTHER_NAME"
        private const val SECRET_QUESTION_PIN = "SECRET_QUESTION.PIN"
    }
}
