/*
 * Holder for the title row, which binds no data.
 */
package com.tordedor.presentation.profile.kyc.typeselection.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class KycDocumentsTitle(view: View) : RecyclerView.ViewHolder(view)
