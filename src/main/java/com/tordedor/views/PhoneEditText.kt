/*
 * A phone number field that pairs an edit text with a country flag and an optional country picker,
 * all driven by a shared PhoneEditTextUiModel. When the view is active, typed text is debounced
 * and matched against country codes, and tapping the selector opens a list dialog. Both paths, as
 * well as setUiModel, end in applySelectedCountry, which updates the model, flag, prefix and
 * length limit. The text subscription is disposed when the view detaches.
 */
package com.tordedor.views

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding2.widget.RxTextView
import com.tordedor.R
import com.tordedor.presentation.common.showListDialog
import com.tordedor.views.material.edittexts.PrefixEditText
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import kotlinx.android.synthetic.main.phone_edit_text_view.view.*
import java.util.concurrent.TimeUnit

class PhoneEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var uiModel: PhoneEditTextUiModel? = null

    fun setUiModel(uiModel: PhoneEditTextUiModel) {
        // The model is a data class, so an equal model (same list, mode and selection) is skipped
        // and nothing is reapplied.
        if (uiModel == this.uiModel) {
            return
        }
        this.uiModel = uiModel
        ivSelectorMark.visibility = if (this.uiModel?.isSelectionEnabled == true) View.VISIBLE else View.GONE
        val marginLeft = resources.getDimension(if (this.uiModel?.isSelectionEnabled == true) R.dimen.padding_extra_large else R.dimen.padding_large_plus)
        val marginRight = resources.getDimension(R.dimen.padding_large)
        etPhone.setPaddings(marginLeft.toInt(), 0, marginRight.toInt(), 0)

        // Passing true makes selection mode write the model's current country code into the edit
        // text.
        applySelectedCountry(uiModel.selectedCountry, selectCountryIndex = true)
    }

    /**
     * Starts already disposed, so onDetachedFromWindow can dispose it even when no subscription
     * was made (inactive view or no attrs).
     */
    private var disposable: Disposable = Disposables.disposed()

    init {
        inflate(context, R.layout.phone_edit_text_view, this)

        // Without attrs, no text subscription or click listener is set up.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PhoneEditText)

            // Styleable values are read by index, so they rely on the attribute order in
            // R.styleable.PhoneEditText: 0 active, 1 flag, 2 prefix hint, 3 underline color.
            val isActive = typedArray.getBoolean(0, true)
            val underlineColor = typedArray.getColor(3, ContextCompat.getColor(context, R.color.textColorBlack))

            etPhone.setUnderlineColor(underlineColor)

            if (isActive) {
                val countryCodeChanges = RxTextView.textChanges(etPhone)
                    .map { cc -> cc.toString() }
                    .debounce(300, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                disposable = countryCodeChanges.subscribe { onEditTextChanged(it) }

                llCountrySelectionRoot.setOnClickListener {
                    // Reads uiModel at click time, so the latest model is used.
                    val localUiModel = uiModel ?: return@setOnClickListener
                    if (!localUiModel.isSelectionEnabled) {
                        return@setOnClickListener
                    }
                    val countries = localUiModel.countriesList.map { it.name }
                    showListDialog(context, R.string.label_country, items = countries, selectedIndex = localUiModel.selectedCountryIndex) { index, _ ->
                        selectCountryByIndex(index)
                    }
                }
            } else {
                ivSelectorMark.visibility = View.INVISIBLE

                val hint = typedArray.getString(2) ?: ""
                etPhone.setPrefix(hint)

                ivCountryFlag.setImageDrawable(typedArray.getDrawable(1))
            }

            typedArray.recycle()
        }
    }

    private fun onEditTextChanged(countryCode: String) {
        val localUiModel = uiModel ?: return
        // With zero or one country there is nothing to detect.
        if (localUiModel.countriesList.size <= 1) {
            return
        }

        // Empty text leaves updatedCountry null, which clears the selection (index -1) and shows
        // the world flag.
        val didUserDeletedAllText = countryCode.isEmpty()
        var updatedCountry: PhoneCountryUiModel? = null
        if (!didUserDeletedAllText) {
            // Searched from the end, so the last matching country wins
            findMatchPlus@ for (country in localUiModel.countriesList.asReversed()) {
                val phoneCountryCode = country.countryCode
                // Example: with codes "1" then "1242" in the list, the text "12425" matches "1242"
                // first; in the reverse order, "1" would win.
                if (countryCode.startsWith(phoneCountryCode)) {
                    updatedCountry = country
                    break@findMatchPlus
                }
            }
        }
        applySelectedCountry(country = updatedCountry, selectCountryIndex = false)
    }

    private fun selectCountryByIndex(index: Int) {
        val updatedCountry = uiModel?.countriesList?.get(index) ?: return
        applySelectedCountry(updatedCountry, selectCountryIndex = true)
    }

    fun applySelectedCountry(country: PhoneCountryUiModel?, selectCountryIndex: Boolean) {
        val localUiModel = uiModel ?: return
        localUiModel.selectCountry(country)

        ivCountryFlag.setImageDrawable(ContextCompat.getDrawable(context, localUiModel.selectedCountry?.flag ?: R.drawable.ic_flag_world))

        val countryCode = localUiModel.selectedCountry?.countryCode ?: ""

        if (localUiModel.isSelectionEnabled) {
            // Typed-text detection stops here in selection mode, so the user's text isn't
            // rewritten. The setText below fires textChanges again, and that round trip ends at
            // this return.
            if (!selectCountryIndex)
                return
            etPhone.setPrefix("+")
            etPhone.setText(countryCode)
            // A null text returns early, so the length filter is not replaced.
            etPhone.setSelection(etPhone.text?.length ?: return)

            etPhone.filters = arrayOf(InputFilter.LengthFilter(15))
        } else {
            etPhone.setPrefix("+$countryCode")
            // Caps the code plus digits at 15: code "44" leaves 13 typed characters. In selection
            // mode the code is part of the text, so 15 covers both.
            etPhone.filters = arrayOf(InputFilter.LengthFilter(15 - countryCode.length))
        }
    }

    override fun onDetachedFromWindow() {
        disposable.dispose()
        super.onDetachedFromWindow()
    }

    override fun setEnabled(enabled: Boolean) {
        // Only the inner field changes; super.setEnabled is not called, so the layout's own
        // enabled state stays as it was.
        etPhone.isEnabled = enabled
    }

    fun getEditText(): PrefixEditText = etPhone

    fun setName(name: String) {
        etPhone.floatingLabelText = name
    }

    fun getName(): CharSequence? {
        return etPhone.floatingLabelText
    }

    fun setError(errorMessage: String?) {
        etPhone.setError(errorMessage)
    }

    fun getClearImageView(): ImageView {
        return ivClearField
    }

    /**
     * Returns "" when completedText is just "+" and the selected code, e.g. "+44". With no
     * selected country, the comparison is against "+null".
     */
    fun getText(): String =
            if (etPhone.completedText.toString() == "+${uiModel?.selectedCountry?.countryCode}") "" else etPhone.completedText

    fun setText(text: String) {
        // Removes every occurrence of the current prefix, so with prefix "+44" the input "+44123"
        // becomes "123".
        val reformattedString = text.replace(etPhone.prefix, "")
        etPhone.requestFocus()
        etPhone.setText(reformattedString)
        etPhone.setSelection(reformattedString.length)
    }

    companion object
}
