/*
 * Decides whether login must ask the user to agree to a licence, and if so builds the agreement
 * text with a clickable licence title. Only the "kz" brand with the accepted flag unset gets
 * NeedToAgreeWithLoginLicenseUiModel; every other case gets NoNeedLoginLicenseUiModel. Tapping the
 * title opens the legal info screen through the navigator.
 */
package com.tordedor.domain.licence

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.tordedor.R
import com.tordedor.data.common.ConfigRepository
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.domain.licence.model.LoginLicenseUiModel
import com.tordedor.domain.licence.model.NeedToAgreeWithLoginLicenseUiModel
import com.tordedor.domain.licence.model.NoNeedLoginLicenseUiModel
import com.tordedor.presentation.navigation.GlobalNavigator
import com.tordedor.utils.LocaleUtils

import javax.inject.Inject

class GetLoginLicenseUseCase @Inject constructor(
    private val sharedPreferencesRepository: SharedPreferencesRepository,
    private val configRepository: ConfigRepository,
    private val resourcesRepository: ResourcesRepository,
    private val globalNavigator: GlobalNavigator
) {
    operator fun invoke(): LoginLicenseUiModel {
        if (configRepository.brand == "kz" && !sharedPreferencesRepository.isLoginLicenseAccepted) {
            val licenceTitle = resourcesRepository.getString(R.string.login_license_title)
            val licenseAgreement =
                resourcesRepository.getString(R.string.login_license_agreement, licenceTitle)
            val spannable = SpannableString(licenseAgreement)

            // The span covers the first occurrence of the title: a 10-character title found at
            // index 20 gives the range 20 to 30, with the end exclusive.
            val start = licenseAgreement.indexOf(licenceTitle)
            val end = start + licenceTitle.length

            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    // The language parameter is read when the user taps, so it follows the default
                    // locale at that moment.
                    val url =
                        "https://m.sportsbook.example/pages/453-terms?language=${LocaleUtils.getDefaultLanguage()}"
                    globalNavigator.openLegalInfoScreen(R.string.login_license_title, url)
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Draws the title in black with an underline in place of the default link
                    // colour.
                    ds.color = resourcesRepository.getColor(R.color.textColorBlack)
                    ds.isUnderlineText = true
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


            return NeedToAgreeWithLoginLicenseUiModel(spannable)
        }
        return NoNeedLoginLicenseUiModel
    }
}
