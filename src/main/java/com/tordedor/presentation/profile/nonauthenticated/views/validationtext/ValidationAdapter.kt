package com.tordedor.presentation.profile.nonauthenticated.views.validationtext

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.tordedor.R

/**
 * Rule rows under a validation form: each rule's text, coloured by whether the text passes it.
 */
class ValidationAdapter : RecyclerView.Adapter<ValidationAdapter.RuleViewHolder>() {

    private val ruleModels = mutableListOf<ValidationRuleModel>()

    fun update(validationRuleModels: List<ValidationRuleModel>) {
        ruleModels.clear()
        ruleModels.addAll(validationRuleModels)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RuleViewHolder =
        RuleViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.validation_rule_item, parent, false)
        )

    override fun onBindViewHolder(holder: RuleViewHolder, position: Int) {
        holder.bind(ruleModels[position])
    }

    override fun getItemCount(): Int = ruleModels.size

    class RuleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val tvRule: TextView = view.findViewById(R.id.tvValidationRule)

        fun bind(ruleModel: ValidationRuleModel) {
            tvRule.text = ruleModel.error
            tvRule.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    if (ruleModel.isValid) R.color.validation_rule_valid else R.color.validation_rule_invalid
                )
            )
        }
    }
}
