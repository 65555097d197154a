/*
 * Describes each registration form field by its key, label string resource, Android input type and
 * an optional map of clickable phrases in its label. A field that passes no inputType falls back
 * to DEFAULT_INPUT_TYPE. A null selectionMap means the label has no actions.
 */
package com.tordedor.data.profile.nonauthenticated.formapi

import android.text.InputType
import androidx.annotation.StringRes
import com.tordedor.R
import com.tordedor.data.cms.strapi.LicenseType

enum class FieldsEnum(
    val nameKey: String,
    @StringRes val fieldStringRes: Int,
    val inputType: Int = DEFAULT_INPUT_TYPE,
    val selectionMap: HashMap<Int, SpannableAction>? = null
) {
    FIRST_NAME("firstName", R.string.cupis_reg_name, InputType.TYPE_TEXT_FLAG_CAP_SENTENCES),
    EMAIL("email", R.string.cupis_reg_email, InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS),
    PHONE("phone", R.string.phone),
    PASSWORD("password", R.string.cupis_reg_password, InputType.TYPE_TEXT_VARIATION_PASSWORD),
    DATE_OF_BIRTH("dateOfBirth", R.string.cupis_reg_birth_date),
    DEFAULT_CURRENCY("defaultCurrency", R.string.account_currency),
    /**
     * Each key is the string resource of a phrase inside the checkbox label, and each value is the
     * SpannableAction for that phrase. Because this is a HashMap, iteration order does not follow
     * declaration order.
     */
    IS_PLAYER_AGREE(
        "isPlayerAgree", R.string.is_person_confirmed_check_box_text,
        selectionMap = hashMapOf(
            R.string.is_person_confirmed_check_box_text_terms_and_conditions to OpenCmsContent(
                LicenseType.AGREEMENT
            ),
            R.string.is_person_confirmed_check_box_text_agreement to OpenCmsContent(
                LicenseType.TERMS_AND_CONDITIONS
            ),
            R.string.is_person_confirmed_check_box_text_win_agreement to OpenCmsContent(
                LicenseType.WIN_AGREEMENT
            )
        )
    ),
    NN_BONUS(
        "nnBonus", R.string.nn_bonus_check_box_text,
        selectionMap = hashMapOf(
            R.string.nn_bonus_check_box_text_terms_and_conditions to OpenCmsContent(LicenseType.BONUS_RULES)
        )
    );
}
