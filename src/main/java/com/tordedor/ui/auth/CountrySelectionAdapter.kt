/*
 * Spinner adapter that shows country names, with one layout for the closed item and another for
 * drop-down rows. Both paths go through createView.
 */
package com.tordedor.ui.auth

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.tordedor.russia.R
import com.renbelor.mvp.model.common.Country

class CountrySelectionAdapter(context: Context?, countries: List<Country>?) : ArrayAdapter<Country>(context, R.layout.spn_drop_down_view, countries) {

    /**
     * createView reads this list by position rather than calling getItem.
     */
    private var countries: List<Country>? = countries
    private val dropDownLayout = R.layout.spn_drop_down_view

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return createView(position, convertView, R.layout.spn_item)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return createView(position, convertView, dropDownLayout)
    }

    /**
     * Reuses convertView when one is given, otherwise inflates layoutResId. A null name skips
     * setting the text, so a recycled view keeps whatever text it already had.
     */
    private fun createView(position: Int, convertView: View?, layoutResId: Int): View {
        var view: View? = convertView
        view = view ?: View.inflate(context, layoutResId, null)
        if (countries!![position].name != null) {
            (view!!.findViewById<TextView>(R.id.text1)).text = countries!![position].name
        }
        return view!!
    }

}
