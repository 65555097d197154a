/*
 * Compound view that inflates a password field inside a ValidationTextForm and adds a clear icon
 * and an obscuration checkbox. A text watcher shows both controls only while the field has text,
 * the focus watcher also hides the clear icon when the field loses focus, and the checkbox
 * switches the field's input type. The editText and validationTextForm properties look up their
 * views on each access, so they work only after the inflate in init.
 */
package com.tordedor.presentation.profile.nonauthenticated.password

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.InputType
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.isVisible
import com.tordedor.R
import com.tordedor.common.extensions.setSafeOnClickListener
import com.tordedor.presentation.profile.nonauthenticated.views.validationtext.ValidationTextForm
import com.tordedor.utils.SimpleTextWatcher
import com.tordedor.views.material.edittexts.FocusWatcher

class PasswordForm @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
	FrameLayout(context, attrs, defStyleAttr) {

	init {
		inflate(context, R.layout.password_form, this)

		validationTextForm.editTextProperties.addTextChangedListener(object : SimpleTextWatcher() {
			override fun afterTextChanged(s: Editable) {
				val passwordNotEmpty = s.isNotEmpty()
				findViewById<ImageView>(R.id.ivClearPassword).isVisible = passwordNotEmpty
				findViewById<CheckBox>(R.id.cbPasswordObscuration).isVisible = passwordNotEmpty
			}
		})

		validationTextForm.setFocusWatcher(object : FocusWatcher {
			override fun onFocusChanged(focused: Boolean) {
				findViewById<ImageView>(R.id.ivClearPassword).isVisible =
						focused && editText.text.isNotEmpty()
			}
		})

		// Clearing the text also fires the text watcher above, which hides both controls.
		findViewById<ImageView>(R.id.ivClearPassword).setSafeOnClickListener { editText.setText(null) }

		findViewById<CheckBox>(R.id.cbPasswordObscuration).setOnCheckedChangeListener { _, isChecked ->
			// The clear icon's visibility is restored after the input type change
			val isCrossIconVisible = findViewById<ImageView>(R.id.ivClearPassword).isVisible
			// Changing inputType can move the cursor and swap the typeface, so the cursor position
			// is saved and restored and the typeface is reset to default around the change.
			val selectionEnd = editText.selectionEnd
			editText.inputType =
					if (isChecked) InputType.TYPE_TEXT_VARIATION_PASSWORD
					else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
			editText.typeface = Typeface.DEFAULT
			editText.setSelection(selectionEnd)
			findViewById<ImageView>(R.id.ivClearPassword).isVisible = isCrossIconVisible
		}
	}

	val validationTextForm: ValidationTextForm
		get() = findViewById(R.id.vtfPassword)

	val editText: EditText
		get() = validationTextForm.editTextProperties
}
