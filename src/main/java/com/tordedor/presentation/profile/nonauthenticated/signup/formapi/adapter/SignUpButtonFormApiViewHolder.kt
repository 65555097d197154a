/*
 * Binds the sign-up button item. Its click handler asks for focus and then emits OnSignUpClick.
 * The loading indicator and enabled state are copied from the model on each bind.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.formapi.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tordedor.R
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.models.BaseFormApiUiModel
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.models.SignUpButtonFormApiUiModel
import com.tordedor.views.ActionButtonView

class SignUpButtonFormApiViewHolder(
    itemView: View,
    private val eventListener: (FormApiSignUpRecyclerViewEvent) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    companion object {
        const val LAYOUT_ID = R.layout.form_api_sign_up_button
    }

    fun initEntity(uiModel: BaseFormApiUiModel) {
        // Models of any other type are ignored and leave the button as it was.
        if (uiModel !is SignUpButtonFormApiUiModel) {
            return
        }

        val view = itemView.findViewById<ActionButtonView>(R.id.abvSignUp)

        view.setOnClickListener {
            view.requestFocus()
            eventListener.invoke(OnSignUpClick)
        }

        // The loading and enabled state are reapplied on every bind, so the button follows the
        // latest model.
        view.updateLoading(uiModel.isLoadingVisible)
        view.isEnabled = uiModel.isButtonEnabled
    }
}
