/*
 * A phone-number field that pairs a flag image with a prefixed edit text and keeps the shown
 * country in step with the list it is given. setCountriesList stores the list, picks a starting
 * country (the only one, or the one matching the locale's code) and subscribes to text changes,
 * whose debounced values re-run the prefix match. setSelectedCountry is the one place that updates
 * the flag, prefix and length filter, so both paths go through it. Typed numbers can only change
 * the country after a list of two or more has been supplied.
 */
package com.tordedor.views

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding2.widget.RxTextView
import com.tordedor.R
import com.tordedor.data.common.dto.Country
import com.tordedor.utils.CountryMapper
import com.tordedor.utils.LocaleUtils
import com.tordedor.views.material.edittexts.PrefixEditText
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

@Deprecated("Use PhoneEditText::class.java instead.", ReplaceWith("PhoneEditText", "com.tordedor.views.PhoneEditText"))
class CountrySelectorEditTextLayout
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        const val MIN_PHONE_LENGTH = 10
    }

    // Read afresh on each debounced text value, so the subscription matches against the latest
    // list.
    private var countries: List<Country>? = null

    var selectedCountry: Country? = null
        private set

    // Only applied when setSelectedCountry builds a length filter; changing it later leaves the
    // current filter as it is.
    var maxPhoneLength = 15

    val editText: PrefixEditText
        get() = findViewById(R.id.etPhone)

    var text: String
        get() {
            val result = findViewById<PrefixEditText>(R.id.etPhone).completedText.toString()
            // Returns empty when the field holds nothing but the prefix, e.g. completedText "+49"
            // with a selected country whose phonePrefix is "49".
            return if (result == "+${selectedCountry?.phonePrefix}") "" else findViewById<PrefixEditText>(R.id.etPhone).completedText
        }
        set(value) {
            // The prefix is stripped from the value before setting it, since the edit text shows
            // its prefix itself.
            findViewById<PrefixEditText>(R.id.etPhone).setText(value.replace(findViewById<PrefixEditText>(R.id.etPhone).prefix, ""))
        }

    init {
        inflate(context, R.layout.phone_selector_edit_text, this)
        attrs?.let {
            val styledAttrs = context.obtainStyledAttributes(it, R.styleable.CountrySelectorEditTextLayout)
            // A non-editable field gets a fixed prefix and flag from attributes 2 and 0 and hides
            // the selector mark.
            val isEditable = styledAttrs.getBoolean(1, true)
            if (!isEditable) {
                findViewById<PrefixEditText>(R.id.etPhone).setPrefix(styledAttrs.getString(2)
                        ?: "")
                (findViewById<ImageView>(R.id.ivPhoneFlag)).setImageDrawable(styledAttrs.getDrawable(0))
                (findViewById<ImageView>(R.id.ivPhoneSelectorMark)).visibility = View.INVISIBLE
                styledAttrs.recycle()
            }
        }
    }

    fun setCountriesList(countriesList: List<Country>?) {
        countries = countriesList
        // A null list clears the selection and, with resetEt true, leaves the field as a bare "+"
        // with no text.
        if (countriesList == null) {
            setSelectedCountry(null, true)
        } else {
            if (countriesList.isEmpty()) {
                (findViewById<ImageView>(R.id.ivPhoneSelectorMark)).visibility = View.INVISIBLE
            } else if (countriesList.size == 1) {
                // A single country is fixed in place through setSelectedCountry's one-country
                // branch.
                setSelectedCountry(countriesList[0], true)
            } else {
                run search@{
                    for (country in countriesList) {
                        // The first country whose non-empty code equals the locale's code wins;
                        // with none, the field resets to no country.
                        if (country.phonePrefix?.isNotEmpty() == true && country.phonePrefix == LocaleUtils.getCountryZipCode(context)) {
                            setSelectedCountry(country, true)
                            return@search
                        }
                    }
                    setSelectedCountry(null, true)
                }
            }
        }

        // Debouncing by 300 ms runs the match only after typing pauses, and results arrive on the
        // main thread where the views are updated.
        RxTextView.textChanges(findViewById<PrefixEditText>(R.id.etPhone))
                .map { it.toString() }
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ phone ->
                    val currentCountries = countries
                    // With zero or one country there is nothing to switch between, so typing never
                    // changes the selection.
                    if (currentCountries == null || currentCountries.size <= 1)
                        return@subscribe

                    if (phone.isEmpty()) {
                        // An emptied field clears the selection but leaves the text untouched.
                        setSelectedCountry(null, false)
                        return@subscribe
                    }

                    // Picks the country whose phone prefix the typed number starts with
                    currentCountries
                            .reversed()
                            .forEach { c ->
                                val pp = c.phonePrefix
                                // The reversed scan lets a later entry win when several match: for
                                // "12425550000" and list order ["1", "1242"], "1242" is tried
                                // first and chosen.
                                if (!pp.isNullOrEmpty() && phone.startsWith(pp)) {
                                    // A country with the same code counts as already selected, so
                                    // countries sharing a code do not flip while typing continues.
                                    if (selectedCountry == c || selectedCountry?.phonePrefix == pp)
                                        return@subscribe
                                    else {
                                        // resetEt false keeps the field from being rewritten,
                                        // which would push another text change into this
                                        // subscription.
                                        setSelectedCountry(c, false)
                                        return@subscribe
                                    }
                                }
                            }

                    // No prefix matched, so the flag becomes the resource CountryMapper returns
                    // for an empty iso3 and name.
                    setSelectedCountry(null, false)
                }, Throwable::printStackTrace)
    }

    fun setEditTextError(errorMessage: String) {
        findViewById<PrefixEditText>(R.id.etPhone).requestFocus()
        findViewById<PrefixEditText>(R.id.etPhone).setError(errorMessage)
    }

    override fun setOnClickListener(l: OnClickListener?) {
        // Clicks go to the title area only, not to the whole layout.
        findViewById<ConstraintLayout>(R.id.clPhoneSelectorTitle).setOnClickListener(l)
    }

    override fun setEnabled(enabled: Boolean) {
        // Only the phone field changes its enabled state.
        findViewById<PrefixEditText>(R.id.etPhone).isEnabled = enabled
    }

    fun setSelectedCountry(country: Country?, resetEt: Boolean) {
        selectedCountry = country

        val phonePrefix = country?.phonePrefix.orEmpty()
        val iso3 = country?.iso3.orEmpty()
        val name = country?.name.orEmpty()

        (findViewById<ImageView>(R.id.ivPhoneFlag))
                .setImageDrawable(ContextCompat.getDrawable(context, CountryMapper.getCountryResource(iso3, name).flagIcon))

        if (countries?.size == 1) {
            findViewById<PrefixEditText>(R.id.etPhone).setPrefix("+$phonePrefix")
            (findViewById<ImageView>(R.id.ivPhoneSelectorMark)).visibility = View.INVISIBLE
            // The fixed prefix uses part of the length budget, e.g. maxPhoneLength 15 and code
            // "49" leave 13 typed characters.
            findViewById<PrefixEditText>(R.id.etPhone).filters = arrayOf(InputFilter.LengthFilter(maxPhoneLength - phonePrefix.length))
            return
        } else if (resetEt) {
            // With several countries the prefix is just "+" and the code becomes editable text, so
            // the subscription can rematch it; the cursor is then moved to the end.
            findViewById<PrefixEditText>(R.id.etPhone).setPrefix("+")
            findViewById<PrefixEditText>(R.id.etPhone).setText(phonePrefix)
            findViewById<PrefixEditText>(R.id.etPhone).text?.let { editable ->
                findViewById<PrefixEditText>(R.id.etPhone).setSelection(editable.length)
                findViewById<PrefixEditText>(R.id.etPhone).filters = arrayOf(InputFilter.LengthFilter(maxPhoneLength))
            }
        }
    }
}
